/*
 * Immutable record marked Serializable so Java serialization can store and restore it; only
 * introduce and playTimes have defaults.
 */
package com.yj.work.bean.vip

import java.io.Serializable

data class ActionLibraryTypeBean(
    val coverUrl: String?,
    val backgroundUrl: String?,
    val id: Int,//分类id
    val introduce: String = "",
    val name: String?,
    val playTimes: Int = 0,
    val videoCount: Int// 该分类视频数量
): Serializable
