/*
 * Logs each call at debug level: the request line and body before sending, then the status and
 * body after, and passes the response on unchanged.
 */
package com.common.net.api

import com.common.net.util.XqNetLogUtil
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * 调试模式下打印请求和返回
 */
class NetLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // One-shot and duplex bodies are not read here, so the real send still gets them; a
        // missing body logs as empty.
        val body = request.body?.takeIf { !it.isOneShot() && !it.isDuplex() }?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
        } ?: ""
        XqNetLogUtil.d(ApiHttpClient.TAG, "--> ${request.method} ${request.url} $body")
        val response = chain.proceed(request)
        // Peeking copies at most 64 KiB and leaves the body unread for the caller.
        val text = response.peekBody(64 * 1024L).string()
        XqNetLogUtil.d(ApiHttpClient.TAG, "<-- ${response.code} ${request.url} $text")
        return response
    }
}
