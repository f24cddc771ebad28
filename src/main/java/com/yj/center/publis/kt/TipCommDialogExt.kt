package com.yj.center.publis.kt

import android.content.Context
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.yj.base.R
import com.yj.util.XQUIUtil

/**
 * The tip dialog (done / cancel) with the context as receiver: activity.getTipCommDialog(R.string.x) { … }.
 * mDoneCall runs on done only.
 */
fun Context.getTipCommDialog(tipMsg: Int, mDoneCall: (() -> Unit)? = null): MaterialDialog =
    MaterialDialog.Builder(this).content(XQUIUtil.getString(tipMsg)).title(R.string.video_tip)
        .positiveText(R.string.done)
        .negativeText(R.string.cancel)
        .onPositive { _, _ -> mDoneCall?.invoke() }
        .show()
