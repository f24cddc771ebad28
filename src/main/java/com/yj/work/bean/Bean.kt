/*
 * Groups response models for the social, message, city and short-video endpoints as nested
 * classes, and several of them are bare classes with no properties. MyMessage and UserMessage keep
 * some fields private under their JSON keys through @SerializedName. They expose those fields
 * through hand-written getters and setters, so Gson fills the private fields while callers use the
 * public names.
 */
package com.yj.work.bean

import com.google.gson.annotations.SerializedName

/**
 * 社交、消息、城市和短视频接口的返回数据
 */
class Bean {
    /** 上传凭证（对象存储临时 token） */
    data class OssBean(
        var accessKeyId: String? = null,
        var accessKeySecret: String? = null,
        var securityToken: String? = null,
        var expiration: String? = null
    )

    class Follow
    class City
    class Video
    class Search
    class MusicBean
    class ReportBean
    class SendCommentResult
    class BgMusicBean
    class ShortVideoComment
    class ShortVideoCommentReplyBean

    /** 城市列表：热门城市和全部城市 */
    data class Cities(
        var hoteCities: MutableList<LCity> = mutableListOf(),
        var allCitys: MutableList<LCity> = mutableListOf()
    )

    /**
     * When the reply omits a key, name falls back to an empty string, not null, and adCode falls
     * back to 0.
     */
    data class LCity(var name: String = "", var adCode: Int = 0)

    /** 关注 / 粉丝列表的一名用户；isFollow 1 已关注，3 互相关注，0 未关注 */
    data class MyFollowAndFans(
        var userId: Int = 0,
        var friendId: Int = 0,
        var nickname: String? = null,
        var photo: String? = null,
        var isFollow: Int = 0,
        var isChecked: Boolean = false,
        var sportCount: Int = 0,
        var sportCalorie: Float = 0f
    )

    data class UserInfo(
        var userId: Int = 0,
        var nickname: String? = null,
        var photo: String? = null
    )

    /** 用户主页的基本信息和运动合计（距离米、时长秒、热量卡） */
    data class User(
        var userId: Int = 0,
        var userName: String? = null,
        var userPicUrl: String? = null,
        var levelPicUrl: String? = null,
        var age: Int = 0,
        var height: Float = 0f,
        var weight: Float = 0f,
        var userPraised: Int = 0,
        var userAttention: Int = 0,
        var userFans: Int = 0,
        var userPoints: Int = 0,
        var sportCount: Int = 0,
        var sportTime: Float = 0f,
        var sportDistance: Float = 0f,
        var sportCalorie: Float = 0f
    )

    /** 消息页：一类消息的分页列表（页面以属性或 getUserMessages() 读取） */
    class MyMessage(
        @SerializedName("userMessages") private var messages: MutableList<UserMessage>? = null,
        var total: Int = 0
    ) {
        @get:JvmName("userMessageList")
        val userMessages: MutableList<UserMessage>? get() = messages

        /**
         * Java callers use this name. It returns null when the reply lacks the userMessages key,
         * because the constructor default is null.
         */
        fun getUserMessages(): MutableList<UserMessage>? = messages
    }

    /**
     * 一条消息。isFriend 为与发送者的关注关系（1 已关注，3 互相关注），messageSource 为消息来源的 id
     * （如赛事邀请的 raceId），messageNotarize 为邀请的处理结果（1 拒绝，2 接受）
     */
    class UserMessage(
        var id: Int = 0,
        var messageType: Int = 0,
        var message: String? = null,
        var operationMsg: String? = null,
        @SerializedName("messageNotarize") private var notarize: Int = 0,
        @SerializedName("messageSource") private var source: Int = 0,
        var fromUserId: Int = 0,
        var fromUserNickName: String? = null,
        var userPhoto: String? = null,
        var coachPhoto: String? = null,
        var coverUrl: String? = null,
        @SerializedName("isFriend") private var friend: Int = 0,
        var read: Int = 0,
        var old: Boolean = false,
        var createTime: Long = 0L
    ) {
        /**
         * Read-only view of the private field that Gson fills from messageNotarize. Changes go
         * through setMessageNotarize below.
         */
        val messageNotarize: Int get() = notarize

        /**
         * Writes the private field behind messageNotarize, so the property reads the new value at
         * once.
         */
        fun setMessageNotarize(messageNotarize: Int) {
            notarize = messageNotarize
        }

        /**
         * Returns the id that Gson read from the messageSource key.
         */
        fun getMessageSource(): Int = source

        /**
         * Despite the boolean-style name, this returns the Int relation code from the isFriend
         * key, for example 3 for mutual follow according to the class doc.
         */
        fun isFriend(): Int = friend

        /**
         * Overwrites the relation code, so later isFriend() calls return the new value.
         */
        fun setFriend(isFriend: Int) {
            friend = isFriend
        }
    }

    /** 我的作品 / 收藏 / 点赞的短视频 */
    data class MyVideo(
        var id: Int = 0,
        var userId: Int = 0,
        var nickName: String? = null,
        var userHeadPortrait: String? = null,
        var videoUrl: String? = null,
        var videoCoverUrl: String? = null,
        var videoDesc: String? = null,
        var bgmName: String? = null,
        var bgmCoverUrl: String? = null,
        var isFriend: Int = 0,
        var videoLikeCount: Int = 0,
        var videoVisited: Int = 0,
        var videoId: Int = 0,
        var isLike: Int = 0,
        var videoCommentCount: Int = 0,
        var coverWidth: Int = 0,
        var coverHeight: Int = 0
    )
}
