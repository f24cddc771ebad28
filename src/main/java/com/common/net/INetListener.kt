package com.common.net

import okhttp3.Request

interface INetListener {
    val userToken: String?
    fun userToken(userToken: String?)

    fun onSignLogin(message: String?)

    /**
     * 自定义请求header
     * @param header builder
     */
    fun addHeader(header: Request.Builder) {}

    /**
     * 返回是否登录过期的错误码判断
     * @param code 接口业务码值
     */
    fun isLoginExpiredCode(code: String?): Boolean {
        return false
    }


    /**
     * 配置缓存使用用户Id
     * @return 当前登录用户ID
     */
    fun getCacheUserId(): String {
        return ""
    }
}
