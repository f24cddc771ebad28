/*
 * Shows a year-month-day wheel picker inside this screen's own layout, with a custom panel for
 * choosing male or female. On confirm it writes both into the stored user and moves on to the
 * height screen. selectTime builds and shows the picker, and its layout callback binds the panel,
 * paints the sex choice and wires the clicks, so mCustomView stays null until that callback runs.
 * birthdayTime is shared: getSelectDate seeds it, the picker's select callback overwrites it, and
 * the confirm click reads it.
 */
package com.uni.top.login.fragment

import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.common.picker.bigkoo.pickerview.builder.TimePickerBuilder
import com.common.picker.bigkoo.pickerview.view.TimePickerView
import com.common.picker.contrarywind.view.WheelView
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginFragmentInputGreenBinding
import com.xq.phone.login.databinding.LoginFragmentPutUserMsgBinding
import com.yj.base.user.User
import com.yj.base.user.UserUtil
import com.yj.common.util.LanguageHelper
import com.yj.ui.base.fragment.binding.BaseBindingFragment
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import java.util.Calendar
import java.util.Date

/** 生日选择  */
class GreenBirthdayFragment
    : BaseBindingFragment<LoginFragmentPutUserMsgBinding>(LoginFragmentPutUserMsgBinding::inflate) {
    private var pvCustomTime: TimePickerView? = null
    // Picked birthday in epoch millis, where 0 means no date and makes confirm do nothing; it is
    // non-zero once getSelectDate has run.
    private var birthdayTime: Long = 0
    // 0 paints male and any other value paints female in initCheckGreen; starting at 0 opens the
    // panel with male highlighted.
    private var sexUser = 0
    private var mCustomView: LoginFragmentInputGreenBinding? = null

    override fun initView() {
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        selectTime()
        // Installed after selectTime has set its own dismiss listener; this one pops the
        // navigation back stack on dismissal.
        pvCustomTime?.setOnDismissListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    private fun selectTime() {
        val selectedDate: Calendar = getSelectDate()

        val startDate = Calendar.getInstance()
        // Kotlin's two-index set calls Calendar.set(year, month, date), so this is 1 January 1940,
        // since months are zero-based.
        startDate[1940, 0] = 1 // 设置开始日期
        val endDate = Calendar.getInstance()
        // Re-sets today's own year, month and day, so the latest pickable date is today.
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DATE] // 设置终止日期 (结束年)
        //时间选择器 ，自定义布局
        pvCustomTime = TimePickerBuilder(
            mContext,
            { date: Date?, v: View? ->
                birthdayTime = TimeUtils.date2Millis(date)
            })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.login_fragment_input_green) { v: View ->
                mCustomView = LoginFragmentInputGreenBinding.bind(v)
                mCustomView?.loginButtonView?.setEnabled(true)
                // Painting happens here because the panel views exist only once the picker
                // inflates its layout; before that every mCustomView call is skipped.
                initCheckGreen()

                initClick()
            }
            .setDecorView((viewBinding as LoginFragmentPutUserMsgBinding).loginFragment as ViewGroup)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2f)
            .setContentTextSize(19)
            .setDividerType(WheelView.DividerType.WRAP)
            .setDividerColor(XQUIUtil.getColor(R.color.white))
            .setTextColorCenter(XQUIUtil.getColor(R.color.white))
            .setTextColorOut(XQUIUtil.getColor(R.color.txt_b3_fff))
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false)
            .isDialog(false)
            .setGravity(17)
            .setOutSideCancelable(false)
            .isMothEn(LanguageHelper.isEnCountry())
            .build()
        pvCustomTime?.setOnDismissListener {
            activity?.onBackPressed()
        }
        pvCustomTime?.show()
    }

    private fun initClick() {
        mCustomView?.greenFfClickMen?.onClickDelay {
            sexUser = 0
            initCheckGreen()
        }
        mCustomView?.greenFfClickWoMen?.onClickDelay {
            sexUser = 1
            initCheckGreen()
        }
        mCustomView?.loginButtonView?.onClickDelay {
            // Asks the picker to report its current wheel date, which the builder's callback
            // stores in birthdayTime.
            pvCustomTime?.returnData()
            if (birthdayTime == 0L) {
                return@onClickDelay
            }
            val user: User = UserUtil.getUser()
            user.sex = sexUser
            // Stored as text, e.g. 1992-01-01 for the default date.
            user.birthday = TimeUtils.millis2String(birthdayTime, "yyyy-MM-dd")
            UserUtil.saveUser(user)
            Navigation.findNavController(it).navigate(R.id.action_userInputGreenFragment_to_userInputHeightsFragment)
        }
    }

    private fun initCheckGreen() {
        if (sexUser == 0) { //男
            mCustomView?.greenMenImage?.setImageResource(R.drawable.ic_r_men)
            mCustomView?.greenWMenImage?.setImageResource(R.drawable.ic_r_w_men_un)
            mCustomView?.greenFfClickMen?.setBackgroundResource(R.drawable.login_bg_avatar)
            // 0 clears the background, so only the chosen option carries login_bg_avatar.
            mCustomView?.greenFfClickWoMen?.setBackgroundResource(0)
            mCustomView?.greenMenFlag?.setVisibility(View.VISIBLE)
            mCustomView?.greenWomenFlag?.setVisibility(View.GONE)
        } else {
            mCustomView?.greenWMenImage?.setImageResource(R.drawable.ic_r_w_men)
            mCustomView?.greenMenImage?.setImageResource(R.drawable.ic_r_men_un)
            mCustomView?.greenFfClickMen?.setBackgroundResource(0)
            mCustomView?.greenFfClickWoMen?.setBackgroundResource(R.drawable.login_bg_avatar)
            mCustomView?.greenMenFlag?.setVisibility(View.GONE)
            mCustomView?.greenWomenFlag?.setVisibility(View.VISIBLE)
        }
    }

    private fun getSelectDate(): Calendar {
        val selectedDate = Calendar.getInstance()
        val userBirthday: Long = UserUtil.getUser().getBirthdayTimeMillis()
        // 0 means no stored birthday; the fallback is 1 January 1992, and set(y, m, d) keeps the
        // current time of day.
        if (userBirthday != 0L) {
            selectedDate.setTimeInMillis(userBirthday)
        } else {
            selectedDate.set(1992, 0, 1)
        }
        // Seeding birthdayTime here lets a confirm without touching the wheels save the shown date
        // instead of stopping at the 0 check.
        birthdayTime = selectedDate.timeInMillis
        return selectedDate
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        setStatusBarDarFont(false)
    }
}
