/*
 * Full-screen dialog that prompts a purchase: both pay views open the VIP route, and the close
 * view dismisses. The isVideo argument, set through getInstant, changes both paths. When it is
 * true, paying leaves the dialog open and closing also finishes the host activity.
 */
package com.uni.top.common.dialog

import android.os.Bundle
import android.view.ViewGroup

import com.yj.base.databinding.VipDialogTipPayBinding
import com.yj.common.util.JumpUtils
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.onClickDelay

/**
 * 前往购买提示
 */
class VipDialogTipPay : BaseBindingDialogFragment<VipDialogTipPayBinding>(VipDialogTipPayBinding::inflate) {
    override fun initView() {
        // The flag is read from the fragment arguments, and a dialog built without getInstant
        // falls back to false.
        var isVideo = arguments?.getBoolean("isVideo", false) ?: false
        viewBinding.goPayFl.onClickDelay {
            JumpUtils.jumpARouter("/vip/vipInvest/activity")
            if (isVideo.not()) {
                dismissAll()
            }
        }
        viewBinding.goPay.onClickDelay {
            JumpUtils.jumpARouter("/vip/vipInvest/activity")
            if (isVideo.not()) {
                dismissAll()
            }
        }
        // Finishing runs before dismissAll, and activity is null-checked, so a detached dialog
        // only dismisses.
        viewBinding.close.onClickDelay {
            if (isVideo) {
                activity?.finish()
            }
            dismissAll()
        }
    }

    override fun dialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    companion object {
        fun getInstant(isVideo: Boolean = false): VipDialogTipPay = VipDialogTipPay().apply {
            arguments = Bundle().apply {
                this.putBoolean("isVideo", isVideo)
            }
        }
    }
}
