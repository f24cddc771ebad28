/*
 * Holds the auto-mode type codes, plus chart Y-axis limits that XQUnitUtils.getSpeedOrMilesSpeed
 * converts from 20 and 12.
 */
package com.model.sport.auto

import com.yj.util.XQUnitUtils

import kotlin.math.ceil
import kotlin.math.roundToInt

object AutoConstants {
    /**
     * 自定义模式
     */
    const val TYPE_MODE_SMART = 1

    /**
     * 我的自动模式
     */
    const val TYPE_MODE_SMART_MY = 2

    /**
     * 热门自动模式
     */
    const val TYPE_MODE_SMART_HOT = 3

    /**
     * This is recomputed on every read, not cached, and ceil rounds it up before the Int
     * conversion.
     */
    val maxY get() = ceil(XQUnitUtils.getSpeedOrMilesSpeed(20f).toDouble()).roundToInt()

    /**
     * Unlike maxY, this rounds to the nearest value instead of rounding up.
     */
    val maxY12 get() = XQUnitUtils.getSpeedOrMilesSpeed(12f).roundToInt()
}
