package com.yj.work.bean

import com.yj.work.model.video.SportStageBean

/**
 * 课程详情：阶段列表
 */
data class CourseDetailsData(
    var courseId: Int = 0,
    var coursePhases: MutableList<SportStageBean>? = null
)
