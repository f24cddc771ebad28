/*
 * Parcelable holder for two nullable strings and two ints, written and read in one fixed order so
 * it can be passed between Android components.
 */
package com.yj.work.bean.vip

import android.os.Parcel
import android.os.Parcelable

class AiVipUserPriceListBean(
    var description: String? = "",
    var name: String? = "",
    var originalPrice: Int = 0,
    var price: Int = 0
):Parcelable {
    /**
     * Reads description, name, originalPrice and price in writeToParcel's order; a new field must
     * be added at the same position in both methods.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(description)
        writeString(name)
        writeInt(originalPrice)
        writeInt(price)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AiVipUserPriceListBean> =
            object : Parcelable.Creator<AiVipUserPriceListBean> {
                override fun createFromParcel(source: Parcel): AiVipUserPriceListBean =
                    AiVipUserPriceListBean(source)

                override fun newArray(size: Int): Array<AiVipUserPriceListBean?> =
                    arrayOfNulls(size)
            }
    }
}
