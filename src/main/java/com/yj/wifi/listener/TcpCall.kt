package com.yj.wifi.listener

import com.yj.wifi.WifiTcpData

/**
 * Callbacks of the Wi-Fi treadmill connection (TcpClient).
 */
class TcpCall {
    interface TcpConnectCallBack {
        fun onConnecting()
        fun onConnected(deviceMac: String)
        fun onDisconnect()

        /** connectState: 0 connecting, 1 connected, 2 failed. */
        fun onConnectRunTip(msg: String?, connectState: Int)
    }

    interface TcpDataCallback {
        fun onCountDown(countDown: Int, isDownCount: Boolean)
        fun onReceived(wifiTcpData: WifiTcpData?)
        fun onMachineConfig(wifiTcpData: WifiTcpData?)
    }

    companion object {
        /** The data callback in use (the one TcpClient.onMessageRecListener holds). */
        var mSocketCallback: TcpDataCallback? = null
    }
}
