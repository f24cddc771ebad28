package com.yj.work.bean

import com.common.sokect.data.HistoryVideoRequestBean

/**
 * 即将开始的直播课：某一天和当天的课程
 */
data class LiveCourseRequestBean(var date: Long = 0L, var vos: MutableList<HistoryVideoRequestBean>? = null) :
    Comparable<LiveCourseRequestBean> {
    /** 按日期先后 */
    override fun compareTo(other: LiveCourseRequestBean): Int = date.compareTo(other.date)
}
