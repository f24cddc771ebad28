package com.common.yj.device

/**
 * A connection event for the pages. connection: 1 connecting, 2 connected, 3 disconnected.
 * For Wi-Fi tips, message and connectState (0 connecting, 1 connected, 2 failed) are set instead.
 * Fields are plain JVM fields so that the getters below can be called by name from Kotlin too.
 */
class DeviceConnectState(
    @JvmField var connection: Int = 0,
    @JvmField var deviceName: String? = null,
    @JvmField var message: String? = null,
    @JvmField var connectState: Int = 0,
    deviceMac: String? = null,
) {
    @JvmField
    var mac: String? = deviceMac

    /** Set by TcpClient.connect when the QR text names no device. */
    @JvmField
    var errorTip: String? = null

    val wifiConState: Int get() = connectState

    fun getConnection() = connection
    fun getDeviceName() = deviceName
    fun getMac() = mac
    fun getErrorMsg() = message
    fun getErrorTip() = errorTip

    override fun toString() = "DeviceConnectState(connection=$connection, deviceName=$deviceName, message=$message, mac=$mac)"
}
