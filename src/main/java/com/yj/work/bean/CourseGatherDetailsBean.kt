/*
 * Holds one course collection's details: coach, week and description lists, cover images, sport
 * kind, length, calories and participant figures.
 */
package com.yj.work.bean

import com.yj.work.bean.wonderful.FideaturedCcoversBean

/**
 * List fields default to null rather than empty, so readers must handle a missing list; only
 * trainingPlanCovers can be reassigned after construction.
 */
data class CourseGatherDetailsBean(

        val coachList: List<GatherCoachItemBean>? = null,
        val weekList: List<GatherWeekItemBean>? = null,
        val descriptionList: List<DescriptionItemBean>? = null,
        var trainingPlanCovers: List<FideaturedCcoversBean>? = null,
        val coverUrl: String?,
        val description: String?,
        val detailCoverUrl: String?,
        val id: Int,
        val sportsKindId: Int = 0,
        val sportsKindName: String?,
        val title: String?,
        val totalDay: Int,
        val calorie: Float,
        val trainingPlanUserNum: Int = 0,
        val trainingPlanIntensity: String?,
        val trainingPlanUserPhoto: List<String>? = null,
)
