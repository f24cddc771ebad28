/*
 * Lets the user step a value up or down and passes the result to OnDialogMillSpeedListener,
 * working with the currentSpeed, maxSpeed and speedFlag members it inherits from
 * BaseControlDialog. initView seeds those members from the arguments, then calls the base setup.
 * reaSpeed and addSpeed change the value by 0.1 when speedFlag is set and by 1 otherwise, clamp
 * it, and then defer to the base class. getValueList supplies nine preset values, and
 * onExecuteControl hands the current value to the listener.
 */
package com.xq.phone.video.treadmill

import android.os.Bundle
import com.xq.phone.video.databinding.VideoDialogTreaSpeedSelect2Binding
import com.yj.base.util.MathUtil

class DialogMillSpeed : BaseControlDialog() {
    private var mOnDialogMillSpeedListener: OnDialogMillSpeedListener? = null

    override fun initView() {
        // Without arguments, the speed starts at 1 and the maximum read is 12.
        currentSpeed = arguments?.getFloat("currentSpeed") ?: 1f
        var max = arguments?.getFloat("maxSpeed") ?: 12f
        // A zero or negative maxSpeed argument leaves the inherited maxSpeed as it was.
        if (max > 0) {
            maxSpeed = max
        }
        (viewBinding as VideoDialogTreaSpeedSelect2Binding).speedText.text = "$currentSpeed"
        super.initView()
    }

    override fun reaSpeed() {
        currentSpeed = MathUtil.sub(currentSpeed, if (speedFlag) 0.1f else 1f)
        // With speedFlag set, 0.1 - 0.1 = 0 resets the value to 1. Without it, 1 - 1 = 0 ends at
        // 0, and any negative result also becomes 0.
        if (currentSpeed <= 0) {
            currentSpeed = 1f
            if (!speedFlag) {
                currentSpeed = 0f
            }
        }
        super.reaSpeed()
    }

    override fun addSpeed() {
        currentSpeed = MathUtil.add(currentSpeed, if (speedFlag) 0.1f else 1f)
        // With a maximum of 12 and a step of 1, 11.5 + 1 = 12.5 is clamped to 12.
        if (currentSpeed >= maxSpeed) {
            currentSpeed = maxSpeed
        }
        super.addSpeed()
    }

    override fun getMinValue(): Float {
        return if (speedFlag) 1f else 0f
    }

    override fun getValueList(): List<Float> {
        if (!speedFlag) {
            return getMillInclineData()
        }
        val valueList = ArrayList<Float>()
        valueList.add(1f)
        valueList.add(2f)
        valueList.add(4f)
        valueList.add(6f)
        valueList.add(8f)
        valueList.add(10f)
        valueList.add(12f)
        valueList.add(14f)
        // The ninth preset is maxSpeed only when it exceeds 14; otherwise it is 20, even when
        // maxSpeed is lower.
        if (maxSpeed > 14) {
            valueList.add(maxSpeed)
        } else {
            valueList.add(20f)
        }
        return valueList
    }

    // Eight evenly spaced steps followed by the maximum value
    private fun getMillInclineData(): List<Float> {
        val valueList = mutableListOf<Float>()
        // maxSpeed 30 gives a step of 3, so 3, 6 … 24, then 30. maxSpeed 5 gives 5 / 9 = 0, which
        // becomes a step of 1, so 1 … 8, then 5.
        var diff = (maxSpeed / 9).toInt()
        if (diff == 0) {
            diff = 1
        }
        var temp = diff
        for (i in 0..7) {
            valueList.add(temp.toFloat())
            temp += diff
        }

        valueList.add(maxSpeed)
        return valueList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is dropped once the view is gone, so the dialog neither calls it nor keeps
        // a reference to it.
        mOnDialogMillSpeedListener = null
    }

    override fun onExecuteControl() {
        mOnDialogMillSpeedListener?.onSelectSpeed(currentSpeed)
    }

    interface OnDialogMillSpeedListener {
        fun onSelectSpeed(speed: Float)
    }

    /**
     * Returns the dialog itself, so this call can be chained after getInstant.
     */
    fun setOnDialogMillSpeedListener(onDialogMillSpeedListener: OnDialogMillSpeedListener) = apply {
        this.mOnDialogMillSpeedListener = onDialogMillSpeedListener
    }

    companion object {
        fun getInstant(
            currentSpeed: Float,
            maxSpeed: Float,
            speedFlag: Boolean = true
        ): DialogMillSpeed {
            return DialogMillSpeed().apply {
                arguments = Bundle().apply {
                    putFloat("currentSpeed", currentSpeed)
                    putFloat("maxSpeed", maxSpeed)
                    putBoolean("speedFlag", speedFlag)
                }
            }
        }
    }
}
