package com.yj.work.bean

/**
 * 训练计划的一周：title 为标签页标题，week 为第几周
 */
class GatherWeekItemBean(var title: String? = null, var week: Int = 0)
