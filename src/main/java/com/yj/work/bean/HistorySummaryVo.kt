package com.yj.work.bean

/**
 * 动作时长汇总
 */
class HistorySummaryVo
