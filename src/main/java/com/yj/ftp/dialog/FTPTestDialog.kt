/*
 * Shows a fixed-width choice dialog with two buttons. Either button closes it, but only the test
 * button reports back, passing true to the listener stored by setClickListener.
 */
package com.yj.ftp.dialog

import com.yj.ftp.databinding.FtpDialogTipBinding
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class FTPTestDialog : BaseBindingDialogFragment<FtpDialogTipBinding>(FtpDialogTipBinding::inflate) {
    //回调
    private var block: ((Boolean) -> Unit)? = null

    override fun initView() {
        viewBinding.ftpUp.onClickDelay {
            dismissAll()
        }
        // The listener runs before the dialog is dismissed; if no listener was set, the click only
        // closes the dialog.
        viewBinding.ftpTest.onClickDelay {
            block?.invoke(true)
            dismissAll()
        }
    }

    /**
     * 选择ftp回调
     */
    fun setClickListener(block: (Boolean) -> Unit) {
        this.block = block
    }

    override fun dialogWidth(): Int = XQUIUtil.dip2px(250F)
}
