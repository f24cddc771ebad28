package com.yj.work.bean

import com.common.sokect.data.HistoryVideoRequestBean

/**
 * 点播课程列表
 */
data class HistoryCourseItemBean(var list: MutableList<HistoryVideoRequestBean>? = null, var total: Int = 0)
