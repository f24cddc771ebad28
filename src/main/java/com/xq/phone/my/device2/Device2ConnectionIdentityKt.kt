/*
 * Turns a saved device record or a live connection state into a comparable identity, keyed by a
 * normalized MAC for WiFi or a trimmed name for BLE.
 */
@file:JvmName("Device2ConnectionIdentityKt")

package com.xq.phone.my.device2

import com.common.yj.device.DeviceConnectState
import com.yj.work.bean.MyDeviceNetBean
import java.util.Locale

fun MyDeviceNetBean.connectionIdentity(): Device2ConnectionIdentity? {
    // The MAC takes priority, then the Bluetooth name, then the device name; returns null when all
    // are blank.
    return wifiConnectionIdentity(mac) ?: bleConnectionIdentity(blueToothName) ?: bleConnectionIdentity(deviceName)
}

fun DeviceConnectState.connectionIdentity(
    fallbackWifiMac: String? = null,
    wifiDeviceName: String? = null
): Device2ConnectionIdentity? {
    // Without a MAC, the state counts as WiFi only when its name matches the given WiFi device name
    return if (mac.isNullOrBlank() && (wifiDeviceName.isNullOrBlank() || deviceName != wifiDeviceName)) {
        bleConnectionIdentity(deviceName)
    } else {
        // A blank MAC here means the name matched, so fallbackWifiMac supplies the key; both blank
        // yields null.
        wifiConnectionIdentity(mac) ?: wifiConnectionIdentity(fallbackWifiMac)
    }
}

fun wifiConnectionIdentity(mac: String?): Device2ConnectionIdentity? {
    val normalizedMac = mac.normalizedMac() ?: return null
    return Device2ConnectionIdentity(Device2ConnectionType.WIFI, normalizedMac)
}

fun bleConnectionIdentity(deviceName: String?): Device2ConnectionIdentity? {
    val normalizedDeviceName = deviceName?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return Device2ConnectionIdentity(Device2ConnectionType.BLE, normalizedDeviceName)
}

private fun String?.normalizedMac(): String? {
    // Locale.US keeps lowercasing locale-independent, so " AB:CD " and "ab:cd" give the same key.
    return this?.trim()?.takeIf { it.isNotEmpty() }?.lowercase(Locale.US)
}
