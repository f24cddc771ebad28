package com.yj.work.bean

/**
 * 课程筛选条件
 */
data class FilterCourseParBean(
    var sportsKindId: Int = 0,
    var coachId: Int = 0,
    var courseKindId: Int = 0,
    var courseDurationId: Int = 0,
    var courseIntensityId: Int = 0,
    var courseSortById: Int = 0,
    var chargeStatus: Int = -1,
    var jumpUrl: String? = null,
    /** 筛选结果所属的运动类型 */
    var resultFilterType: Int = 0
)
