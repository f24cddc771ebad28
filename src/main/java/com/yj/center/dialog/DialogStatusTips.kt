package com.yj.center.dialog

import com.yj.base.databinding.CenterDialogStatusTipsBinding
import com.yj.util.XQUIUtil
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment

/**
 * Sport data could not be submitted: submit again, or leave the sport page.
 */
class DialogStatusTips : BaseBindingDialogFragment<CenterDialogStatusTipsBinding>(CenterDialogStatusTipsBinding::inflate) {
    private var onDialogDisconnectListener: (() -> Unit)? = null

    override fun initView() {
        viewBinding.reSubmit.setOnClickListener {
            onDialogDisconnectListener?.invoke()
            dismissAll()
        }
        viewBinding.outPlay.setOnClickListener {
            dismissAll()
            activity?.finish()
        }
    }

    /**
     * @param listener called when the user asks to submit again
     */
    fun setOnDialogDisconnectListener(listener: () -> Unit) {
        onDialogDisconnectListener = listener
    }

    override fun dialogWidth(): Int = XQUIUtil.dip2px(298f)

    override fun cancelable(): Boolean = false
}
