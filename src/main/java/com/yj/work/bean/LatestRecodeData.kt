package com.yj.work.bean

/**
 * 一条训练记录；isTitle 为按天分组的标题行
 */
data class LatestRecodeData(
    var time: Long = 0L,
    var isTitle: Boolean = false,
    var equipmentId: Int = 0,
    var sourceType: Int = 0
)
