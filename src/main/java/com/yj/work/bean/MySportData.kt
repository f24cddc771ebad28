package com.yj.work.bean

/**
 * 运动排行的一行（自己或他人）：距离（千米）或积分
 */
data class MySportData(
    var userId: Int = 0,
    var nickname: String? = null,
    var photo: String? = null,
    var points: Long = 0L,
    var distance: Float = 0f,
    var rank: Int = 0
)
