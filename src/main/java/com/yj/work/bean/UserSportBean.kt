/*
 * Immutable, serializable summary of a user's weekly sport figures, points, sign-ins and icons.
 */
package com.yj.work.bean

import java.io.Serializable

/**
 * The list elements, UserWeekSignIn, also implement Serializable, which serializing this bean
 * requires.
 */
data class UserSportBean(
    val icon: String?,
    val lastWeekCalorie: Double,
    val smallIcon: String?,
    val todayGetPoints: Int,
    val userHeadPortrait: String,
    val userName: String?,
    val userPoints: Int,
    val userWeekSignIn: List<UserWeekSignIn>,
    val weekCalorie: Double,
    val weekDistance: Double,
    val weekSportTimes: Int,
    val weekTotalSecond: Int
):Serializable
