/*
 * Holds the figures a workout share card displays: course name, participants, coach photo, rank,
 * points, membership flag, time, distance, calorie and total values.
 */
package com.yj.work.bean

class ShareUrlBean {
    /**
     * Declared val, so Kotlin code can read it but never assign it.
     */
    val h5Url: String = ""
    var courseName: String = "" //课程名称
    var courseParticipants: Int = 0 //参与人数
    var coachHalfPhoto: String = "" //头像地址
    var tripTimes: Int = 0 //次数
    var rank: Int = 0 //排名

    /**
     * Most counters from here on have private setters, so outside code reads them without
     * assigning.
     */
    var totalPoints: Int = 0
        private set  //总积分

    var thisPoints: Int = 0
        private set  //本次积分

    var aiVipStatus: Int = 0
        private set  //会员有效性状态：0-无效，1-有效

    var sportTime: Long = 0L
        private set  //运动时间（秒）

    var distance: Float = 0f
        private set  //公里数

    var userSportTimes: Int = 0
        private set  //打卡次数

    var skippingTimes: Int = 0

    var totalDistance: Float = 0f
        private set  //总公里数

    var totalSecond: Long = 0L
        private set  //总时间

    var conversionDistance: Float = 0f
        private set  //当前数值 对应的公里数

    var topRank: Int = 0
        private set  //今日排名

    var calorie: Float = 0f
        private set  //热量消耗，单位：千卡

}
