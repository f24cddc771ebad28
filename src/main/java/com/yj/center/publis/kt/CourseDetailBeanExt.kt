/*
 * Copies one course's identity, coach, sport, length, calories, charge, colour and video fields
 * into a new HistoryVideoRequestBean; the CourseVo itself is not changed.
 */
package com.yj.center.publis.kt

import com.common.sokect.data.HistoryVideoRequestBean
import com.yj.work.bean.CourseVo

/**
 * 详情页的课程转为播放页的课程数据；videoPlayType 0 为录播课程，1 为直播
 */
fun CourseVo.getCourseDetailBean(videoPlayType: Int): HistoryVideoRequestBean {
    val bean = HistoryVideoRequestBean()
    bean.courseId = id
    // The bean's name also takes the course name text, so both fields carry it.
    bean.name = courseNameText
    bean.courseNameText = courseNameText
    bean.sportsKindId = sportsKindId
    bean.sportsKindName = sportsKindName
    bean.intensityName = intensityName
    bean.duration = duration
    bean.courseCalorie = calories
    bean.coachIdInt = coachId
    bean.coachName = coachName
    bean.coachAvatar = coachAvatar
    bean.introPic = introPic
    bean.chargeStatus = chargeStatus
    bean.backcolor = backcolor
    bean.videoVisited = videoVisited
    bean.originalVideoLow = originalVideoLow
    bean.originalVideoStandard = originalVideoStandard
    bean.originalVideoHigh = originalVideoHigh
    // Stored as given, with no check on the value.
    bean.videoPlayType = videoPlayType
    return bean
}
