/*
 * Keeps one TCP connection to the Wi-Fi treadmill. connect parses the address, closes any previous
 * socket and starts a reader thread. That thread opens the socket, reads JSON lines and posts each
 * parsed line to the main thread, where dispatch routes it to the connection or data listener by
 * msgType. The connection counts as established only when an info line arrives. send serializes on
 * the caller's thread and writes on one background executor; disconnect only closes the socket,
 * and the reader's cleanup reports the loss.
 */
package com.yj.wifi.tcp

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.common.yj.device.DeviceConnectState
import com.google.gson.Gson
import com.yj.wifi.ConstantsWiFi
import com.yj.wifi.WifiLog
import com.yj.wifi.WifiSportData
import com.yj.wifi.WifiTcpData
import com.yj.wifi.listener.TcpCall
import java.io.Writer
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * TCP link to the Wi-Fi treadmill: one JSON line per WifiTcpData each way. The device answers a
 * connection with an "info" line naming its id; callbacks run on the main thread.
 */
class TcpClient private constructor() {

    companion object {
        val instance: TcpClient by lazy { TcpClient() }
    }

    var onConnectionListener: TcpCall.TcpConnectCallBack? = null
    var onMessageRecListener: TcpCall.TcpDataCallback? = null
        set(value) {
            field = value
            TcpCall.mSocketCallback = value
        }

    /** True from the device's info line until the socket closes. */
    @Volatile
    var isConnected = false
        private set

    private val gson = Gson()
    private val main = Handler(Looper.getMainLooper())
    private val writeExecutor = Executors.newSingleThreadExecutor()
    @Volatile
    private var socket: Socket? = null
    @Volatile
    private var writer: Writer? = null

    /**
     * Starts connecting to the address the QR text names ("tcp://host:port", "host:port" or a URL
     * with a host); the answer carries errorTip when the text names no host.
     */
    fun connect(deviceUrl: String?): DeviceConnectState {
        val text = deviceUrl?.trim() ?: ""
        val uri = Uri.parse(if (text.contains("://")) text else "tcp://$text")
        val host = uri.host
        if (host.isNullOrEmpty()) {
            return DeviceConnectState(connection = 3).apply { errorTip = "Not a device address: $text" }
        }
        val port = if (uri.port > 0) uri.port else ConstantsWiFi.DEFAULT_PORT
        disconnect()
        // Clearing socket makes the old reader's finally see a different socket, so it skips its
        // failure tip and disconnect report; this method reports the disconnect itself instead.
        socket = null
        writer = null
        if (isConnected) {
            isConnected = false
            WifiSportData.instant.wifiSportData = null
            onConnectionListener?.onDisconnect()
        }
        onConnectionListener?.onConnecting()
        onConnectionListener?.onConnectRunTip("Connecting to $host:$port", 0)
        thread(name = "wifi-tcp") { read(host, port) }
        // Returned at once with connection 1; success or failure arrives later through
        // onConnectionListener.
        return DeviceConnectState(connection = 1, deviceName = host)
    }

    private fun read(host: String, port: Int) {
        val s = Socket()
        socket = s
        try {
            s.connect(InetSocketAddress(host, port), 5000)
            // writer exists only after the connect succeeds, so lines sent before that are
            // dropped.
            writer = s.getOutputStream().bufferedWriter()
            val reader = s.getInputStream().bufferedReader()
            while (true) {
                val line = reader.readLine() ?: break
                val data = try {
                    gson.fromJson(line, WifiTcpData::class.java)
                } catch (e: Exception) {
                    WifiLog.e("read", "bad line $line")
                    null
                } ?: continue
                main.post { dispatch(data) }
            }
        } catch (e: Exception) {
            WifiLog.e("read", "$e")
            // The failure tip goes out only before an info line has arrived, and only while this
            // socket is still the current one.
            if (!isConnected && socket === s) {
                main.post { onConnectionListener?.onConnectRunTip("Connection failed: ${e.message}", 2) }
            }
        } finally {
            runCatching { s.close() }
            // Only the current socket's reader clears the shared state, so a replaced reader
            // cannot wipe a newer connection.
            if (socket === s) {
                socket = null
                writer = null
                if (isConnected) {
                    isConnected = false
                    main.post {
                        WifiSportData.instant.wifiSportData = null
                        onConnectionListener?.onDisconnect()
                    }
                }
            }
        }
    }

    private fun dispatch(data: WifiTcpData) {
        when (data.msgType) {
            "info" -> {
                isConnected = true
                WifiSportData.instant.wifiSportData = data.msgBody?.data
                onConnectionListener?.onConnected(data.msgBody?.data?.deviceId ?: "")
                onConnectionListener?.onConnectRunTip("Connected", 1)
            }
            "config" -> onMessageRecListener?.onMachineConfig(data)
            "countDown" -> {
                val count = data.msgBody?.data?.countDown ?: 0
                // A count of zero gives isDownCount false; any positive count gives true.
                onMessageRecListener?.onCountDown(count, count > 0)
            }
            "data" -> onMessageRecListener?.onReceived(data)
        }
    }

    /** Sends one line; dropped when no device is connected. */
    fun send(data: WifiTcpData) {
        val line = gson.toJson(data)
        // A single executor thread keeps lines in call order and stops two writes from
        // interleaving.
        writeExecutor.execute {
            val w = writer ?: return@execute
            try {
                w.write(line + "\n")
                w.flush()
            } catch (e: Exception) {
                WifiLog.e("send", "$e")
            }
        }
    }

    fun disconnect() {
        // Closing makes the reader's blocking read throw. Its finally then clears the state and
        // reports onDisconnect if an info line had arrived.
        runCatching { socket?.close() }
    }
}
