/*
 * Coach list entry with hand-written Parcelable code. writeToParcel writes the ten properties in
 * declaration order, and the Parcel constructor reads them back in that same order into the
 * primary constructor.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 教练列表的一名教练；isFollow 1 / 3 为已关注，coachSportsKindIcon / Name 为逗号分隔
 */
data class CoachInfoBean(
    var coachId: Int = 0,
    var coachName: String? = null,
    var coachDesc: String? = null,
    var halfLengthPhoto: String? = null,
    var score: Float = 0f,
    var courseNumber: Int = 0,
    var sex: Int = 0,
    var isFollow: Int = 0,
    var coachSportsKindIcon: String? = null,
    var coachSportsKindName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString())

    /**
     * The order and types here must match the reads in the secondary constructor one for one. A
     * field added at a different position in either place shifts every later value, so each is
     * read as the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coachId)
        parcel.writeString(coachName)
        parcel.writeString(coachDesc)
        parcel.writeString(halfLengthPhoto)
        parcel.writeFloat(score)
        parcel.writeInt(courseNumber)
        parcel.writeInt(sex)
        parcel.writeInt(isFollow)
        parcel.writeString(coachSportsKindIcon)
        parcel.writeString(coachSportsKindName)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android looks for a static field of that name to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<CoachInfoBean> {
        override fun createFromParcel(parcel: Parcel): CoachInfoBean = CoachInfoBean(parcel)

        override fun newArray(size: Int): Array<CoachInfoBean?> = arrayOfNulls(size)
    }
}
