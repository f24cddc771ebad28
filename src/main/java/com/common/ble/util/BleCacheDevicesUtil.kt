package com.common.ble.util

import com.blankj.utilcode.util.SPUtils
import com.common.ble2.scan.BleScanDeviceBean

/**
 * Remembers the machines the user connected, for the sport pages' automatic connection, and
 * whether the user dropped a connection by hand (then nothing reconnects by itself).
 */
object BleCacheDevicesUtil {
    var mIsHandleDisconnect = false
    var mIsHeartHandleDisconnect = false

    /** The connected heart-rate device is an XQ strap (type 9). */
    var xqHeartDevice = false

    private val sp get() = SPUtils.getInstance("ble_cache_devices")

    fun saveLastClientDevice(device: BleScanDeviceBean) {
        sp.put("last_name", device.name ?: "")
        sp.put("last_type", device.deviceType)
        saveLastClientDeviceType(true)
    }

    /** true: the last machine was connected over BLE, false: over Wi-Fi. */
    fun saveLastClientDeviceType(isBle: Boolean) = sp.put("last_is_ble", isBle)

    fun getLaseClientDeviceType() = sp.getBoolean("last_is_ble", false)

    fun getLastClientDeviceName() =
        BleScanDeviceBean(sp.getString("last_name", ""), null).apply { deviceType = sp.getInt("last_type", 1000) }

    fun getDefaultDevice() = DefaultDevice(sp.getInt("default_type", 0), sp.getString("default_name", ""))

    fun getBaleDefaultName(): String = getDefaultDevice().name ?: ""
}
