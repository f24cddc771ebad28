/*
 * A dialog for the resistance percentage, which ranges from 5 to 100 in steps of 5 and has presets
 * from 20 to 100. It sends the rounded value through BleControllerHelper.setResistancePer each
 * time the value changes.
 */
package com.xq.phone.video.treadmill

import android.os.Bundle
import com.common.ble2.utils.BleControllerHelper
import com.xq.phone.video.R
import com.yj.base.util.MathUtil
import com.yj.util.XQUIUtil
import kotlin.math.roundToInt

class DialogControlResistance : BaseControlDialog() {
    override fun initView() {
        maxSpeed = 100.0f
        // Bundle.getInt returns 0 when the key is missing. The value 1 applies only when there are
        // no arguments.
        val currentSpeed1: Int = arguments?.getInt("currentResPer") ?: 1
        currentSpeed = currentSpeed1.toFloat()
        viewBinding.speedText.text = currentSpeed.toString()
        viewBinding.autoText.text = XQUIUtil.getString(R.string.video_res)
        super.initView()
    }

    override fun reaSpeed() {
        // The value is clamped to the minimum, so 8 minus 5 gives 3, which becomes 5.
        currentSpeed = MathUtil.sub(currentSpeed, 5.0f)
        if (currentSpeed <= 5.0f) {
            currentSpeed = 5.0f
        }
        super.reaSpeed()
    }

    override fun addSpeed() {
        // The value is clamped to the maximum, so 97 plus 5 gives 102, which becomes 100.
        currentSpeed = MathUtil.add(currentSpeed, 5.0f)
        if (currentSpeed >= maxSpeed) {
            currentSpeed = maxSpeed
        }
        super.addSpeed()
    }

    override fun onExecuteControl() {
        BleControllerHelper.setResistancePer(currentSpeed.roundToInt())
    }
    companion object {
        /**
         * The value is stored under the key that initView reads.
         */
        fun getInstant(currentSpeed:Int): DialogControlResistance {
            val dialogMillSpeed = DialogControlResistance()
            val bundle = Bundle()
            bundle.putInt("currentResPer", currentSpeed)
            dialogMillSpeed.arguments = bundle
            return  dialogMillSpeed
        }
    }

    override fun getValueList(): List<Float> {
        return mutableListOf(20f,30f,40f,50f,60f,70f,80f,90f,100f)
    }

    override fun getMinValue(): Float {
        return 5.0f
    }

}
