/*
 * Converts and labels weights and lengths by the unit system stored in MmKvUtils. Each helper
 * reads getUnits() on every call and treats only the string equal to R.string.unit_in_lb as
 * imperial; any other value, including an empty one, counts as metric. Weight helpers take
 * kilograms and convert through XQUnitUtils.getKgInToLb, and length helpers take centimetres and
 * convert through getCmToIn.
 */
package com.uni.top.common.util

import android.widget.TextView
import com.uni.top.common.listener.OnUnitListener
import com.yj.base.R
import com.yj.base.util.NumberFormatUS
import com.yj.common.util.MmKvUtils
import com.yj.util.XQUIUtil
import com.yj.util.XQUnitUtils
import kotlin.math.roundToInt

class StrengthUnitUtils {
    companion object {

        fun getUnits(): String = MmKvUtils.getUnits()

        /**
         * Returns [kg, lb]. In imperial mode the input is taken as pounds and divided by the
         * pounds-per-kilogram factor; in metric mode it is kilograms and converted to pounds. For
         * example, in imperial mode an input of 10 gives [10 / getKgInToLb(1f), 10].
         */
        fun getKgAndLbs(inputValue: Float): FloatArray =
            getUnits().setOnUnitListener(object : OnUnitListener<FloatArray> {
                override fun onImperial(): FloatArray =
                    floatArrayOf(inputValue / XQUnitUtils.getKgInToLb(1f), inputValue)

                override fun onMetric(): FloatArray =
                    floatArrayOf(inputValue, XQUnitUtils.getKgInToLb(inputValue))
            })

        /**
         * kg转lb并且保留一位小数
         */
        fun Float.getKgToLbStr(weightLbs: Float): String {
            val kg = this
            // In imperial mode a nonzero weightLbs is used as is, and only 0 falls back to
            // converting the receiver; metric returns the kilograms unchanged.
            val lb: Float = if (getUnits() == XQUIUtil.getString(R.string.unit_in_lb)) {
                if (weightLbs == 0f) {
                    XQUnitUtils.getKgInToLb(kg)
                } else {
                    weightLbs
                }
            } else {
                kg
            }
            return NumberFormatUS.formatOne(lb)
        }

        /**
         * kg转lb并且保留一位小数
         */
        fun Float.getKgToLbStr(): String {
            var kg: Float = this
            if (getUnits() == XQUIUtil.getString(R.string.unit_in_lb)) {
                kg = XQUnitUtils.getKgInToLb(kg)
            }
            return NumberFormatUS.formatOne(kg)
        }

        fun Float.getKgToLb(): Float {
            return if (getUnits() == XQUIUtil.getString(R.string.unit_in_lb)) {
                XQUnitUtils.getKgInToLb(this)
            } else this
        }

        /**
         * 根据单位显示lbs还是kg
         */
        fun TextView.setKgOrLbStrUnit() {
            this.text = if (getUnits() == XQUIUtil.getString(R.string.unit_in_lb)) "lbs" else "kg"
        }

        /**
         * 根据单位显示lbs还是kg
         */
        fun getKgOrLbStrUnit(): String {
            return if (getUnits() == XQUIUtil.getString(R.string.unit_in_lb)) "lbs" else "kg"
        }

        /**
         * In metric mode the raw Float goes to %s without one-decimal formatting, so 12f prints as
         * "12.0 kg"; formKgToLb2 differs only by omitting the space.
         */
        fun Float.formKgToLb(): String {
            val areEqual = getUnits() == XQUIUtil.getString(R.string.unit_in_lb)
            return String.format(
                "%s ${if (areEqual) "lbs" else "kg"}",
                if (areEqual) NumberFormatUS.formatOne(XQUnitUtils.getKgInToLb(this)) else this
            )
        }

        fun Float.formKgToLb2(): String {
            val areEqual = getUnits() == XQUIUtil.getString(R.string.unit_in_lb)
            return String.format(
                "%s${if (areEqual) "lbs" else "kg"}",
                if (areEqual) NumberFormatUS.formatOne(XQUnitUtils.getKgInToLb(this)) else this
            )
        }


        /**
         * 根据单位显示cm还是in
         */
        fun Int.formInOrM(): String {
            // Imperial rounds the converted inches to a whole number, while metric prints the Int
            // centimetres as given.
            val areEqual = getUnits() == XQUIUtil.getString(R.string.unit_in_lb)
            return String.format(
                "%s ${if (areEqual) "in" else "cm"}",
                if (areEqual) XQUnitUtils.getCmToIn(this).roundToInt() else this
            )
        }

        /**
         * 根据单位显示cm还是in
         */
        fun Float.getCmToIn(): String {
            // Unlike the Int overload below, metric values are rounded too, so 12.6 cm gives "13".
            return if (getUnits() == XQUIUtil.getString(R.string.unit_in_lb)) {
                XQUnitUtils.getCmToIn(this).roundToInt().toString()
            } else {
                this.roundToInt().toString()
            }
        }

        /**
         * 根据单位显示cm还是in
         */
        fun Int.getCmToIn(): String {
            return if (getUnits() == XQUIUtil.getString(R.string.unit_in_lb)) {
                XQUnitUtils.getCmToIn(this).roundToInt().toString()
            } else {
                this.toString()
            }
        }

        fun TextView.setInOrMStrUnit() {
            this.text = if (getUnits() == XQUIUtil.getString(R.string.unit_in_lb)) XQUIUtil.getString(R.string.speed_in_s) else XQUIUtil.getString(
                R.string.speed_cm_s
            )
        }

        fun getInOrMStr(): String {
            return if (getUnits() == XQUIUtil.getString(R.string.unit_in_lb)) "in" else "cm"
        }

        /**
         * The branch is chosen from the receiver string rather than getUnits(), so callers can
         * pass any stored unit text.
         */
        fun <T> String.setOnUnitListener(
            listener: OnUnitListener<T>
        ): T {
            return if (XQUIUtil.getString(R.string.unit_in_lb) == this) listener.onImperial() else listener.onMetric()
        }
    }
}
