/*
 * Keeps at most one WebSocket client for the whole app. connect rewrites the address with
 * resolveUrl, keeps an existing client that already points at the same target, and otherwise
 * retires the old client before it opens a new one. The inner client passes each text frame to the
 * event bus and to DanMuUtils. On an unexpected close it schedules a reconnect of that same
 * object. startHeart runs apart from connect and keeps pinging until close is called.
 */
package com.common.sokect

import android.util.Log
import com.common.net.ApiBaseUrl
import com.common.soket.BaseMessage
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * 运动页面共用的一条长连接。连接状态经 LiveEventBus "main_web_socket_connect_status" 发出
 * （1 已连接，2 断开，断开后 3 秒重连），每条收到的消息原样发到 "call_all_data"，并由 DanMuUtils 分发。
 * 地址的协议、主机和端口按设置替换：ws.base.url / WS_BASE_URL，否则 api.base.url（见 ApiBaseUrl）。
 */
class YjWebSocket private constructor() {
    /** 1：课程/聊天连接；2：运动页面（自由运动、比赛、预设运动）的连接 */
    var type = 0
        private set
    private val gson = Gson()
    private var client: WebSocketClient? = null
    private var heart: Disposable? = null
    private var reconnect: Disposable? = null

    @Synchronized
    fun connect(url: String) {
        // the stored token ("Bearer …") goes into the path as it is: its space is escaped, as an HTTP client would
        val target = resolveUrl(url).replace(" ", "%20")
        val current = client
        // For the same target, an open client only re-announces the connected status. A client
        // that is still handshaking or waiting to reconnect is left alone and posts its own status
        // later.
        if (current != null && current.uri.toString() == target) {
            if (current.isOpen) postStatus(STATUS_CONNECTED)
            return
        }
        // This disposes any pending reconnect and clears client before the close. The old client's
        // onClose then sees that it is no longer current and schedules nothing.
        closeClient()
        // The type is judged from the raw url, not from the resolved target.
        type = if (url.contains("/sport/ws/") || url.contains("/ws/preset/")) 2 else 1
        client = Client(URI(target)).also { it.connect() }
    }

    fun sendMsg(type: String, data: Any? = null) {
        sendMsg(BaseMessage(data, type))
    }

    fun sendMsg(message: BaseMessage<*>) {
        // The field is read once, so the open check and the send use the same object even if
        // connect or close runs meanwhile. While disconnected, messages are dropped, not queued.
        val c = client
        if (c != null && c.isOpen) {
            c.send(gson.toJson(message))
        } else {
            Log.d(TAG, "not connected, dropped ${message.type}")
        }
    }

    /** 每 10 秒一次心跳 */
    @Synchronized
    fun startHeart() {
        heart?.dispose()
        // connect and reconnects do not stop this timer, so one interval keeps pinging across URL
        // changes. sendMsg logs and drops the ticks that arrive while disconnected.
        heart = Observable.interval(HEART_SECONDS, HEART_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .subscribe { sendMsg("ping") }
    }

    /** 关闭连接且不再重连；isExit 为 true（退出应用/账号）时也丢掉等待中的应答回调 */
    @Synchronized
    fun close(isExit: Boolean = false) {
        heart?.dispose()
        heart = null
        closeClient()
        type = 0
        if (isExit) {
            DanMuUtils.clearCalls()
        }
    }

    private fun closeClient() {
        reconnect?.dispose()
        reconnect = null
        val c = client
        client = null
        c?.close()
    }

    private fun postStatus(status: Int) {
        LiveEventBus.get(STATUS_KEY, Int::class.java).post(status)
    }

    private inner class Client(uri: URI) : WebSocketClient(uri) {
        override fun onOpen(handshakedata: ServerHandshake?) {
            Log.d(TAG, "open $uri")
            postStatus(STATUS_CONNECTED)
        }

        override fun onMessage(message: String) {
            LiveEventBus.get<Any>("call_all_data").post(message)
            DanMuUtils.onMessage(message)
        }

        override fun onClose(code: Int, reason: String?, remote: Boolean) {
            Log.d(TAG, "closed $code $reason")
            // This takes the same monitor as the synchronized methods. A client that connect or
            // close has already replaced is no longer current, so it ends here without posting a
            // status or scheduling a reconnect.
            synchronized(this@YjWebSocket) {
                if (client !== this) {
                    return
                }
                postStatus(STATUS_CLOSED)
                reconnect?.dispose()
                reconnect = Observable.timer(RECONNECT_SECONDS, TimeUnit.SECONDS, Schedulers.io()).subscribe {
                    synchronized(this@YjWebSocket) {
                        if (client === this) {
                            // WebSocketClient.reconnect reuses this object, so client still refers
                            // to it and its next onClose passes the identity check again.
                            reconnect()
                        }
                    }
                }
            }
        }

        /**
         * This only logs; reconnection is driven by onClose alone.
         */
        override fun onError(ex: Exception?) {
            Log.e(TAG, "error ${ex?.message}")
        }
    }

    companion object {
        private const val TAG = "YjWebSocket"
        const val STATUS_KEY = "main_web_socket_connect_status"
        const val STATUS_CONNECTED = 1
        const val STATUS_CLOSED = 2
        private const val HEART_SECONDS = 10L
        private const val RECONNECT_SECONDS = 3L
        const val PROPERTY = "ws.base.url"
        const val ENV = "WS_BASE_URL"

        private val sInstant by lazy { YjWebSocket() }

        /**
         * Without this name, the property getter and getInstant would both compile to
         * getInstant(). Java callers get instant() and getInstant(); Kotlin callers get the
         * property.
         */
        @get:JvmName("instant")
        val instant: YjWebSocket
            get() = sInstant

        fun getInstant(): YjWebSocket = sInstant

        /** 设置了 ws.base.url 时换成它的协议、主机和端口，否则按 api.base.url 换 */
        fun resolveUrl(url: String): String {
            val base = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }
                ?: System.getenv(ENV)?.takeIf { it.isNotBlank() }
                ?: return ApiBaseUrl.webSocketUrl(url)
            val b = URI(base)
            val port = if (b.port > 0) ":${b.port}" else ""
            val start = url.indexOf("://")
            val pathStart = if (start < 0) -1 else url.indexOf('/', start + 3)
            val path = if (pathStart < 0) "/" else url.substring(pathStart)
            return "${b.scheme}://${b.host}$port$path"
        }
    }
}
