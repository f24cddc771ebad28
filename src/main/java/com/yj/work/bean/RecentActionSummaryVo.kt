/*
 * Holds one action's name, creation time and totals for capacity and workout count.
 */
package com.yj.work.bean

data class RecentActionSummaryVo(

        var actionName:String?= null,
        var createTime:String?= null,
        var totalCapacity:Float= 0f,
        var totalWorkoutNum:Float= 0f

        )
