package com.yj.work.bean

/**
 * 课程筛选项（时长、类型、强度、教练、排序、收费）
 */
data class FilterHistoryCourseBean(
    var id: Int = 0,
    var name: String? = null,
    var intensityName: String? = null,
    var duration: Int = 0,
    var sortId: Int = 0,
    var chargeStatusId: Int = 0,
    var coachName: String? = null,
    var coachAvatar: String? = null
)
