/*
 * Parcelable class with no fields. Writing stores nothing and the Parcel constructor reads
 * nothing, so a restored instance equals a new one.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 推荐设备
 */
class RecDeviceBean() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecDeviceBean> {
        override fun createFromParcel(parcel: Parcel): RecDeviceBean = RecDeviceBean(parcel)

        override fun newArray(size: Int): Array<RecDeviceBean?> = arrayOfNulls(size)
    }
}
