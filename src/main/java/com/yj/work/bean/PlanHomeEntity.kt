/*
 * Plain data holders for a plan's home view: a plan id, its accumulated calorie burn, and an
 * optional list of plan packages.
 */
package com.yj.work.bean

class PlanHomeEntity(
    /** 计划id */
    val planId:Int = 0,
    /** 累计消耗 */
    val burnCalorie:Int = 0,
    val planPackageList: MutableList<PlanPackageList>? = null,
) {
    /**
     * One package's cover, name, icon and numeric training counts; every field has a default.
     */
    class PlanPackageList(
        val burnCalorie:Int = 0,
        val courseNum:Int = 0,
        val hasPlanPackage:Int = 0,
        val planPackageCover:String? = null,
        val planPackageId: Int = 0,
        val planPackageName:String? = null,
        val sportsKindIcon:String? = null,
        val trainingCycle:Int = 0,
        val trainingDays:Int = 0,
        val trainingFrequency:Int = 0,
    )

}
