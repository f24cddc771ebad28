package com.common.ble.calculate

import com.yj.base.util.CalculateZoneHelper
import kotlin.math.roundToInt

/**
 * The heart and power zones of one sport record, one sample per call: power zones as
 * CalculateZoneHelper keeps them, heart zones by the percentage of heart-rate reserve.
 */
class HeartZoneCalculate(watchRecordId: Int, private val powerThreshold: Int) {
    private val zones = CalculateZoneHelper(watchRecordId)
    private var heartSamples = 0

    val mSparseArrayHear: ArrayList<HeartZoneData> get() = zones.mSparseArrayHeart
    val mSparseArrayPower: ArrayList<HeartZoneData> get() = zones.mSparseArrayPower

    fun calcHeartZone(heart: Int, rest: Int, threshold: Int) {
        val key = CalculateZoneHelper.getHeartZoneKey(calculateHeartPercentages(heart, rest, threshold)) - 1
        if (key < 0) return
        heartSamples++
        mSparseArrayHear[key].intervalSeconds++
        mSparseArrayHear.forEach { it.intervalPercent = it.intervalSeconds * 100f / heartSamples }
    }

    /** Power is taken relative to the user's threshold (FTP), 100 % counting as 100 W in the zone table. */
    fun calcPowerZone(power: Int) {
        val relative = if (powerThreshold > 0) power * 100 / powerThreshold else power
        zones.calcPowerZone(relative)
    }

    companion object {
        /** Percent of heart-rate reserve: (heart - rest) / (threshold - rest) x 100; 0 without a threshold. */
        @JvmStatic
        fun calculateHeartPercentages(heart: Int, rest: Number, threshold: Number): Int {
            val r = rest.toFloat()
            val t = threshold.toFloat()
            if (heart <= 0 || t <= r) return 0
            return ((heart - r) / (t - r) * 100f).roundToInt().coerceAtLeast(0)
        }

        @JvmStatic
        fun getIntervalDesc(): Array<String> = CalculateZoneHelper.intervalDesc

        /** Labels and colours a record's heart zones for display. */
        @JvmStatic
        fun buildHeartZoneList(list: List<HeartZoneData>?): List<HeartZoneData> {
            val out = CalculateZoneHelper.buildHeartZoneHisList(list)
            out.forEachIndexed { i, d -> d.zoneNumColor = CalculateZoneHelper.numColor[i] }
            return out
        }
    }
}
