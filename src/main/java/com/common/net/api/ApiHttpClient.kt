/*
 * Builds the Retrofit instances for the network layer around one shared OkHttpClient. initBaseUrl
 * must run before either getRetrofit method, because both throw NullPointerException while the
 * base URL is null. The client is created lazily on first use, so the base URL, debug flag and
 * context it reads must already be set by then. Later changes to those values do not alter the
 * client once it is built. Only getRetrofit adds the RxJava3 call adapter.
 */
package com.common.net.api

import android.text.TextUtils

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.common.net.NetInitListener
import com.common.net.converter.CustomGsonConverterFactory
import com.common.net.ssl.SslSocketClient

import java.util.concurrent.TimeUnit

import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

object ApiHttpClient {
    /**
     * 20000 ms, that is 20 seconds, used for connect, read and write.
     */
    private const val DEFAULT_TIMEOUT = 20000L
    val TAG=ApiHttpClient::class.java.name?:"ApiHttpClient"
    var httpHostIp: String? = null

    private val okHttpClient:OkHttpClient by lazy {
        httpClient()
    }

    /**
     * 初始化
     */
    fun initBaseUrl(baseUrl: String?) {
        this.httpHostIp = baseUrl
    }

    fun getRetrofit(): Retrofit {
        httpHostIp?:throw NullPointerException("baseUrl is null")
        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(CustomGsonConverterFactory.create())
            .baseUrl(httpHostIp!!)
            .build()
    }

    fun getRetrofit2(): Retrofit {
        if (httpHostIp == null) {
            throw NullPointerException("baseUrl is null")
        }
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(CustomGsonConverterFactory.create())
            .baseUrl(httpHostIp!!)
            .build()
    }
    private fun httpClient():OkHttpClient{
        val httpClientBuilder = OkHttpClient.Builder()
        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
        .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
        .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
        loadSSLSocket(httpClientBuilder)
        clientBuilder(httpClientBuilder)
        val okHttpClient = httpClientBuilder.build()
        // These limits are set after build on the client's own dispatcher, raising OkHttp's
        // defaults of 64 requests in total and 5 per host.
        okHttpClient.dispatcher.maxRequests = 100 // 允许同时发起的最大请求数量
        okHttpClient.dispatcher.maxRequestsPerHost = 90  // 每个主机允许同时发起的最大请求数量
        return okHttpClient
    }

    private fun loadSSLSocket(httpClientBuilder: OkHttpClient.Builder) {
        // The custom SSL factory is installed only if a base URL was set before the lazy client
        // was created; otherwise the platform default stays. The first trust manager is cast to
        // X509TrustManager, and the cast throws if it is any other type.
        if (!TextUtils.isEmpty(httpHostIp)) {
            val sslSocketClient = SslSocketClient.getSSLSocketFactory()
            if (sslSocketClient != null) {
                val xt509M: X509TrustManager =
                    SslSocketClient.getTrustManager()[0] as X509TrustManager
                httpClientBuilder.sslSocketFactory(sslSocketClient, xt509M)
            }
        }
    }

    private fun clientBuilder(httpClientBuilder: OkHttpClient.Builder) {
        // Interceptors run in the order they are added: headers go first, so Chucker, the cache
        // and the logger all see the final request. In debug, Chucker sits before the cache, so it
        // also records replies the cache answers itself.
        httpClientBuilder.addInterceptor(HeaderInterceptor())
        if (NetInitListener.mNetParams.debug) {
            httpClientBuilder.addInterceptor(createChuckerInterceptor())
        }
        httpClientBuilder.addInterceptor(CacheNetDataInterceptor())
        if (NetInitListener.mNetParams.debug) {
            httpClientBuilder.addInterceptor(NetLoggingInterceptor())
        }
    }

    private fun createChuckerInterceptor(): ChuckerInterceptor {
        val chuckerCollector = ChuckerCollector(
            NetInitListener.mContext,
            true, RetentionManager.Period.ONE_HOUR
        )
        // Token, authorization and cookie headers are hidden in the records; bodies up to 250000
        // bytes are captured and kept for one hour.
        return ChuckerInterceptor.Builder(NetInitListener.mContext)
            .collector(chuckerCollector)
            .maxContentLength(250000L)
            .redactHeaders("yj-token", "unitop-token","Authorization", "Cookie", "Set-Cookie")
            .alwaysReadResponseBody(true)
            .build()
    }
}
