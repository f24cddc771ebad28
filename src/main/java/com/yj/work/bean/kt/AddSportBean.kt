/*
 * Carries the settings of one exercise session and implements Parcelable by hand so it can be
 * placed in an Android Bundle or Intent; writeToParcel and the nested Creator must stay in step
 * field by field.
 */
package com.yj.work.bean.kt

import android.os.Parcel
import android.os.Parcelable

data class AddSportBean(
    /** 设备ID */
    val equipmentId: Int = 0,
    /** 用户ID */
    val userId: Int = 0,
    /** 模式ID */
    var modeId: Int = 0,
    /** 公斤 */
    var workoutWeight: Float = 0f,
    /** 动作模式id */
    var workoutModeId: Int = 0,
    /** 动作ids */
    var workoutActionId: Int = 0,
    /** 请求id */
    var requestId: String? = null,
    /** 组数 */
    var groupNum: Int = 0,
    /** 次数 */
    var workoutNum: Int = 0,
    /** 运动运动id */
    var attendanceConfigId: Int = 1,
    /** 自由运动0无模式 1 新增每组暂停和继续运动 2 新增步步高升模式 3太空争霸模式 */
    var freeHistoryType: Int = 0
) : Parcelable {
    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every property in constructor order. A change here needs the same change in
     * createFromParcel, or later values land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(equipmentId)
        dest.writeInt(userId)
        dest.writeInt(modeId)
        dest.writeFloat(workoutWeight)
        dest.writeInt(workoutModeId)
        dest.writeInt(workoutActionId)
        // writeString accepts null, so a missing requestId is restored as null.
        dest.writeString(requestId)
        dest.writeInt(groupNum)
        dest.writeInt(workoutNum)
        dest.writeInt(attendanceConfigId)
        dest.writeInt(freeHistoryType)
    }

    class Creator : Parcelable.Creator<AddSportBean> {
        override fun createFromParcel(source: Parcel): AddSportBean {
            // Arguments are positional and follow the write order. For example, the fourth value
            // uses readFloat because workoutWeight was written fourth.
            return AddSportBean(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readFloat(),
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AddSportBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddSportBean> = Creator()
    }
}
