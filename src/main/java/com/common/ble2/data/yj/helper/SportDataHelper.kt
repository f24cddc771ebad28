package com.common.ble2.data.yj.helper

import com.common.ble.util.BleDevicesAutListener
import com.common.ble2.data.yj.YjSportData
import com.yj.base.util.CalculateSportUtil
import kotlin.math.roundToInt

/**
 * Turns the readings of one report into the session totals of YjSportData. Each report runs
 * calculationReportTime first, then (as the Wi-Fi treadmill path does) calculationMillKcl,
 * getPowerRandom, captionOutAll, calculationStepCad, calculationMaxValue and addTotalData.
 * A machine that reports its own totals sets them through addDeviceDistance/addDeviceCalorie, and
 * the estimates below then leave them alone.
 */
object SportDataHelper {
    /** Body weight (kg) the estimates use, as CalculateSportUtil does when none is known. */
    private const val WEIGHT = 65f

    private var distanceFromDevice = false
    private var calorieFromDevice = false
    private var powerFromDevice = false
    private var secondsRest = 0f

    private val data get() = YjSportData.instant
    private val running get() = data.workState == 3

    /** Distance (m) the machine added to its own total. */
    fun addDeviceDistance(meters: Float) {
        distanceFromDevice = true
        if (running) {
            data.mTotalDistance += meters / 1000f
            data.mTotalCoverDistance += meters / 1000f
        }
    }

    /** Energy (kcal) the machine added to its own total. */
    fun addDeviceCalorie(kcal: Float) {
        calorieFromDevice = true
        if (running) data.mTotalCalorie += kcal * 1000f
    }

    fun setDevicePower(watt: Int) {
        powerFromDevice = true
        data.mPowerValue = watt
    }

    /** Treadmill energy by the ACSM walking/running equations (ml O2/kg/min, 5 kcal per litre). */
    fun calculationMillKcl() {
        if (calorieFromDevice || !running || data.mSpeed <= 0f) return
        val metersPerMin = data.mSpeed * 1000f / 60f
        val grade = data.incline / 100f
        val vo2 = if (data.mSpeed < 8f) 0.1f * metersPerMin + 1.8f * metersPerMin * grade + 3.5f
        else 0.2f * metersPerMin + 0.9f * metersPerMin * grade + 3.5f
        val kcalPerMin = vo2 * WEIGHT / 1000f * 5f
        data.mTotalCalorie += kcalPerMin * data.reportSeconds / 60f * 1000f
    }

    /** A treadmill has no power sensor: the power is estimated from speed and incline. */
    fun getPowerRandom() {
        if (powerFromDevice) return
        val v = data.mSpeed / 3.6f
        data.mPowerValue = if (running && v > 0f) (WEIGHT * v * (0.98f + 9.81f * data.incline / 100f)).roundToInt() else 0
    }

    /** Output: the power of this report, added up in kJ. */
    fun captionOutAll() {
        data.mOutputValue = data.mPowerValue.toFloat()
        if (running) data.mTotalOutValue += data.mPowerValue * data.reportSeconds / 1000f
    }

    /** Steps of a treadmill: the stride grows with speed (0.7 m at 5 km/h, 0.95 m at 10 km/h). */
    fun calculationStepCad() {
        if (data.mSpeed <= 0f || !running) {
            data.cadenceValue = 0
            return
        }
        val stride = 0.45f + 0.05f * data.mSpeed
        val cadence = data.mSpeed * 1000f / 60f / stride
        data.cadenceValue = cadence.roundToInt()
        data.totalStep += cadence * data.reportSeconds / 60f
    }

    /** Adds this report to the totals and to the sums of the averages. */
    fun addTotalData() {
        val d = data
        d.mRealSpeedPerSec = if (d.mSpeed > 0f) 3600f / d.mSpeed else 0f
        if (running) {
            if (!distanceFromDevice) {
                val km = d.mSpeed * d.reportSeconds / 3600f
                d.mTotalDistance += km
                d.mTotalCoverDistance += km
            }
            secondsRest += d.reportSeconds
            val whole = secondsRest.toInt()
            d.mTotalSecond += whole
            secondsRest -= whole
            d.mAddCount++
            d.mAllSpeed += d.mSpeed
            d.mAllSpeedPerSec += d.mRealSpeedPerSec
            d.mAllPower += d.mPowerValue
            d.mAllRate += d.mRpmValue
            d.mAllResist += d.mResistValue
            d.cadenceAddValue += d.cadenceValue
            d.spmValueTotal += d.spmValue
            if (d.mHeartValue > 0) {
                d.mAllHeart += d.mHeartValue
                d.mCountAddHeart++
            }
        }
        d.mShowTotalCalorie = d.mTotalCalorie
        distanceFromDevice = false
        calorieFromDevice = false
        powerFromDevice = false
    }

    /** One second of sport without a machine: energy estimated from the heart rate. */
    fun calculateHeartCalorie(heartValue: Int) {
        data.mTotalCalorie += CalculateSportUtil.calculateIntervalCalorie(heartValue, 0, 0, 1) * 1000f
        data.mShowTotalCalorie = data.mTotalCalorie
    }

    /** After a page changed the totals (e.g. clamped to a target), the pages get them again. */
    fun callBikeOrMillData2() {
        data.mShowTotalCalorie = data.mTotalCalorie
        BleDevicesAutListener.mOnCheckSportPositionListener2?.onDeviceData(data)
    }
}
