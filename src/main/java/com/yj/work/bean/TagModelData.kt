/*
 * Holds a tag's target, sport, competition and race settings in a mutable data class and lets
 * Android pass it between components through a Parcel. writeToParcel flattens the thirteen fields
 * in a fixed order, and Creator.createFromParcel reads them back in that same order, so both
 * methods must change together.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

data class TagModelData(
    var tagName: String = "",// 标签名称
    var targetType: Int = 0,// 目标类型
    var targetValue: Int = 0,// 目标值
    var distance: Int = 0,// 距离选择
    var duration: Int = 0,// 时间选择
    var refreshTarget: Boolean = false,// 改变了目标
    var sportsKindId: Int = 0,//运动项目
    var competitionType: Int = 0,//比赛项目
    var raceStartTimestamp: Long = 0,//接力赛开始
    var raceEndTimeTimestamp: Long = 0,//接力赛结束
    var postRoundEntrance: Int = 0,//是否补录
    var preRoundEntrance: Int = 0, //是否报名
    var raceStartType: Int = 0//报名方式
) : Parcelable {
    companion object {
        /**
         * Type codes: 1 stands for time and 2 for distance.
         */
        const val DURATION = 1 //时间
        const val DISTANT = 2 //距离
        @JvmField
        val CREATOR: Parcelable.Creator<TagModelData> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tagName)
        dest.writeInt(targetType)
        dest.writeInt(targetValue)
        dest.writeInt(distance)
        dest.writeInt(duration)
        // The flag is written as the int 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(if (refreshTarget) 1 else 0)
        dest.writeInt(sportsKindId)
        dest.writeInt(competitionType)
        dest.writeLong(raceStartTimestamp)
        dest.writeLong(raceEndTimeTimestamp)
        dest.writeInt(postRoundEntrance)
        dest.writeInt(preRoundEntrance)
        dest.writeInt(raceStartType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TagModelData> {
        override fun createFromParcel(source: Parcel): TagModelData {
            // The arguments follow the write order exactly. readString()!! would throw on a null
            // slot, but writeToParcel always writes the non-null tagName there.
            return TagModelData(
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt() != 0,
                source.readInt(),
                source.readInt(),
                source.readLong(),
                source.readLong(),
                source.readInt(),
                source.readInt(),
                source.readInt()
            )
        }

        /**
         * Returns an array of null slots for the framework to fill when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<TagModelData?> {
            return arrayOfNulls(size)
        }

    }


}
