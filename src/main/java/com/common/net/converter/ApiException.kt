package com.common.net.converter

/**
 * 业务错误：服务器返回的 code 不为 0
 * @param code 业务码
 * @param url 出错的接口（net://code/path）
 * @param msg 服务器给的提示
 */
class ApiException(val code: Int, val url: String?, val msg: String?) : Exception(msg)
