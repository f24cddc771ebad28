package com.yj.work.bean.kt

/**
 * 创建训练计划的选择；createType 2 为套餐计划。targetId 目标（1 减重，2 改善部位），loseWeight 减重公斤数，
 * bodyParts 部位，sportsKindId 训练器材，trainingFrequency 每周次数，trainingCycle 周期（周）
 */
data class PlanSelectRequest(
    var userId: Int = 0, var createType: Int = 0, var targetId: Int = 0, var loseWeight: Int = 0, var bodyParts: Int = 0,
    var sportsKindId: Int = 0, var trainingFrequency: Int = 0, var trainingCycle: Int = 0
)
