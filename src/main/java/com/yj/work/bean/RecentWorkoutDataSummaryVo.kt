/*
 * Derives figures from a comma-separated capacity string, where the first value is the current one
 * and an optional second is the comparison base.
 */
package com.yj.work.bean

import kotlin.math.roundToInt

data class RecentWorkoutDataSummaryVo(

        val avgCapacity:Float=0f,
        val bestRank:Int=0,
        val sourceType:Int=0,
        val totalCapacityConcat:String?= null,
        var workoutName:String?= null

)
{
        fun getMaxCapacity(): Float
        {
                // Only the first comma-separated value is used, so "120,100" gives 120.
                totalCapacityConcat?.let {
                        var split = it.split(",")
                        var f:Float = 0f
                        f = split[0].toFloat()
                        return f
                }
                return 0f

        }

        fun getCapacityPercentage():String
        {
                totalCapacityConcat?.let {
                        var split = it.split(",")
                        // The change is computed only when a second value exists and is positive;
                        // otherwise the base would be missing or zero, or would flip the sign.
                        if(split.size>=2 && split[1].length>0 && split[1].toFloat()>0)
                        {
                                // With "120,100", (120-100)/100*100 = 20, which rounds to "20%".
                                return "${((split[0].toFloat()-split[1].toFloat()) /split[1].toFloat()*100).roundToInt()}%"
                        }else if (split.size==1)
                        {
                                return "100%";
                        }else
                        {
                                return "0";
                        }
                }
                return "0%"
        }

}
