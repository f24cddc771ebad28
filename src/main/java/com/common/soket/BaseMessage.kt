package com.common.soket

/** 长连接消息：type 为消息类型，data 为内容；callId 用于等待单次应答的调用 */
class BaseMessage<T>(var data: T? = null, var type: String? = null) {
    var callId: String? = null
}
