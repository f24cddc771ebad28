/*
 * Shows a consent dialog whose text is built from five string resources, with the second and
 * fourth styled as non-underlined clickable links that open web pages through JumpUtils. The
 * cancel button calls ActivityManger's batch finish and leaves the dialog open. The done button
 * saves a flag through MmKvUtils, reports true to the optional listener, then dismisses.
 * getInstance shows the dialog at once, so a listener set on the returned instance only matters if
 * it is set before the done button is tapped.
 */
package com.yj.center.dialog

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.common.yj.utils.ActivityManger
import com.yj.base.R
import com.yj.base.databinding.CenterDialogUserNoticeBinding
import com.yj.base.util.SpannableStringUtils
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment

class DialogUserNotice : BaseBindingDialogFragment<CenterDialogUserNoticeBinding>(
    CenterDialogUserNoticeBinding::inflate
) {
    /**
     * Stays null unless a listener is set; done still saves the flag and dismisses without one.
     */
    private var mOnDialogUserNoticeListener: OnDialogUserNoticeListener? = null


    override fun initView() {
        // The color and click-span calls come right after tip2 and tip4, the two segments that act
        // as links.
        val userNoticeText = SpannableStringUtils.getBuilder(getString(R.string.user_notice_tip1))
            .append(getString(R.string.user_notice_tip2))
            .setForegroundColor(UIUtil.getColor(R.color.color_5896E9))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    JumpUtils.webView("https://static.app.example/static/legalnotices/user-protocol.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // ClickableSpan's default drawing underlines link text; super keeps its other
                    // styling and this turns the underline off.
                    ds.isUnderlineText = false
                }
            })
            .append(getString(R.string.user_notice_tip3))
            .append(getString(R.string.user_notice_tip4))
            .setForegroundColor(mContext.resources.getColor(R.color.color_5896E9))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    JumpUtils.webView("https://static.app.example/static/legalnotices/privacy-policy.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            })
            .append(getString(R.string.user_notice_tip5))
            .create()

        viewBinding.apply {
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
            // neither link would open.
            userNoticeContext.movementMethod = LinkMovementMethod.getInstance()
            userNoticeContext.text = userNoticeText
            commCancel.setOnClickListener {
                // Cancel does not dismiss the dialog; it calls ActivityManger's batch finish
                // instead.
                ActivityManger.getInstance().batchFinishAllAct()
            }
            commDone.setOnClickListener {
                // The flag is saved before the listener runs, so the listener can read it as
                // already set.
                MmKvUtils.saveUserNoticeFlag()
                mOnDialogUserNoticeListener?.onDone(true)
                dismissAll()
            }
        }
    }


    /**
     * Fixed width of 298 dp, converted to pixels.
     */
    override fun dialogWidth(): Int {
        return UtilsContext.dip2px(298f)
    }

    fun setOnDialogUserNoticeListener(onDialogUserNoticeListener: OnDialogUserNoticeListener) {
        mOnDialogUserNoticeListener = onDialogUserNoticeListener
    }

    /**
     * Returns false through the base dialog's cancelable hook.
     */
    override fun cancelable(): Boolean {
        return false
    }

    interface OnDialogUserNoticeListener {
        fun onDone(done: Boolean)
    }

    companion object {
        /**
         * The dialog is shown here with an empty tag, so the caller gets back an instance that is
         * already showing.
         */
        fun getInstance(fragmentManager: FragmentManager): DialogUserNotice {
            return (DialogUserNotice()).apply {
                show(fragmentManager, "")

            }
        }
    }


}
