package com.yj.work.bean

/**
 * 训练计划的教练
 */
data class GatherCoachItemBean(
    var nickName: String? = null,
    var photo: String? = null,
    var courseNumber: Int = 0,
    var coachKindDesc: String? = null,
    var coachScore: Float = 0f,
    var coachHalfPhoto: String? = null,
    var sportsKindList: MutableList<com.yj.work.bean.wonderful.SportsKindListBean> = mutableListOf()
)
