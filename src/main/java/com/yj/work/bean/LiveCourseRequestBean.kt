package com.yj.work.bean

import com.common.sokect.data.HistoryVideoRequestBean

/**
 * 即将开始的直播课：某一天和当天的课程
 */
data class LiveCourseRequestBean(var date: Long = 0L, var vos: MutableList<HistoryVideoRequestBean>? = null)
