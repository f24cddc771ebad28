/*
 * Holds the fields of one motion item and lets Android pass it between components as a Parcelable.
 * The secondary constructor and writeToParcel must handle all eleven fields in the same order,
 * because a Parcel is read back sequentially with no field names.
 */
package com.yj.work.bean.vip

import android.os.Parcel
import android.os.Parcelable

data class MotionDetail(
    val createTime: String?,
    val duration: Long,
    val id: Int,
    val introduce: String?,
    val motionCoverUrl: String?,
    val motionKindId: Int,
    val motionVideoUrl: String?,
    val playTimes: Int,
    val sort: Int,
    val title: String?,
    val viewLimit: Int
) : Parcelable {
    /**
     * Reads in exactly writeToParcel's order; a mismatch would shift every following value into
     * the wrong property.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readLong(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        dest.writeLong(duration)
        dest.writeInt(id)
        dest.writeString(introduce)
        dest.writeString(motionCoverUrl)
        dest.writeInt(motionKindId)
        dest.writeString(motionVideoUrl)
        dest.writeInt(playTimes)
        dest.writeInt(sort)
        dest.writeString(title)
        dest.writeInt(viewLimit)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MotionDetail> = object : Parcelable.Creator<MotionDetail> {
            override fun createFromParcel(source: Parcel): MotionDetail =
                MotionDetail(source)

            override fun newArray(size: Int): Array<MotionDetail?> = arrayOfNulls(size)
        }
    }
}
