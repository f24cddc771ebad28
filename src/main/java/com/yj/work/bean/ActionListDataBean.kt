/*
 * Parcelable list item with no fields. writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so unparcelling gives a fresh empty instance.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 力量动作列表的一项
 */
class ActionListDataBean() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActionListDataBean> {
        override fun createFromParcel(parcel: Parcel): ActionListDataBean = ActionListDataBean(parcel)

        override fun newArray(size: Int): Array<ActionListDataBean?> = arrayOfNulls(size)
    }
}
