/*
 * Parcelable class that carries no fields. writeToParcel writes nothing and CREATOR builds each
 * entry through the empty Parcel constructor, so the round trip keeps no data.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 周报：各部位训练时长
 */
class WorkoutWeekReportBodyPartDurationVo() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkoutWeekReportBodyPartDurationVo> {
        override fun createFromParcel(parcel: Parcel): WorkoutWeekReportBodyPartDurationVo = WorkoutWeekReportBodyPartDurationVo(parcel)

        override fun newArray(size: Int): Array<WorkoutWeekReportBodyPartDurationVo?> = arrayOfNulls(size)
    }
}
