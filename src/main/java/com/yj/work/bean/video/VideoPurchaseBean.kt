/*
 * Carries two ints, an optional picture URL and two more ints across Android component boundaries
 * by flattening them into a Parcel and rebuilding them in the same field order.
 */
package com.yj.work.bean.video

import android.os.Parcel
import android.os.Parcelable

data class VideoPurchaseBean(
    val extraPoints: Int = 0,
    val id: Int = 0,
    val picUrl: String? = null,
    val points: Int = 0,
    val price: Int = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two int reads would
     * not fail but would put, for example, id's value into extraPoints.
     */
    constructor(source: Parcel) : this(
        source.readInt(),

        source.readInt(),

        source.readString(),

        source.readInt(),

        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(extraPoints)
        writeInt(id)
        writeString(picUrl)
        writeInt(points)
        writeInt(price)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.yj.work.bean.video.VideoPurchaseBean> =
            object : Parcelable.Creator<com.yj.work.bean.video.VideoPurchaseBean> {
                override fun createFromParcel(source: Parcel): com.yj.work.bean.video.VideoPurchaseBean = com.yj.work.bean.video.VideoPurchaseBean(source)
                override fun newArray(size: Int): Array<com.yj.work.bean.video.VideoPurchaseBean?> = arrayOfNulls(size)
            }
    }
}
