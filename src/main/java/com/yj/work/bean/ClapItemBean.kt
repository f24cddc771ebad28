package com.yj.work.bean

/**
 * 运动中收到 / 送出的一次点赞
 */
data class ClapItemBean(
    var userId: Int = 0,
    var nickname: String? = null,
    var photo: String? = null,
    var userConsumeLevel: Int = 0,
    var userMedal: Int = 0
)
