package com.yj.work.bean.kt

/**
 * 创建训练计划的选择；createType 2 为套餐计划
 */
data class PlanSelectRequest(var userId: Int = 0, var createType: Int = 0)
