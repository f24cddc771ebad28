/*
 * Holds one volatile timestamp shared across threads. Non-positive updates are ignored, so reads
 * give 0 until a positive value arrives.
 */
package com.common.net.util

/**
 * 最近一次接口返回的服务器时间（毫秒），由返回体的 time 字段更新
 */
object ServiceTime {
    @Volatile
    private var time: Long = 0L

    val serviceTime: Long
        get() = time

    fun setServiceTime(serviceTime: Long) {
        if (serviceTime > 0) time = serviceTime
    }
}
