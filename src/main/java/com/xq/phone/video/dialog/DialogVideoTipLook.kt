/*
 * Shows a two-button confirmation dialog 285dp wide and reports the choice to a callback.
 * setOnClickListener stores the callback and shows the dialog with an empty tag; each button
 * passes false or true to the callback, if one is set, and closes the dialog.
 */
package com.xq.phone.video.dialog

import androidx.fragment.app.FragmentManager

import com.xq.phone.video.databinding.VideoDialogPlayTipBinding
import com.yj.base.util.UtilsContext
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment

class DialogVideoTipLook : BaseBindingDialogFragment<VideoDialogPlayTipBinding>(VideoDialogPlayTipBinding::inflate) {


    companion object{
        fun getInstance():DialogVideoTipLook{
            return DialogVideoTipLook()
        }
    }

    override fun initView() {
        viewBinding.commCancel.setOnClickListener {
            mClickL?.invoke(false)
            dismissAll()
        }
        viewBinding.commDone.setOnClickListener {
            mClickL?.invoke(true)
            dismissAll()
        }
    }

    private var mClickL:((ok:Boolean)->Unit)?= null
    fun setOnClickListener(l:((ok:Boolean)->Unit)?,manager: FragmentManager){
        mClickL =l
        show(manager,"")
    }


    override fun dialogWidth(): Int {
        return UtilsContext.dip2px(285F)
    }



}
