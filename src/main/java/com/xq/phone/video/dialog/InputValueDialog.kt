/*
 * Dialog fragment that asks for a whole-number workout target, either a distance or a duration. It
 * checks the value against a range and publishes it to the activity's VideoPlayViewModel as
 * TagModelData. getInstant packs the mode and sport kind into arguments. initView reads them back,
 * styles the views through the theme context from getThemeContext, and wires cancel and done. Done
 * parses and validates the text, then setTagData turns distances into meters and durations into
 * seconds before the dialog closes.
 */
package com.xq.phone.video.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputType
import androidx.core.content.ContextCompat
import com.common.yj.device.SportKindId
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoDialogInputValueBinding
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.user.UserUtil
import com.yj.util.string
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment
import com.yj.util.IOnUnitListener
import com.yj.util.OnUnitListener
import com.yj.util.ToastUtils
import com.yj.util.XQInitViewModel
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.bean.TagModelData
import kotlin.math.roundToInt

class InputValueDialog : BaseBindingDialogFragment<VideoDialogInputValueBinding>(VideoDialogInputValueBinding::inflate) {
    /**
     * Read once when the dialog is created; both the unit label and the meter conversion in
     * setTagData depend on it.
     */
    private val distanceUnit = UserUtil.getUser().distanceUnit

    override fun initView() {
        applyThemeStyle()
        // Missing arguments fall back to duration mode and sport kind 0.
        val isDistant = arguments?.getBoolean("isDistant") ?: false
        val sportKinId = arguments?.getInt("sportKinId") ?: 0
        // Bike, running and elliptical sports take distances in km or mile; every other sport
        // takes m or ft, which changes both the allowed range and the conversion.
        val kmUnit = SportKindId.isBikeSport(sportKinId) || SportKindId.isRunningSport(sportKinId) || SportKindId.isEllipticalSport(sportKinId)
        var unit = ""
        // Only distance mode sets the title and unit label; duration mode gets just the hint.
        if (isDistant) {
            unit = getDistanceUnit(kmUnit)
        } else {
            viewBinding.inputEdit.hint = XQUIUtil.getString(R.string.min_zone)
        }
        // Reapplies the same text and hint colors that applyThemeStyle already set.
        applyInputTextStyle()

        viewBinding.cancel.onClickDelay { dismissAll() }
        viewBinding.done.onClickDelay {
            // Values too large for an Int fall outside every allowed range
            val inputValue = when {
                // Blank input does nothing and keeps the dialog open. Text that is not a number
                // also becomes Int.MAX_VALUE, so it fails the range check with a toast.
                viewBinding.inputEdit.text.toString().trim().isNotEmpty() -> viewBinding.inputEdit.text.toString().trim().toIntOrNull() ?: Int.MAX_VALUE
                else -> return@onClickDelay
            }
            if (isDistant) {
                if (kmUnit) {
                    // Large units accept 1 to 50, read as km or mile.
                    if (inputValue !in 1..50) {
                        val format = String.format(string(R.string.mileage_is50km), unit)
                        ToastUtils.showShortToast(format)
                        return@onClickDelay
                    }
                } else {
                    // Small units accept 50 to 50000, read as m or ft.
                    if (inputValue !in 50..50000) {
                        val format = String.format(string(R.string.mileage_is50m), unit)
                        ToastUtils.showShortToast(format)
                        return@onClickDelay
                    }
                }
            } else {
                // Durations are whole minutes from 1 to 120; outside that range the hint text is
                // shown as the toast.
                if (inputValue !in 1..120) {
                    ToastUtils.showShortToast(R.string.min_zone)
                    return@onClickDelay
                }
            }
            // Only reached once the value has passed the range check for its mode.
            setTagData(isDistant, kmUnit, inputValue)
            dismissAll()
        }
        viewBinding.inputEdit.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private fun applyThemeStyle() {
        // All colors resolve against the theme context, so a forced light or dark app theme
        // overrides the system mode.
        val themeContext = getThemeContext()
        val dialogBg = ContextCompat.getColor(themeContext, R.color.color_FFFFFF_2A2A2A)
        val inputBg = ContextCompat.getColor(themeContext, R.color.color_F1F5F9_1F1F1F)
        val titleColor = ContextCompat.getColor(themeContext, R.color.color_333333_FFFFFF)
        val hintColor = ContextCompat.getColor(themeContext, R.color.color_60333333_60FFFFFF)
        val dialogWindow = ContextCompat.getColor(themeContext, R.color.color_333333_FFFFFF)

        // Backgrounds are built in code with 5dp and 2dp corners, so they follow the same theme
        // context as the colors.
        viewBinding.root.background = GradientDrawable().apply {
            setColor(dialogBg)
            cornerRadius = XQUIUtil.dip2px(5f).toFloat()
        }
        viewBinding.inputEdit.background = GradientDrawable().apply {
            setColor(inputBg)
            cornerRadius = XQUIUtil.dip2px(2f).toFloat()
        }
        viewBinding.inputTitle.setTextColor(titleColor)
        viewBinding.inputUni.setTextColor(titleColor)
        viewBinding.inputEdit.setTextColor(titleColor)
        viewBinding.inputEdit.setHintTextColor(hintColor)
        viewBinding.cancel.setTextColor(dialogWindow)
    }

    private fun applyInputTextStyle() {
        val themeContext = getThemeContext()
        viewBinding.inputEdit.setTextColor(ContextCompat.getColor(themeContext, R.color.color_333333_FFFFFF))
        viewBinding.inputEdit.setHintTextColor(ContextCompat.getColor(themeContext, R.color.color_60333333_60FFFFFF))
    }

    private fun getThemeContext(): Context {
        // Mode 1 forces light and 2 forces dark; any other value keeps the plain context and the
        // system setting.
        val uiMode = when (MmKvUtils.getAppThemeMode()) {
            1 -> Configuration.UI_MODE_NIGHT_NO
            2 -> Configuration.UI_MODE_NIGHT_YES
            else -> return requireContext()
        }
        val config = Configuration(resources.configuration)
        // Clears only the night bits of uiMode and sets the chosen one, leaving the other flags
        // unchanged.
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or uiMode
        return requireContext().createConfigurationContext(config)
    }

    private fun getDistanceUnit(kmUnit: Boolean): String {
        // Besides returning the unit, this sets the title and unit label, which is why only
        // distance mode calls it.
        viewBinding.inputTitle.text = XQUIUtil.getString(R.string.set_distant)
        val uniDistance = when {
            kmUnit -> OnUnitListener(distanceUnit, object : IOnUnitListener<String> {
                override fun enUnit() = "mile"
                override fun commonUnit() = "km"
            })

            else -> OnUnitListener(distanceUnit, object : IOnUnitListener<String> {
                override fun enUnit() = "ft"
                override fun commonUnit() = "m"
            })
        }
        viewBinding.inputUni.text = uniDistance
        return uniDistance
    }

    private fun setTagData(isDistant: Boolean, kmUnit: Boolean, inputValue: Int) {
        val videoPlayViewModel = XQInitViewModel.getViewModel2(mContext as SuperClassActivity, VideoPlayViewModel::class.java)
        val tagName = when {
            isDistant -> XQUIUtil.getString(R.string.target_distant) + inputValue + viewBinding.inputUni.text
            else -> XQUIUtil.getString(R.string.target_duration) + inputValue + viewBinding.inputUni.text
        }
        // Target distance in meters
        val targetValue = when {
            kmUnit -> OnUnitListener(distanceUnit, object : IOnUnitListener<Int> {
                // Miles to meters: 5 mile gives 5 / 0.62137 * 1000 = 8046.7, rounded to 8047.
                override fun enUnit() = (inputValue / 0.62137f * 1000f).roundToInt()
                override fun commonUnit() = inputValue * 1000
            })

            else -> OnUnitListener(distanceUnit, object : IOnUnitListener<Int> {
                // Feet to meters: 100 ft gives 30.48, rounded to 30; metric input is already in
                // meters.
                override fun enUnit() = (inputValue * 0.3048f).roundToInt()
                override fun commonUnit() = inputValue
            })
        }
        // A new TagModelData replaces the value on every confirm, always with refreshTarget set to
        // true.
        videoPlayViewModel.tagModelData.value = TagModelData().apply {
            this.tagName = tagName
            this.targetValue =
                when {
                  // Distance targets are stored in meters and duration targets in seconds, so 30
                  // minutes becomes 1800.
                  isDistant -> targetValue
                  else ->  inputValue*60
                }
            this.targetType = when {
                // Type 2 marks distance and 1 marks duration, the same tagType values that
                // PopSelectValue highlights.
                isDistant -> 2
                else -> 1
            }
            this.refreshTarget = true
        }
    }

    companion object {
        /**
         * The mode and sport kind travel in the arguments bundle so that initView can read them
         * back.
         */
        fun getInstant(isDistant: Boolean, sportKinId: Int): InputValueDialog {
            return InputValueDialog().apply {
                val bundle = Bundle()
                bundle.putBoolean("isDistant", isDistant)
                bundle.putInt("sportKinId", sportKinId)
                arguments = bundle
            }
        }
    }
}
