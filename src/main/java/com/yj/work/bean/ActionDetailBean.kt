/*
 * Carries the detail data for one workout action, including a list of titled description entries,
 * as data classes.
 */
package com.yj.work.bean

/**
 * The collected flag, the description list and both start weights are var, so they can change
 * after construction; fields with defaults may be omitted.
 */
data class ActionDetailBean(val actionCoverBigUrl: String?, val actionName: String?, val actionVideoUrl: String?,
                            val actionPull: Int = 0,
                            var collected: Int, val equipmentIconUrl: String?, val unlocked: Int,
    var workoutActionDescVoList: List<WorkoutActionDescVo>?,
                            val workoutActionId: Int, val muscleDiagramUrl: String? = null, val keyPoint: String? = null,  //要点
    val correction: String? = null,  //纠正
    val breathe: String? = null,  //呼吸
    val actionSense: String? = null,  //动作感受
    val actionIntro: String? = null,  //简介
    var femaleStartWeight: Float = 0f,  //女
    var maleStartWeight: Float = 0f) {  //男
    /**
     * Each field of a description entry may be null.
     */
    data class WorkoutActionDescVo(val workoutActionTitle: String?, val workoutActionDesc: String?, val url: String?)
}
