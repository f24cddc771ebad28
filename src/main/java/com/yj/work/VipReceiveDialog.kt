/*
 * A fixed-width dialog (299 dp) with two actions: one opens the "/vip/dui/activity" route and
 * closes, the other asks the view model for a free VIP grant. A true grant result triggers loading
 * VIP info, and a false one closes the dialog. Once non-null info arrives, mCall runs and the
 * dialog closes.
 */
package com.yj.work

import com.alibaba.android.arouter.launcher.ARouter
import com.yj.base.databinding.MyDialogVipTipBinding
import com.yj.ui.base.dialog.binding.BaseMVVMBindingDialogFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class VipReceiveDialog : BaseMVVMBindingDialogFragment<VipReceiveViewModel, MyDialogVipTipBinding>(MyDialogVipTipBinding::inflate) {

    /**
     * Runs only after VIP info loads following a successful free grant.
     */
    var mCall: (() -> Unit)? = null

    override fun initViewModelBindUi() {
        viewModel.vipFreeData.observe(this) {
            if (it) {
                viewModel.getVipInfo()
            } else {
                dismissAll()
            }
        }

        viewModel.vipInfoData.observe(this) {
            // Null info leaves the dialog open and skips mCall.
            it?.run {
                mCall?.invoke()
                dismissAll()
            }
        }
    }

    override fun initView() {
        viewBinding.recodeRed.onClickDelay {
            ARouter.getInstance().build("/vip/dui/activity").navigation()
            dismissAll()
        }

        viewBinding.recodeVip.onClickDelay {
            viewModel.getVipFree()
        }

        viewBinding.closeIv.onClickDelay { dismissAll() }
    }

    override fun dialogWidth(): Int {
        return XQUIUtil.dip2px(299)
    }

}
