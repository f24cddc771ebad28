/*
 * Mutable holder of six nullable strings and four ints that implements Parcelable. writeToParcel
 * flattens the fields in declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. As a plain class rather than a data class, it has no
 * generated equals or copy.
 */
package com.yj.work.bean.vip

import android.os.Parcel
import android.os.Parcelable

class AiVipMemberPrivilegeListBean(
    var backgroundUrl: String?="",
    var coverUrl: String?="",
    var id: Int=0,
    var imageUrl: String?="",
    var introduce: String?="",
    var sort: Int=0,
    var status: Int=0,
    var subtitle: String?="",
    var title: String?="",
    var vipType: Int=0
):Parcelable {
    /**
     * The read order must match writeToParcel exactly, because reading a string where an int was
     * written shifts every later field. The "" defaults do not apply here: a null written by
     * writeString comes back as null.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(backgroundUrl)
        writeString(coverUrl)
        writeInt(id)
        writeString(imageUrl)
        writeString(introduce)
        writeInt(sort)
        writeInt(status)
        writeString(subtitle)
        writeString(title)
        writeInt(vipType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AiVipMemberPrivilegeListBean> =
            object : Parcelable.Creator<AiVipMemberPrivilegeListBean> {
                override fun createFromParcel(source: Parcel): AiVipMemberPrivilegeListBean =
                    AiVipMemberPrivilegeListBean(source)

                override fun newArray(size: Int): Array<AiVipMemberPrivilegeListBean?> =
                    arrayOfNulls(size)
            }
    }
}
