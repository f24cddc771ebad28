package com.yj.work.bean

/**
 * 训练计划的一周
 */
class GatherWeekItemBean
