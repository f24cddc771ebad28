/*
 * Returns one shared ApiService built by HttpUtil and builds a new one whenever
 * ApiHttpClient.httpHostIp differs from the host the cached service was made for. The synchronized
 * getter keeps concurrent callers from building two services.
 */
package com.yj.work.api

import com.common.net.api.ApiHttpClient
import com.common.net.api.HttpUtil

/**
 * 应用接口的入口：XQApi.getDefault() / XQApi.default 返回 [ApiService]，根地址改变时重新创建
 */
object XQApi {
    private var service: ApiService? = null
    private var serviceBaseUrl: String? = null

    @get:JvmName("getDefault")
    val default: ApiService
        @Synchronized get() {
            val baseUrl = ApiHttpClient.httpHostIp
            val current = service
            if (current != null && baseUrl == serviceBaseUrl) return current
            return HttpUtil.getInstance().createService(ApiService::class.java).also {
                service = it
                serviceBaseUrl = baseUrl
            }
        }

    /**
     * Java sees the property getter as getDefault() and this function as defaultService(), so the
     * two JVM names do not clash.
     */
    @JvmName("defaultService")
    fun getDefault(): ApiService = default
}
