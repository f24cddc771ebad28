/*
 * Carries one strength competition's name, id, start timestamp, starting weight, round count and
 * weight increment, and lets it cross process or component boundaries as a Parcelable. The parcel
 * stores values by position with no names, so writeToParcel and CREATOR.createFromParcel must keep
 * the same field order.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 力量比赛信息实体
 */
data class MinStrengthCompetitionData(
    var competitionName :String? = null,//比赛名称
    val id :Int = 0,//比赛id
    var startTimeStamp :Long = 0,//比赛开始时间时间戳
    var startWeight : Float = 0f,//起始重量
    var totalRound : Int = 0,//总轮数
    var weightSet  : Float = 0f//重量递增
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout: string, int, long, float, int, float. A new field must go
     * in at the same position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(competitionName)
            writeInt(id)
            writeLong(startTimeStamp)
            writeFloat(startWeight)
            writeInt(totalRound)
            writeFloat(weightSet)
        }
    }

    companion object CREATOR : Parcelable.Creator<MinStrengthCompetitionData> {
        override fun createFromParcel(parcel: Parcel): MinStrengthCompetitionData {
            // Arguments are read in constructor order, matching writeToParcel. A null
            // competitionName written by writeString comes back as null from readString.
            return MinStrengthCompetitionData(
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<MinStrengthCompetitionData?> {
            return arrayOfNulls(size)
        }
    }
}
