/*
 * Dialog 298dp wide over the member layout: the close icon dismisses it, and the VIP button routes
 * to /vip/myVipPay/activity and then dismisses it; it keeps the base dialog's cancel behaviour.
 */
package com.yj.center.dialog

import com.alibaba.android.arouter.launcher.ARouter
import com.yj.base.databinding.CenterDialogBememberBinding
import com.yj.util.XQUIUtil
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment

/**
 * Member-only feature: offers the VIP page.
 */
class OpenVipDialog : BaseBindingDialogFragment<CenterDialogBememberBinding>(CenterDialogBememberBinding::inflate) {

    override fun initView() {
        viewBinding.ivDismiss.setOnClickListener { dismissAll() }
        viewBinding.mToBeVip.setOnClickListener {
            ARouter.getInstance().build("/vip/myVipPay/activity").navigation()
            dismissAll()
        }
    }

    override fun dialogWidth(): Int = XQUIUtil.dip2px(298f)

    companion object {
        // Takes no settings, unlike the tip variant with its cancel choice.
        fun getInstance(): OpenVipDialog = OpenVipDialog()
    }
}
