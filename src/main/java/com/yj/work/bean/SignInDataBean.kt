/*
 * Serializable sign-in summary: streak days, popUp value, points, nullable week list.
 */
package com.yj.work.bean

import java.io.Serializable

data class SignInDataBean(
    val continuousSignInDay: Int,
    val popUp: Int,
    val point: Int,
    val signInWeek: List<SignInWeek>?
) : Serializable {
}
