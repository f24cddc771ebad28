package com.yj.work.bean

/**
 * 力量课程（直播 / 点播）；subscribed 1 为已预约
 */
data class CourseData(
    var id: Int = 0,
    var courseId: Int = 0,
    var userId: Int = 0,
    var subscribed: Int = 0
)
