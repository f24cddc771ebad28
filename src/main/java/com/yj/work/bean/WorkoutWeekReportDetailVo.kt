/*
 * Parcelable class with no fields. The Parcel constructor ignores its Parcel and writeToParcel
 * writes nothing, so a restored instance is just a new empty one.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 周报：每次训练
 */
class WorkoutWeekReportDetailVo() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkoutWeekReportDetailVo> {
        override fun createFromParcel(parcel: Parcel): WorkoutWeekReportDetailVo = WorkoutWeekReportDetailVo(parcel)

        override fun newArray(size: Int): Array<WorkoutWeekReportDetailVo?> = arrayOfNulls(size)
    }
}
