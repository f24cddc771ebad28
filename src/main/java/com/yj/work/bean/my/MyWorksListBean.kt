/*
 * Holds one list entry's video, cover, background-music, location and author fields as an
 * immutable value that Java serialization can write.
 */
package com.yj.work.bean.my

import java.io.Serializable

/**
 * Equality, hashCode, toString and copy are generated from every constructor property; because
 * levelIconUrl and score are typed Any, serializing an instance throws NotSerializableException
 * when either holds a non-Serializable object.
 */
data class MyWorksListBean(
        val bgmAuthor: String?,
        val bgmCoverUrl: String?,
        val bgmName: String?,
        val bgmUrl: String?,
        val coverHeight: Int,
        val coverWidth: Int,
        val howPublic: String?,
        val isFriend: Int,
        val isLike: Int,
        val isPic: Int,
        val latitude: Double,
        val levelIconUrl: Any,
        val longitude: Double,
        val nickName: String?,
        val score: Any,
        val status: Int,
        val userHeadPortrait: String,
        val userId: Int,
        val videoCommentCount: Int,
        val videoCoverUrl: String?,
        val videoDesc: String?,
        val videoHeight: Int,
        val videoId: Int,
        val videoLikeCount: Int,
        val videoSeconds: Int,
        val videoShare: Int,
        val videoUrl: String?,
        val videoVisited: Int,
        val videoWidth: Int
):Serializable
