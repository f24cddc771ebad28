package com.yj.work.bean

import com.common.sokect.data.HistoryVideoRequestBean

/**
 * 教练详情和他的课程
 */
data class CoachDetailsBean(
    var coachId: Int = 0,
    var coachName: String? = null,
    var coachDesc: String? = null,
    var halfLengthPhoto: String? = null,
    var isFollow: Int = 0,
    var courseList: MutableList<HistoryVideoRequestBean>? = null
)
