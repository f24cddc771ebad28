/*
 * Holds an x/y float pair and makes it Parcelable. writeToParcel writes x and then y, and the
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order.
 */
package com.xq.phone.video.ui.activity.free.view

import android.os.Parcel
import android.os.Parcelable

data class TestBean(var x: Float = 0f,var y: Float = 0f): Parcelable{

    /**
     * Reads must follow the write order in writeToParcel, x first; otherwise the two values come
     * back swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestBean> {
        override fun createFromParcel(parcel: Parcel): TestBean {
            return TestBean(parcel)
        }

        override fun newArray(size: Int): Array<TestBean?> {
            return arrayOfNulls(size)
        }
    }
}
