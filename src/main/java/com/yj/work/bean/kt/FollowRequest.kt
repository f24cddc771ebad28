package com.yj.work.bean.kt

/**
 * 关注 / 取消关注；followStatus 2 已关注，1 未关注
 */
data class FollowRequest(var userId: Int = 0, var anotherUserId: Int = 0, var followStatus: Int = 0)
