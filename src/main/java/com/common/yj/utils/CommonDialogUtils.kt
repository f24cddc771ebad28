package com.common.yj.utils

import android.content.Context
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.yj.base.R

/** The app's common tip dialogs. */
class CommonDialogUtils {
    companion object {
        /** A tip with cancel and done; done calls mDoneCall, cancel only closes it. */
        @JvmStatic
        fun getTipCommDialog(mContext: Context, tipMsg: String, mDoneCall: (() -> Unit)?): MaterialDialog =
            MaterialDialog.Builder(mContext)
                .title(R.string.video_tip)
                .content(tipMsg)
                .positiveText(R.string.done)
                .negativeText(R.string.cancel)
                .onPositive { _, _ -> mDoneCall?.invoke() }
                .show()

        /** A tip with the done button alone, which calls leftKey; isCancel: whether back or outside closes it. */
        @JvmStatic
        @JvmOverloads
        fun getTipCommDialogDone(
            mContext: Context,
            tipMsg: String,
            isCancel: Boolean = true,
            leftKey: (() -> Unit)? = null,
        ): MaterialDialog =
            MaterialDialog.Builder(mContext)
                .title(R.string.video_tip)
                .content(tipMsg)
                .cancelable(isCancel)
                .positiveText(R.string.done)
                .onPositive { _, _ -> leftKey?.invoke() }
                .show()
    }
}
