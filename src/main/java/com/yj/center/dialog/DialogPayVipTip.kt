package com.yj.center.dialog

import com.alibaba.android.arouter.launcher.ARouter
import com.yj.base.databinding.CenterDialogBememberBinding
import com.yj.util.XQUIUtil
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment

/**
 * Tells a non-member that the feature needs VIP and offers the VIP page.
 */
class DialogPayVipTip : BaseBindingDialogFragment<CenterDialogBememberBinding>(CenterDialogBememberBinding::inflate) {
    private var isCancel = true

    override fun initView() {
        viewBinding.ivDismiss.setOnClickListener { dismissAll() }
        viewBinding.mToBeVip.setOnClickListener {
            ARouter.getInstance().build("/vip/myVipPay/activity").navigation()
            dismissAll()
        }
    }

    override fun dialogWidth(): Int = XQUIUtil.dip2px(298f)

    override fun cancelable(): Boolean = isCancel

    companion object {
        /**
         * @param isCancel whether a tap outside or back closes the tip
         */
        fun getInstance(isCancel: Boolean): DialogPayVipTip = DialogPayVipTip().apply { this.isCancel = isCancel }
    }
}
