package com.common.ble2.connect2

/**
 * Connection state of a BLE manager. legacyState: 1 connecting, 2 connected, 3 disconnected;
 * message says why a connection was lost (null when the user dropped it).
 */
data class BleConnectionState(val legacyState: Int, val deviceName: String?, val message: String? = null)
