/*
 * Lets a system property, then an environment variable, override the API base URL at run time;
 * blank values count as unset.
 */
package com.common.net

import java.net.URI

/**
 * 接口根地址的设置：系统属性 api.base.url 或环境变量 API_BASE_URL 指向另一台服务器（例如本机的替身服务），
 * 都没有时用代码里给定的地址。websocket 地址用同一设置换掉协议、主机和端口。
 */
object ApiBaseUrl {
    const val PROPERTY = "api.base.url"
    const val ENV = "API_BASE_URL"

    /** 设置的根地址，没有设置时为 null */
    @JvmStatic
    fun configured(): String? {
        val value = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }
            ?: System.getenv(ENV)?.takeIf { it.isNotBlank() }
            ?: return null
        // The result always ends in a slash.
        return if (value.endsWith("/")) value else "$value/"
    }

    /** 接口根地址：设置优先，否则 [defaultUrl] */
    @JvmStatic
    fun resolve(defaultUrl: String): String = configured() ?: defaultUrl

    /**
     * websocket 地址：有设置时把 [wsUrl] 的 scheme://host[:port] 换成设置地址的主机和端口
     * （http→ws，https→wss），路径不变；没有设置时原样返回。
     */
    @JvmStatic
    fun webSocketUrl(wsUrl: String): String {
        val base = configured() ?: return wsUrl
        val b = URI(base)
        val scheme = if (b.scheme == "https") "wss" else "ws"
        val port = if (b.port > 0) ":${b.port}" else ""
        val start = wsUrl.indexOf("://")
        val pathStart = if (start < 0) -1 else wsUrl.indexOf('/', start + 3)
        val path = if (pathStart < 0) "/" else wsUrl.substring(pathStart)
        return "$scheme://${b.host}$port$path"
    }
}
