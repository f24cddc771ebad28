package com.yj.work.bean

import com.common.sokect.data.HistoryVideoRequestBean

/**
 * 直播课程一天的列表
 */
data class LiveCourseItemBean(var list: MutableList<LiveCourseRequestBean>? = null, var selectPosition: Int = 0)
