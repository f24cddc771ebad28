package com.yj.work.bean

import com.common.sokect.data.HistoryVideoRequestBean

/**
 * 训练计划某一周的一天：day 为这天的标题，courseRest 为 0 时 courseList 是这天的课程，否则为休息日
 */
class CourseGatherChildItemBean(
    var day: String? = null,
    var courseRest: Int = 0,
    var courseList: MutableList<HistoryVideoRequestBean>? = null
)
