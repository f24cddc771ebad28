/*
 * Holds a training mode's summary figures, display strings and an optional list of
 * ActionListDataBean entries, and passes them through a Parcel. writeToParcel writes the fifteen
 * scalar fields in constructor order, then a presence flag and the list. createFromParcel reads
 * everything back in exactly that sequence, so the two methods have to change together.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.roundToInt

data class ModelDataBean(
    val actionNum: Int = 0,
    val totalWorkoutNum: Int = 0,
    val totalCapacity: Float = 0f,
    val totalCalorie: Float = 0f,
    val volume: Float = 0f,
    val avatar: String? = null,
    val duration: Int = 0,
    val groupNum: Int = 0,
    var modeId: Int = 0,
    var modeName: String? = null,
    var coachName: String? = null,
    var actionCoverSmallUrl: String? = null,
    var freeUse: Int = 0,
    val workoutModeId: Int = 0,//0 模式训练  1 计划训练  3 组合训练
    var isAutoStart: Boolean =
        false,//计划训练自由组织中是否要立刻开始（false-立刻开始 true-预约组织）,默认false
    var list: List<ActionListDataBean>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(actionNum)
        dest.writeInt(totalWorkoutNum)
        dest.writeFloat(totalCapacity)
        dest.writeFloat(totalCalorie)
        dest.writeFloat(volume)
        dest.writeString(avatar)
        dest.writeInt(duration)
        dest.writeInt(groupNum)
        dest.writeInt(modeId)
        dest.writeString(modeName)
        dest.writeString(coachName)
        dest.writeString(actionCoverSmallUrl)
        dest.writeInt(freeUse)
        dest.writeInt(workoutModeId)
        // The Boolean is written as 1 or 0 and restored with readInt() != 0.
        dest.writeInt(if (isAutoStart) 1 else 0)
        // An int marker keeps a null list apart from an empty one. 0 means null. 1 is followed by
        // the count and then each element, so an empty list writes 1, 0.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list!!.size)
            for (bean in list!!) {
                // writeParcelable records each element's class, so readParcelable can find its
                // creator through the class loader passed on the read side.
                dest.writeParcelable(bean, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelDataBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ModelDataBean {
            // Each read must line up with the matching write. For example, swapping totalCapacity
            // and modeId here would shift every later value and misread the list marker.
            return ModelDataBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                // 标记位为0表示列表为空，否则后接数量与各元素
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The elements are collected as nullable because readParcelable returns a
                    // nullable type.
                    val items = ArrayList<ActionListDataBean?>(size)
                    for (i in 0 until size) {
                        items.add(parcel.readParcelable<ActionListDataBean>(ModelDataBean::class.java.classLoader))
                    }
                    // The cast changes only the static type and checks no elements, which is why
                    // the UNCHECKED_CAST warning is suppressed above.
                    items as List<ActionListDataBean>
                }
            )
        }

        override fun newArray(size: Int): Array<ModelDataBean?> {
            return arrayOfNulls(size)
        }
    }

    // 时长（分钟），四舍五入
    val min: Int
        get() = (duration / 60f).roundToInt()
}
