package com.yj.work.bean.kt

/**
 * 意见反馈
 */
class Feedback(
    var userId: Int = 0,
    var content: String? = null
)
