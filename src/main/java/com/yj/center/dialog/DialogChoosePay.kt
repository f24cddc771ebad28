/*
 * A payment-choice dialog with close, WeChat and aLiPay buttons; the last two run the callbacks
 * stored by registerListener. Callbacks come from the ListenerBuilder block or from a
 * ClickListener wrapped into one. Each registration replaces the previous one, and a button whose
 * callback is unset does nothing.
 */
package com.yj.center.dialog

import androidx.fragment.app.FragmentManager

import com.yj.base.databinding.CenterDialogPayBinding
import com.yj.base.util.UtilsContext
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.onClickDelay

class DialogChoosePay : BaseBindingDialogFragment<CenterDialogPayBinding>(CenterDialogPayBinding::inflate) {

    private var mListener: ListenerBuilder? = null

    /**
     * Always creates and shows a new dialog with an empty tag instead of showing this one, so
     * listeners must be registered on the returned instance.
     */
    fun getInstance(fragmentManager: FragmentManager): DialogChoosePay {
        val dialogSelectPay = DialogChoosePay()
        dialogSelectPay.show(fragmentManager, "")
        return dialogSelectPay
    }

    override fun initView() {
        viewBinding.ivDialogPayClose.onClickDelay { dismissAll() }
        viewBinding.ivWxPay.onClickDelay {
            mListener?.weChatPay?.let { it() }
        }
        viewBinding.ivZfbPay.onClickDelay {
            mListener?.aLiPay?.let { it() }
        }
    }

    /**
     * A fresh builder is made on every call, so any callback not set inside this block is cleared.
     */
    fun registerListener(listenerBuilder: ListenerBuilder.() -> Unit) {
        val builder = ListenerBuilder()
        builder.listenerBuilder()
        mListener = builder
    }

    fun registerListener(clickListener: ClickListener) {
        registerListener {
            aLiPayClick {
                clickListener.aLiPayClick()
            }
            weChatPayClick {
                clickListener.weChatPayClick()
            }
        }
    }

    interface ClickListener {
        fun weChatPayClick()
        fun aLiPayClick()
    }

    inner class ListenerBuilder {

        internal var weChatPay: (() -> Unit)? = null

        fun weChatPayClick(action: () -> Unit) {
            weChatPay = action
        }

        internal var aLiPay: (() -> Unit)? = null

        fun aLiPayClick(action: () -> Unit) {
            aLiPay = action
        }
    }

    override fun dialogWidth(): Int {
        return UtilsContext.dip2px(335f)
    }
}
