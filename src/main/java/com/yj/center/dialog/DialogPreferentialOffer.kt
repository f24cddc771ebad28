/*
 * Dialog 298dp wide with its progress bar hidden; the close button just dismisses it, and the
 * image opens the coupons page and then dismisses.
 */
package com.yj.center.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.yj.base.ModelJumpCommon
import com.yj.base.databinding.CenterDialogAdvBinding
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.XQUIUtil
import com.yj.work.bean.DicOfferTipsBean

/**
 * 登录优惠提示: an offer is waiting for the user; tapping it opens the coupons page.
 */
class DialogPreferentialOffer : BaseBindingDialogFragment<CenterDialogAdvBinding>(CenterDialogAdvBinding::inflate) {

    override fun initView() {
        // The layout's progress bar plays no part here, so it is hidden before anything shows.
        viewBinding.advProgress.visibility = View.GONE
        viewBinding.advClose.setOnClickListener { dismissAll() }
        viewBinding.advImage.setOnClickListener {
            ARouter.getInstance().build(ModelJumpCommon.MY_COUPON).navigation()
            dismissAll()
        }
    }

    override fun dialogWidth(): Int = XQUIUtil.dip2px(298f)

    companion object {
        // @JvmStatic lets Java callers write DialogPreferentialOffer.getInstance(offer).
        @JvmStatic
        fun getInstance(offer: DicOfferTipsBean): DialogPreferentialOffer = DialogPreferentialOffer()
    }
}
