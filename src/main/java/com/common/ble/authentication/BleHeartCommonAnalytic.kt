package com.common.ble.authentication

import com.common.ble.agreed.ByteUtils
import com.common.ble.util.BleDevicesAutListener
import com.common.ble2.data.yj.YjSportData

/**
 * Heart values from a strap (Heart Rate Measurement, 0x2A37) or from a machine's own sensor.
 */
object BleHeartCommonAnalytic {
    /** Heart rate of a Heart Rate Measurement value: flag bit 0 says UINT16 instead of UINT8. */
    fun parseHeartRate(value: ByteArray): Int {
        if (value.size < 2) return 0
        return if (value[0].toInt() and 1 != 0 && value.size >= 3) ByteUtils.u16(value, 1) else ByteUtils.u8(value, 1)
    }

    fun setDeviceHeartValue(heart: Int) {
        YjSportData.instant.mHeartValue = heart
        BleDevicesAutListener.mOnHeartCallDataListener?.invoke(heart)
    }
}
