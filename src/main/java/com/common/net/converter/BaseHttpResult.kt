package com.common.net.converter

/**
 * 接口统一返回结构：code 为 0 表示成功，message 为提示，data 为数据，time 为服务器时间（毫秒）
 */
class BaseHttpResult<T> {
    var code: Int = 0
    var message: String? = null
    var data: T? = null
    var time: Long = 0
}
