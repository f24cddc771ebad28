package com.yj.work.bean

/**
 * 教练列表的一名教练；isFollow 1 / 3 为已关注，coachSportsKindIcon / Name 为逗号分隔
 */
data class CoachInfoBean(
    var coachId: Int = 0,
    var coachName: String? = null,
    var coachDesc: String? = null,
    var halfLengthPhoto: String? = null,
    var score: Float = 0f,
    var courseNumber: Int = 0,
    var sex: Int = 0,
    var isFollow: Int = 0,
    var coachSportsKindIcon: String? = null,
    var coachSportsKindName: String? = null
)
