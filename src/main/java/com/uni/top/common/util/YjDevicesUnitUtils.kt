/*
 * Formats distances given in kilometres as km or miles, decided on every call by
 * XQUnitUtils.distanceMiles, and supplies the matching unit label.
 */
package com.uni.top.common.util

import android.widget.TextView

import com.yj.base.util.NumberFormatUS
import com.yj.util.XQUnitUtils

class YjDevicesUnitUtils {
    companion object {
        /**
         * 距离转成km或者mile字符串（带单位）
         */
        fun Float.formKmAndMiles(): String {
            // Miles use the factor 0.62137 per kilometre before two-decimal formatting, so 10 km
            // becomes 6.2137 rounded by formatTwo.
            return if (XQUnitUtils.distanceMiles) {
                "${NumberFormatUS.formatTwo(this * 0.62137f)}mile"
            } else {
                "${NumberFormatUS.formatTwo(this)}km"
            }
        }

        /**
         * 距离转成km或者mile字符串（不带单位）
         */
        fun Float.kmAndMiles2(): String {
            return if (XQUnitUtils.distanceMiles) {
                NumberFormatUS.formatTwo(this * 0.62137f)
            } else {
                NumberFormatUS.formatTwo(this)
            }
        }

        /** [kmAndMiles2] in call form: YjDevicesUnitUtils.kmAndMiles2(km). */
        @JvmName("kmAndMiles2Of")
        fun kmAndMiles2(value: Float): String = value.kmAndMiles2()

        /** [getKmAndMilesUnit] in property form. */
        val kmAndMilesUnit: String
            /**
             * The JVM name avoids a clash between this getter's default name and the
             * getKmAndMilesUnit() function.
             */
            @JvmName("kmAndMilesUnitText") get() = getKmAndMilesUnit()

        /**
         * 设置距离单位
         */
        fun TextView.setKmAndMilesUnit() {
            // Writes the same label that getKmAndMilesUnit returns.
            this.text = if (XQUnitUtils.distanceMiles) "mile" else "km"
        }

        /**
         * 设置距离单位
         */
        fun getKmAndMilesUnit(): String {
            return if (XQUnitUtils.distanceMiles) "mile" else "km"
        }
    }
}
