package com.yj.work.bean

/**
 * Each field starts at 0, so an unassigned score reads as 0.
 */
class ScoreRequestBean {
    var watchRecordId: Int = 0 //观看记录ID
    var createTime: Long = 0 //观看时间戳
    var coachScore: Int = 0 //教练指导评分
    var difficultyScore: Int = 0 //动作难度评分
    var musicScore: Int = 0 //音乐适配评分
    var overallScore: Int = 0 //整体评分
}
