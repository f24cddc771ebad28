/*
 * A full-screen dialog that takes an image file path from its arguments and offers to save that
 * file to the device gallery. The save button inserts the file into MediaStore and sends a
 * media-scan broadcast for its FileProvider Uri. It then shows a toast for success, or for any
 * exception. The close button dismisses the dialog. When the view is destroyed, ImmersionBar is
 * re-applied to the host activity with the status bar hidden. getInstance only builds the dialog;
 * the caller must show it.
 */
package com.yj.center.dialog

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.yj.base.databinding.CenterDialogWatchShareImageBinding
import com.yj.base.util.UtilsContext
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.ToastUtils
import com.yj.util.onClickDelay
import java.io.File

class DialogWatchNewShareImage : BaseBindingDialogFragment<CenterDialogWatchShareImageBinding>(
    CenterDialogWatchShareImageBinding::inflate
) {
    override fun initView() {

        // The path is read once, when the view is built; getInstance is what puts it in the
        // arguments.
        val filePath :String= arguments?.getString("filePath")?:""
        viewBinding.apply {

            closeDialog.setOnClickListener {
                dismissAll()
            }
            watchFriend.onClickDelay {

            }
            watchRound.onClickDelay {

            }
            saveAlbum.onClickDelay {
                try {
                    // The title is the file name plus ".jpg", so "a.png" becomes "a.png.jpg". A
                    // null result is turned into an exception so that it reaches the error toast.
                    MediaStore.Images.Media.insertImage(UtilsContext.getContext().contentResolver, filePath, "${File(filePath).name}.jpg", null)
                        ?: throw IllegalStateException("insertImage returned null")
                    val fileUri =
                        FileProvider.getUriForFile(UtilsContext.getContext(),  UtilsContext.getContext().packageName + ".fileProvider", File(filePath))!!
                    // The scan broadcast is sent only after the MediaStore insert succeeds, since
                    // any earlier failure jumps to the catch.
                    mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri))
                    (ToastUtils.showLongToast("保存图片成功"))
                } catch (e: Exception) {
                    // Any failure in the insert, the Uri lookup or the broadcast ends here, and
                    // the toast shows the exception text.
                    e.printStackTrace()
                    (ToastUtils.showLongToast("保存图片错误：$e"))
                }
            }
        }

    }



    /**
     * Height and width both use MATCH_PARENT so the dialog fills the window.
     */
    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The activity can be null once the fragment is detached, and then the bar state is left
        // as it is.
        activity?.let {
            ImmersionBar.with(it)
                .fullScreen(false)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init()
        }

    }


    companion object{
        /**
         * The returned dialog is not shown yet, unlike DialogUserNotice.getInstance.
         */
        fun getInstance(filePath :String) : DialogWatchNewShareImage {

            return (DialogWatchNewShareImage()).apply {
                arguments = Bundle().apply {
                    putString("filePath",filePath)
                }
            }
        }



    }

}
