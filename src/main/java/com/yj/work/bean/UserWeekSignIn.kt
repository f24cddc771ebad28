/*
 * Single-int sign-in entry, Serializable so it can nest inside UserSportBean.
 */
package com.yj.work.bean

import java.io.Serializable

data class UserWeekSignIn(
    val type: Int
): Serializable
