package com.yj.work.bean

import com.yj.work.model.video.SportStageBean

/**
 * 课程详情：课程、教练和阶段列表
 */
data class CourseDetailsData(
    var courseId: Int = 0,
    var coursePhases: MutableList<SportStageBean>? = null,
    var courseVo: CourseVo? = null,
    var coaches: MutableList<CoachInfoBean>? = null
)

/**
 * 详情页的课程：教学视频与封面、强度、时长（分钟）、卡路里、简介、目标（逗号分隔）、参加人数与头像，以及播放页要用的地址
 */
data class CourseVo(
    var id: Int = 0,
    var courseNameText: String? = null,
    var sportsKindId: Int = 0,
    var sportsKindName: String? = null,
    var intensityName: String? = null,
    var duration: Int = 0,
    var calories: Int = 0,
    var introText: String? = null,
    var introPic: String? = null,
    var coursePurpose: String? = null,
    var teachingPic: String? = null,
    var teachingVideo: String? = null,
    var videoVisited: Int = 0,
    var homeLiveJoinAvatar: MutableList<String>? = null,
    var coachId: Int = 0,
    var coachName: String? = null,
    var coachAvatar: String? = null,
    var chargeStatus: Int = 0,
    var backcolor: Int = 0,
    var originalVideoLow: String? = null,
    var originalVideoStandard: String? = null,
    var originalVideoHigh: String? = null
)
