/*
 * Caches chosen JSON responses through NetCache and replays them without a network call. A request
 * takes part when its URL has a non-empty xqCache parameter, or when it is a POST with a positive
 * timestamp parameter; that timestamp is passed to NetCache on both store and read. The key hashes
 * the user ID, the method, the URL without the two control parameters, and the body, so entries
 * are kept per user. On a miss the response is buffered and then stored if its code allows; on a
 * hit the stored bytes become a synthetic response.
 */
package com.common.net.api

import com.common.net.NetInitListener
import com.common.net.util.NetCache
import com.common.net.util.XqNetLogUtil
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.security.MessageDigest

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

class CacheNetDataInterceptor:Interceptor {
    private val gson = Gson()
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val httpUrl = request.url
        //获取缓存时间参数
        val timestamp = httpUrl.queryParameter("timestamp")
        // A missing or non-numeric timestamp counts as 0, so e.g. a POST with timestamp=abc and no
        // xqCache goes straight to the network.
        val timestampTime=timestamp?.toIntOrNull()?:0
        var cacheName = httpUrl.queryParameter("xqCache")
        if (cacheName.isNullOrEmpty() && (request.method!="POST"||timestampTime<=0)) {
            return  chain.proceed(request)
        }

        val requestBody: RequestBody? = request.body
        // Building the key writes the body out, and one-shot or duplex bodies cannot be written
        // twice, so such requests skip the cache.
        if (requestBody?.isOneShot() == true || requestBody?.isDuplex() == true) {
            return  chain.proceed(request)
        }
        val cacheKey = createCacheKey(request,cacheName?:"post")
        val cache= NetCache.contains(cacheKey)
        if (cacheKey.isNotEmpty()&& !cache) {
            //首次请求
            val response = chain.proceed(request)
            return setCacheData(response, httpUrl.toString(), cacheKey,timestamp)
        } else if (cache) {
            // If NetCache returns no bytes for a key it reports as present, the request falls back
            // to the network.
            val response = getCacheData(request, cacheKey,timestampTime) ?: return  chain.proceed(request)
            return response
        }else {
            return  chain.proceed(request)
        }
    }


    /**
     * 根据用户ID、请求方式、url和请求参数生成唯一的 SHA-256 哈希值。
     *
     * @param request 请求信息对象
     * @return 返回根据用户ID、请求方式、url和请求参数生成的哈希值字符串
     */
    private fun createCacheKey(request: Request,cacheName:String): String {
        // Removing xqCache and timestamp lets requests that differ only in those values share one
        // entry.
        val url=request.url.newBuilder()
            .removeAllQueryParameters("xqCache")
            .removeAllQueryParameters("timestamp")
            .build().toString()
        val body = request.body
        val bodyBytes = if (body != null) {
            // 创建 Buffer 对象，使用 writeTo 方法将请求体内容写入 Buffer
            val buffer = Buffer()
            body.writeTo(buffer)
            // 从 Buffer 中获取字节数组表示的请求参数信息
            buffer.readByteArray()
        } else {
            ByteArray(0)
        }
        // 创建 MessageDigest 对象，用于计算哈希值
        val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
        val userId= NetInitListener.inNetListener?.getCacheUserId()?:""
        // 将用户ID的字节数组更新到 MessageDigest 中
        digest.update(userId.toByteArray(Charsets.UTF_8))
        // Zero-byte separators keep field boundaries apart, e.g. user ab with method c hashes
        // differently from user a with method bc.
        digest.update(0.toByte()) // 添加分隔符
        // 将请求方式的字节数组更新到 MessageDigest 中
        digest.update(request.method.toByteArray(Charsets.UTF_8))
        digest.update(0.toByte()) // 添加分隔符
        // 将url字符串的字节数组更新到 MessageDigest 中
        digest.update(url.toByteArray(Charsets.UTF_8))
        digest.update(0.toByte()) // 添加分隔符
        // 将请求参数的字节数组更新到 MessageDigest 中
        digest.update(bodyBytes)
        // 完成哈希值计算，并获取最终的哈希值字节数组
        val hashBytes: ByteArray = digest.digest()
        // 将哈希值字节数组转换为字符串表示
        return "${cacheName}_"+hashBytes.joinToString("") { "%02x".format(it) }
    }

    private fun setCacheData(response: Response, url: String, cacheKey: String,timestamp:String?): Response {
        val responseBody = response.body ?: return response

        val contentType = responseBody.contentType()
        // bytes() reads and closes the original body, so the response is rebuilt from the buffered
        // array before it is returned.
        val responseBytes: ByteArray = responseBody.bytes()
        val newResponse = response.newBuilder()
            .body(responseBytes.toResponseBody(contentType))
            .build()
        try {
            val responseBodyStr = String(responseBytes, Charsets.UTF_8)
            // Code 0 is always stored, but a nonzero code only when the timestamp is 1 to 59; e.g.
            // code 5 with timestamp 30 is stored, with 120 it is not. Non-object JSON or a
            // non-integer code throws into the catch, and the buffered response is still returned.
            val jsonObject = gson.fromJson(responseBodyStr, JsonObject::class.java)
            if (jsonObject != null) {
                jsonObject.let { jsonObj ->
                    jsonObj["code"]?.asInt?.let {
                        val timestampTime=timestamp?.toIntOrNull()
                        if(it==0){
                            NetCache.encode(cacheKey, responseBytes,url,it,timestamp)
                            return newResponse
                        }else{
                            timestampTime?.let {tt->
                                if(tt in 1..59){
                                    NetCache.encode(cacheKey, responseBytes,url,it,timestamp)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            XqNetLogUtil.e(
                ApiHttpClient.TAG,
                "设置缓存失败：" + e
            )
        }
        return newResponse
    }

    private fun getCacheData(
        request: Request,
        cacheKey: String?,cacheTimestamp:Int
    ): Response? {
        if (cacheKey.isNullOrEmpty()) {
            return null
        }
        val responseBytes = NetCache.decodeBytes(cacheKey,cacheTimestamp)
        if (responseBytes != null) {
            // The replay always reports HTTP 200 with type application/json, carries no headers,
            // and ignores the original status and content type.
            val response: Response = Response.Builder()
                .body(responseBytes.toResponseBody("application/json".toMediaTypeOrNull()))
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("OK cache data")
                .code(200).build()
            XqNetLogUtil.i(
                ApiHttpClient.TAG,"url:"+request.url+ " \n" + "读取：" + cacheKey + "\n" + "缓存时长：" + cacheTimestamp + "\n"
            )
            return response
        }
        return null
    }
}
