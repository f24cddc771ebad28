/*
 * Holds one weekly workout report (totals, averages, week-on-week comparison values, best body
 * part figures and two nested lists) and lets it pass between Android components as a Parcel.
 * writeToParcel flattens every property in a fixed order, and Creator.createFromParcel reads them
 * back in that same order to build a new instance. Each nested list is encoded as a presence flag,
 * then a count, then each element's own parcel form. The four mutable display properties come
 * last, after the report ID.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

//周报bean
data class WeeklyData(
    //动作数
    val actionNum: Int = 0,
    //健身天数
    val activeDays: Int = 0,
    //健身天数与上周对比(负数是减少)
    val activeDaysPercent: Float = 0.0f,
    //平均每次运动消耗卡路里
    val avgWorkoutCalorie: Float = 0.0f,
    //平均训练负荷
    val avgWorkoutCapacity: Float = 0.0f,
    //平均单次训练时长
    val avgWorkoutDuration: Int = 0,
    //最佳练习部位蓝色图标
    val bestBodyPartBlueIconUrl: String? = null,
    //最佳运动部位
    val bestBodyPartName: String? = null,
    //最佳部位消耗卡路里
    val bestBodyPartCalorie: Float = 0.0f,
    //最佳部位训练负荷
    val bestBodyPartCapacity: Float = 0.0f,
    //最佳部位训练时间
    val bestBodyPartDuration: Double = 0.0,
    //最佳部位id
    val bestBodyPartId: Int = 0,
    //循环次数
    val groupNum: Int = 0,
    //客户端周一时间戳
    val weekBeginDate: Long = 0,
    //客户端周日时间戳
    val weekEndDate: Long = 0,
    //注册以来第几周
    val weekFromRegistry: Int = 0,
    //总消耗卡路里
    val workoutCalorie: Float = 0.0f,
    //消耗卡路里与上周对比(负数是减少)
    val workoutCaloriePercent: Float = 0.0f,
    val totalCapacity: Float = 0.0f,
    //总训练负荷
    val workoutCapacity: Float = 0.0f,
    //训练负荷与上周对比(负数是减少)
    val workoutCapacityPercent: Float = 0.0f,
    //总训练时间
    val workoutDuration: Int = 0,
    //训练时间与上周对比(负数是减少)
    val workoutDurationPercent: Float = 0.0f,
    val totalWorkoutNum: Int = 0,
    //总训练次数
    val workoutNum: Int = 0,
    //训练次数与上周对比(负数是减少)
    val workoutNumPercent: Float = 0.0f,

    val workoutWeekReportBodyPartDurationVos: List<WorkoutWeekReportBodyPartDurationVo>? = null,

    val workoutWeekReportDetailVos: List<WorkoutWeekReportDetailVo>? = null,
    //周报ID
    val workoutWeekReportId: Int = 0,

    //课程背景图
    var backgroundUrl: String? = null,
    //旧版展示使用的名称
    var name: String? = null,
    //旧版展示使用的百分比
    var percent: Float = 0f,
    //旧版展示使用的数值
    var value: String? = null
) : Parcelable {
    /**
     * Rebuilds a WeeklyData from a Parcel, and is reached through the CREATOR field below.
     */
    class Creator : Parcelable.Creator<WeeklyData> {
        override fun createFromParcel(parcel: Parcel): WeeklyData {
            // Named arguments are evaluated top to bottom, so each read takes the next value in
            // the order writeToParcel wrote it. Moving or inserting a field on only one side
            // shifts every later value into the wrong property.
            return WeeklyData(
                actionNum = parcel.readInt(),
                activeDays = parcel.readInt(),
                activeDaysPercent = parcel.readFloat(),
                avgWorkoutCalorie = parcel.readFloat(),
                avgWorkoutCapacity = parcel.readFloat(),
                avgWorkoutDuration = parcel.readInt(),
                bestBodyPartBlueIconUrl = parcel.readString(),
                bestBodyPartName = parcel.readString(),
                bestBodyPartCalorie = parcel.readFloat(),
                bestBodyPartCapacity = parcel.readFloat(),
                bestBodyPartDuration = parcel.readDouble(),
                bestBodyPartId = parcel.readInt(),
                groupNum = parcel.readInt(),
                weekBeginDate = parcel.readLong(),
                weekEndDate = parcel.readLong(),
                weekFromRegistry = parcel.readInt(),
                workoutCalorie = parcel.readFloat(),
                workoutCaloriePercent = parcel.readFloat(),
                totalCapacity = parcel.readFloat(),
                workoutCapacity = parcel.readFloat(),
                workoutCapacityPercent = parcel.readFloat(),
                workoutDuration = parcel.readInt(),
                workoutDurationPercent = parcel.readFloat(),
                totalWorkoutNum = parcel.readInt(),
                workoutNum = parcel.readInt(),
                workoutNumPercent = parcel.readFloat(),
                workoutWeekReportBodyPartDurationVos = if (parcel.readInt() == 0) {
                    // A flag of 0 means the list was null when written, and no count follows it.
                    null
                } else {
                    // Each element is decoded with its own type's CREATOR, which must consume
                    // exactly what that element's writeToParcel produced.
                    val arrayList: ArrayList<WorkoutWeekReportBodyPartDurationVo> =
                        arrayListOf()
                    // The count is read once, when the range is built. A written list of 2 items
                    // reads as flag 1, count 2, then two elements. An empty list reads as flag 1,
                    // count 0 and comes back as an empty list, not null.
                    for (i in 0 until parcel.readInt()) {
                        arrayList.add(
                            WorkoutWeekReportBodyPartDurationVo.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                    arrayList
                },
                workoutWeekReportDetailVos = if (parcel.readInt() == 0) {
                    null
                } else {
                    // This list is read after the body part list, matching the write order.
                    val arrayList: ArrayList<WorkoutWeekReportDetailVo> = arrayListOf()
                    for (i in 0 until parcel.readInt()) {
                        arrayList.add(WorkoutWeekReportDetailVo.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                },
                workoutWeekReportId = parcel.readInt(),
                backgroundUrl = parcel.readString(),
                name = parcel.readString(),
                percent = parcel.readFloat(),
                value = parcel.readString()
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<WeeklyData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyData> = Creator()
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every property in the exact sequence that createFromParcel reads, so a change to one
     * method needs the same change in the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(actionNum)
        dest.writeInt(activeDays)
        dest.writeFloat(activeDaysPercent)
        dest.writeFloat(avgWorkoutCalorie)
        dest.writeFloat(avgWorkoutCapacity)
        dest.writeInt(avgWorkoutDuration)
        dest.writeString(bestBodyPartBlueIconUrl)
        dest.writeString(bestBodyPartName)
        dest.writeFloat(bestBodyPartCalorie)
        dest.writeFloat(bestBodyPartCapacity)
        // Written as a double, so the other side must use readDouble.
        dest.writeDouble(bestBodyPartDuration)
        dest.writeInt(bestBodyPartId)
        dest.writeInt(groupNum)
        dest.writeLong(weekBeginDate)
        dest.writeLong(weekEndDate)
        dest.writeInt(weekFromRegistry)
        dest.writeFloat(workoutCalorie)
        dest.writeFloat(workoutCaloriePercent)
        dest.writeFloat(totalCapacity)
        dest.writeFloat(workoutCapacity)
        dest.writeFloat(workoutCapacityPercent)
        dest.writeInt(workoutDuration)
        dest.writeFloat(workoutDurationPercent)
        dest.writeInt(totalWorkoutNum)
        dest.writeInt(workoutNum)
        dest.writeFloat(workoutNumPercent)
        // Writing 0 is the only marker for a null list.
        if (workoutWeekReportBodyPartDurationVos == null) {
            dest.writeInt(0)
        } else {
            // A non-null list writes 1 and then its size. For three elements the stream holds 1, 3
            // and then the three elements in list order.
            dest.writeInt(1)
            dest.writeInt(workoutWeekReportBodyPartDurationVos.size)
            for (workoutWeekReportBodyPartDurationVo in workoutWeekReportBodyPartDurationVos) {
                workoutWeekReportBodyPartDurationVo.writeToParcel(dest, flags)
            }
        }
        if (workoutWeekReportDetailVos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(workoutWeekReportDetailVos.size)
            for (workoutWeekReportDetailVo in workoutWeekReportDetailVos) {
                workoutWeekReportDetailVo.writeToParcel(dest, flags)
            }
        }
        // These fields are read only after both lists are fully consumed, so a miscount in either
        // list corrupts every value from here on.
        dest.writeInt(workoutWeekReportId)
        dest.writeString(backgroundUrl)
        dest.writeString(name)
        dest.writeFloat(percent)
        dest.writeString(value)
    }


}
