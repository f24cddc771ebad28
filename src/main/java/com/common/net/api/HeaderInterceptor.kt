/*
 * The listener is read on every request, so a new token takes effect on the next call; header()
 * replaces any Authorization already present.
 */
package com.common.net.api

import com.common.net.NetInitListener
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上用户 token（Authorization，存储的值已带 "Bearer " 前缀）和应用自定义的 header
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val listener = NetInitListener.inNetListener
        val token = listener?.userToken
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", token)
        }
        // Runs after the token is set, so the app's headers are applied last.
        listener?.addHeader(builder)
        return chain.proceed(builder.build())
    }
}
