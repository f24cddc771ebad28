/*
 * One Serializable day entry in a sign-in week: label, points, type.
 */
package com.yj.work.bean

import java.io.Serializable

data class SignInWeek(
    val day: String?,
    val pointNum: Int,
    val type: Int
) : Serializable {
}
