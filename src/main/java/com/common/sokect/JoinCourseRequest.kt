package com.common.sokect

/**
 * 加入课程（开始训练）的请求：socket 的 addCourse 消息和课程记录初始化接口共用。
 * requestUniqueId 用于对应应答；resistance 在心率模式里带模式 id
 */
data class JoinCourseRequest(
    var requestUniqueId: String = "",
    var courseId: Int = 0,
    var resistance: Int = 0,
    var userId: Int = 0
)
