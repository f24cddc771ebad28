package com.yj.wifi

/**
 * One JSON line exchanged with the Wi-Fi treadmill, e.g.
 * {"msgType":"data","msgBody":{"state":"running","data":{"speed":85,"incline":2}}}.
 * msgType: "info" (device id), "config" (limits), "countDown", "data" (device to app), "control" (app to device).
 * Speeds are in tenths of km/h.
 */
data class WifiTcpData(var msgType: String? = null, var msgBody: MsgBody? = null) {
    data class MsgBody(var state: String? = null, var cmd: String? = null, var data: Data? = null)

    data class Data(
        var deviceId: String? = null,
        var speed: Float = 0f,
        var incline: Int = 0,
        var heartRate: Int = 0,
        var errorId: Int = 0,
        var errorMsg: String? = null,
        var speedMax: Float = 0f,
        var inclineMax: Float = 0f,
        var countDown: Int = 0,
    )
}
