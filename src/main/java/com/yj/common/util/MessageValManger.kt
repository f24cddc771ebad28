package com.yj.common.util

/**
 * Message type codes; each value must stay distinct.
 */
object MessageValManger {
    const val FANS = 1//关注
    const val LIKE = 2//赞
    const val COMMENT = 3//评论
    const val DYNAMIC = 4//动态
    const val COURSE_M = 5//发布课程
}
