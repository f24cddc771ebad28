/*
 * A fixed-size dialog that shows how many points were earned. getInstant stores the value in the
 * arguments under "point", and initView reads it back, falling back to 0 when it is absent, so
 * instances need to come from getInstant to show a real value.
 */
package com.yj.min.competition

import android.os.Bundle

import com.yj.min.free.databinding.MinDialogTipBinding
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil

class MinTipDialog: BaseBindingDialogFragment<MinDialogTipBinding>(MinDialogTipBinding::inflate){
    companion object{

       fun getInstant(point:Int):MinTipDialog{
          val dialog= MinTipDialog()
           val bundle=Bundle()
           bundle.putInt("point",point)
           dialog.arguments=bundle
           return dialog
       }
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun dialogWidth(): Int {
        return XQUIUtil.dip2px(172f)
    }

    override fun dialogHeight(): Int {
        return XQUIUtil.dip2px(178f)
    }

    override fun initView() {
        // The number is set at 13sp between 9sp labels so that it stands out from the surrounding
        // words.
        viewBinding.tv1.text=XQSpannableStringUtils.getBuilder("")
            .append("获得").setTextSize(XQUIUtil.sp2px(9f))
            .append((arguments?.getInt("point")?:0).toString()).setTextSize(XQUIUtil.sp2px(13f))
            .append("积分").setTextSize(XQUIUtil.sp2px(9f))
            .create()


    }
}
