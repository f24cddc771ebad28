/*
 * Plain mutable holder for one course video's fields, with no logic; every property starts at 0,
 * 0f or null, so callers set and read them directly.
 */
package com.yj.work.bean

class VideoRequestBean {
    var videoVisitedAdd = 0
    var chargeStatus = 0
    var applyCount = 0
    var beginTime: Long = 0
    var calories = 0
    var coachAvatar: String? = null
    var coachBackground: String? = null
    var coachId = 0
    var coachName: String? = null
    var courseIntensityId = 0
    var createTime: Long = 0
    var endTime: Long = 0
    var introPic: String? = null
    var introText: String? = null
    var kind: String? = null
    var star = 0f
    /**
     * Each video has three nullable variants (plain, Standard, Low), and any of them can stay null
     * independently.
     */
    var liveVideo: String? = null
    var liveVideoStandard: String? = null
    var liveVideoLow: String? = null
    var name: String? = null
    var originalVideo: String? = null
    var originalVideoStandard: String? = null
    var originalVideoLow: String? = null

    var sportsKindId = 0
    var sportsKindName: String? = null
    var videoDelaySeconds = 0
    var videoVisited = 0
    var visibility = 0
    /**
     * These is-prefixed flags are Int rather than Boolean and default to zero.
     */
    var isLiveBroadcast = 0
    var isExpire = 0
    var isCollect = 0
    var isArrange = 0
    var isEnroll = 0
    var id = 0
    var duration: Long = 0

    var weekNumber = 0

    var dayNumber = 0

    var courseRest = 0
}
