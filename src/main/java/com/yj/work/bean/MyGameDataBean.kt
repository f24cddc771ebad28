package com.yj.work.bean

/**
 * 比赛列表的一场比赛
 */
data class MyGameDataBean(
    var id: Int = 0,
    var name: String? = null,
    var sportsKindId: Int = 0,
    var sportKindName: String? = null,
    var duration: Int = 0,
    var mileage: Double = 0.0,
    var userName: String? = null,
    var applyCount: Int = 0,
    var joinCount: Int = 0,
    var maxNumber: Int = 0,
    var raceScale: Int = 0,
    var raceType: Int = 0,
    var raceFormat: Int = 0,
    var raceStatus: Int = 0,
    var rewardStatus: Int = 0,
    var minEnterPoints: Long = 0L,
    var raceCreateUserPhoto: String? = null,
    var coverPic: String? = null,
    var createUserId: Int = 0,
    var createTime: Long = 0L,
    var startTime: Long = 0L,
    var endTime: Long = 0L
)
