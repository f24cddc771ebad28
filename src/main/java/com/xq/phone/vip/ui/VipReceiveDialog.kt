/*
 * Shows a fixed-size dialog in which the confirm view runs the optional mCall callback and then
 * closes, while the close icon only closes it.
 */
package com.xq.phone.vip.ui

import com.xq.phone.vip.databinding.MyDialogVipTipBinding
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class VipReceiveDialog : BaseBindingDialogFragment<MyDialogVipTipBinding>
    (MyDialogVipTipBinding::inflate) {
    var mCall: (() -> Unit)? = null
    override fun initView() {
        viewBinding.recodeVip.onClickDelay {
            mCall?.invoke()
            dismissAll()
        }
        viewBinding.closeIv.onClickDelay {
            dismissAll()
        }
    }

    /**
     * Sizes are given in dp and converted to pixels: 299 wide by 430 tall.
     */
    override fun dialogHeight() = XQUIUtil.dip2px(430)

    override fun dialogWidth() = XQUIUtil.dip2px(299)
}
