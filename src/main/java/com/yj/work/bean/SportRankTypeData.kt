/*
 * One Serializable ranking row: a user's rank, points, distance, nickname, photo.
 */
package com.yj.work.bean

import java.io.Serializable

data class SportRankTypeData(
    val distance: Float,
    val photo: String?,
    val nickname: String?,
    val rank: Int,
    val points: Long,
    val userId: Int
) : Serializable {
}
