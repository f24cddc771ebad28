/*
 * Rating prompt with three actions: open the app evaluation, go to the feedback route, or just
 * close; each action ends with dismissAll.
 */
package com.xq.phone.main

import com.alibaba.android.arouter.launcher.ARouter
import com.xq.phone.main.databinding.MainDialogMarketScoreBinding
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment

class DialogMarketScoreTip :
    BaseBindingDialogFragment<MainDialogMarketScoreBinding>(MainDialogMarketScoreBinding::inflate) {

    override fun initView() {
        viewBinding.jumpMarket.setOnClickListener {
            UtilsContext.appEvaluate()
            dismissAll()
        }
        viewBinding.jumpBack.setOnClickListener {
            //跳转到打分问题处理
            ARouter.getInstance().build("/myXQPhone/feedback/activity").navigation()
            dismissAll()
        }
        viewBinding.clickDis.setOnClickListener {
            dismissAll()
        }
    }

    override fun dialogWidth(): Int {
        // The width is fixed at 300 dp converted to pixels, for example 900 px at a density of 3.
        return UIUtil.dip2px(300f)
    }

}
