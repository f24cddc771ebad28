/*
 * Wraps a single nullable image URL so it can travel in a Parcel.
 */
package com.yj.work.bean.vip

import android.os.Parcel
import android.os.Parcelable

class MemberVoiceListBean(var imageUrl: String?="") :Parcelable {
    /**
     * A null imageUrl is written as null and read back as null, not as the "" default, because the
     * constructor argument is passed explicitly.
     */
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberVoiceListBean> =
            object : Parcelable.Creator<MemberVoiceListBean> {
                override fun createFromParcel(source: Parcel): MemberVoiceListBean =
                    MemberVoiceListBean(source)

                override fun newArray(size: Int): Array<MemberVoiceListBean?> =
                    arrayOfNulls(size)
            }
    }
}
