/*
 * Shows a dialog the user cannot cancel, which tells them a remaining time and offers confirm and
 * cancel buttons. getInstance stores the time in seconds in the fragment arguments, and initView
 * reads it back when the view is built. The caller then registers a Boolean callback through
 * setOnClickListener, which also shows the dialog. Confirm passes true and cancel passes false,
 * and both then dismiss the dialog.
 */
package com.yj.base.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentManager
import com.yj.base.R
import com.yj.base.databinding.CenterDialogCommTip2Binding
import com.uni.top.common.util.DateHelper
import com.yj.base.util.SpannableStringUtils
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.XQUIUtil

open class DialogNoSportTipFragment :
    BaseBindingDialogFragment<CenterDialogCommTip2Binding>(CenterDialogCommTip2Binding::inflate) {

    /**
     * Stays null until setOnClickListener runs; without it the buttons only dismiss the dialog.
     */
    private var mClickL: ((Boolean) -> Unit)? = null

    companion object {
        fun getInstance(time: Int): DialogNoSportTipFragment {
            val f = DialogNoSportTipFragment();
            val data = Bundle()
            data.putInt("time", time)
            f.arguments = data;
            return f;
        }
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initView() {


        arguments?.run {

            // A missing "time" argument reads as 0. A negative value such as -5 disables confirm
            // and is shown as 0.
            var time = getInt("time")

            if (time < 0) {
                setDoneAlpha()
                time = 0
            }
            setDescription(time)
        }
        viewBinding.commCancel.setOnClickListener {
            mClickL?.invoke(false)
            dismissAll()
        }

        viewBinding.commDone.setOnClickListener {
            mClickL?.invoke(true)
            dismissAll()
        }
    }

    fun setDoneAlpha() {
        viewBinding.commDone.setShapeSelectorDisableColor(XQUIUtil.getColor(R.color.color_999999))
        viewBinding.commDone.setUseShape()
        viewBinding.commDone.isEnabled = false
        setDescription(0)
    }

    fun setDescription(time: Int) {
        // The time is taken as seconds and turned into milliseconds for the formatter, so 90
        // becomes 90000L; it sits between two string resources.
        val builder: SpannableStringBuilder = SpannableStringUtils.getBuilder(XQUIUtil.getString(R.string.dialog_tip_count))
            .append(DateHelper.secondFormatMinute(time * 1000L))
            .setForegroundColor(XQUIUtil.getColor(R.color.colorAccent))
            .append(XQUIUtil.getString(R.string.dialog_tip_count2)).create()
        viewBinding.commTipContext.text = builder
    }

    fun setOnClickListener(
        fragmentManager: FragmentManager,
        l: ((Boolean) -> Unit)
    ) {
        // The callback is stored before show, so it is in place before any button can be clicked.
        mClickL = l
        show(fragmentManager, "DialogFragmentComm")
    }

    override fun dialogWidth(): Int {
        return XQUIUtil.dip2px(285f);
    }
}
