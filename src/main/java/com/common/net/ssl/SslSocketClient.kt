/*
 * Builds an SSL socket factory for mutual TLS. A PKCS12 client key from the app's assets supplies
 * the key managers, and the platform's default trust store checks the server.
 */
package com.common.net.ssl

import com.common.net.NetInitListener
import com.common.net.util.XqNetLogUtil
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

/**
 * 双向认证：从 assets 读取 NetParams.certPath 指定的客户端证书（PKCS12）。
 * 证书文件不存在或无法读取时返回 null，请求走系统默认的 TLS（或明文 http）。
 */
object SslSocketClient {
    private const val TAG = "SslSocketClient"

    /**
     * Returns null when no path is set, and also when loading fails for any reason, such as a
     * missing asset or an unreadable key store; the failure is logged first.
     */
    fun getSSLSocketFactory(): SSLSocketFactory? {
        val certPath = NetInitListener.mNetParams.certPath
        if (certPath.isNullOrEmpty()) return null
        return try {
            val keyStore = KeyStore.getInstance("PKCS12")
            // The store and its keys are opened with an empty password, so the file has to be
            // saved that way.
            NetInitListener.mContext.assets.open(certPath).use { keyStore.load(it, CharArray(0)) }
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            kmf.init(keyStore, CharArray(0))
            val context = SSLContext.getInstance("TLS")
            context.init(kmf.keyManagers, getTrustManager(), null)
            context.socketFactory
        } catch (e: Exception) {
            XqNetLogUtil.e(TAG, "client certificate $certPath not loaded: $e")
            null
        }
    }

    fun getTrustManager(): Array<TrustManager> {
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store makes the factory use the system's default trusted certificates.
        tmf.init(null as KeyStore?)
        return tmf.trustManagers
    }
}
