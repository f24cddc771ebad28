/*
 * Holds the callbacks the BLE layer calls with machine data. Each is a single nullable slot, so
 * setting one replaces the previous listener, and null means nobody is told.
 */
package com.common.ble.util

import com.common.ble2.data.OtaUpgradeInfoStrength
import com.common.ble2.data.min.StrengthSportData
import com.common.ble2.data.yj.YjSportData

/**
 * Where the BLE layer hands what the machines report (set by BaseYjDeviceEventCall).
 */
object BleDevicesAutListener {
    interface OnDataDeviceCallListener {
        fun onDeviceData(yjSportData: YjSportData)
        fun onDownCount(count: Int)
    }

    @JvmField
    var mOnCheckSportPositionListener2: OnDataDeviceCallListener? = null

    fun setOnCheckSportPositionListener2(listener: OnDataDeviceCallListener?) {
        mOnCheckSportPositionListener2 = listener
    }

    var mOnDampingLightLevelListener: ((YjSportData) -> Unit)? = null
    var mStrengthDataCall: ((StrengthSportData) -> Unit)? = null
    var mDevice05DataCall: ((StrengthSportData) -> Unit)? = null
    var mOnOtaUpgradeProgressListener: ((OtaUpgradeInfoStrength) -> Unit)? = null
    var mOnErrorDisconnectedListener: ((String?) -> Unit)? = null
    var mOnErrorDisconnectedHeartListener: ((String?) -> Unit)? = null
    /**
     * BleHeartCommonAnalytic.setDeviceHeartValue passes the heart rate here as an Int.
     */
    var mOnHeartCallDataListener: ((Any?) -> Unit)? = null
}
