/*
 * Immutable record of a user's profile and sport totals that Java serialization can write out
 * whole.
 */
package com.yj.work.bean

import java.io.Serializable

/**
 * Fields typed Any accept whatever value is assigned to them, with no type checks.
 */
data class UserInfoVos(
    val age: String,
    val friendId: Int,
    val isFollow: Any,
    val levelIconUrl: String,
    val myAttention: Int,
    val myFans: Any,
    val nickname: String,
    val photo: String?,
    val sex: String,
    val sportCalorie: Double,
    val sportCount: Int,
    val sportDistance: Any,
    val sportTime: Any,
    val userId: Int,
    val userName: Any
):Serializable
