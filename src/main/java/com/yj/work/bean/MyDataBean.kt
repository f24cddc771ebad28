/*
 * Holds a user's workout totals, targets, attendance settings, profile and follow counts, plus
 * optional lists of strength exam results and devices, and lets the whole structure travel between
 * Android components as a Parcelable. The Parcel constructor must read values in exactly the
 * order, and with exactly the types, that writeToParcel writes them. Each nullable list is written
 * as a 0/1 presence flag, then a count, then each item through its own writeToParcel, and is read
 * back through the item type's CREATOR. MyExam uses the same count-then-items scheme for its float
 * list, without a presence flag.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaulted fields come first, so callers may omit them. Every field without a default, from
 * age onward, must always be supplied.
 */
data class MyDataBean(
        val workoutFreeHistoryId: Int = 0,
        val totalCalorie: Float = 0f,
        val totalCapacity: Float = 0f,
        val totalWorkoutDuration: Int = 0,
        val totalWorkoutNum: Int = 0,
        val totalWorkoutTimes: Int = 0,
        var attendanceStatus: Int = 0,
        var targetWorkoutCapacity: Float = 0f,
        var targetWorkoutDuration: Int = 0,
        var targetWorkoutNum: Int = 0,
        var attendanceConfigId: Int = 0,
        var createTime: Long = 0,

        val age: Int,
        val sex: Int,
        val height: Int,
        val myExamList: List<MyExam>?,
        val nickname: String,
        val photo: String,
        val points: Int,
        val userId: Int,
        val weight: Int,
        // 关注状态
        val followStatus: Int,
        // 关注数量
        val followingCount: Int,
        // 被关注数量
        val followedCount: Int,
        // 动态数量
        val postFeedNum: Int,

        //设备信息
        val userDeviceVoList: List<MyDeviceNetBean>? = null
) : Parcelable {
    /**
     * A mismatch in count or type against writeToParcel would shift every later value. A string
     * that reads back as null throws through !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readFloat(),

            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),

            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            // presence flag, then size and items
            if (parcel.readInt() == 0) null else parcel.readInt().let {
                // The count read from the parcel only sets the initial capacity. Each MyExam
                // consumes its own fields from the same parcel, so MyExam's reads and writes must
                // stay symmetric too.
                ArrayList<MyExam>(it).apply {
                    for (index in 0 until it) {
                        add(MyExam.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt().let {
                // A flag of 0 rebuilds null rather than an empty list, so null and empty lists
                // stay distinct after the round trip.
                ArrayList<MyDeviceNetBean>(it).apply {
                    for (index in 0 until it) {
                        add(MyDeviceNetBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    ) {
    }


    /**
     * Field order here defines the wire format the Parcel constructor reads back. Reordering or
     * adding a field means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(workoutFreeHistoryId)
        parcel.writeFloat(totalCalorie)
        parcel.writeFloat(totalCapacity)

        parcel.writeInt(totalWorkoutDuration)
        parcel.writeInt(totalWorkoutNum)
        parcel.writeInt(totalWorkoutTimes)
        parcel.writeInt(attendanceStatus)
        parcel.writeFloat(targetWorkoutCapacity)
        parcel.writeInt(targetWorkoutDuration)
        parcel.writeInt(targetWorkoutNum)
        parcel.writeInt(attendanceConfigId)
        parcel.writeLong(createTime)

        parcel.writeInt(age)
        parcel.writeInt(sex)
        parcel.writeInt(height)
        // listSize is null only when the list itself is null. An empty list writes flag 1 and size
        // 0, then no items.
        val listSize = myExamList?.size

        if (listSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listSize)

            for (index in 0 until listSize) {
                myExamList!!.get(index).writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(nickname)
        parcel.writeString(photo)
        parcel.writeInt(points)
        parcel.writeInt(userId)
        parcel.writeInt(weight)
        parcel.writeInt(followStatus)
        parcel.writeInt(followingCount)
        parcel.writeInt(followedCount)
        parcel.writeInt(postFeedNum)


        // Written last, after the seven trailing ints, so the constructor reads it only after
        // postFeedNum.
        val deviceListSize = userDeviceVoList?.size

        if (deviceListSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deviceListSize)

            for (index in 0 until deviceListSize) {
                userDeviceVoList!!.get(index).writeToParcel(parcel, flags)
            }
        }
    }


    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One strength exam entry, nested in MyDataBean and parcelled inline inside the parent's exam
     * list.
     */
    data class MyExam(
            val bodyPart: String,
            val bodyPartDesc: String,
            val bodyPartUrl: String,
            val maxWeight: Float,
            val startWeight: Float,
            val startWeightArray: List<Float>,
            val strengthExamId: Int,
            val workoutActionId: Int
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt().let {
                    arrayListOf<Float>().apply {
                        for (index in 0 until it) {
                            val readFloat = parcel.readFloat()
                            add(readFloat)
                        }
                    }
                },
                parcel.readInt(),
                parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bodyPart)
            parcel.writeString(bodyPartDesc)
            parcel.writeString(bodyPartUrl)
            parcel.writeFloat(maxWeight)
            parcel.writeFloat(startWeight)

            // The float count precedes the floats so the reader knows how many to take. For
            // example, [20.0, 25.0] writes 2, then 20.0, then 25.0.
            parcel.writeInt(startWeightArray.size)
            startWeightArray.forEach {
                parcel.writeFloat(it)
            }

            parcel.writeInt(strengthExamId)
            parcel.writeInt(workoutActionId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The reading constructor is private to this file's scheme and is reached through CREATOR.
         * newArray returns an array of nulls for the caller to fill.
         */
        class Creator : Parcelable.Creator<MyExam> {
            override fun createFromParcel(parcel: Parcel): MyExam {
                return MyExam(parcel)
            }

            override fun newArray(size: Int): Array<MyExam?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MyExam> = Creator()
        }
    }

    /**
     * Divides by 60.0 so the division is floating point, then rounds up. For example, 90 gives 1.5
     * and returns 2, 60 returns 1, and 0 returns 0.
     */
    fun getMin(): Int {
        return Math.ceil(targetWorkoutDuration / 60.0).toInt()
    }
    /**
     * Uses the same rounding as getMin on the accumulated total. For example, 61 gives about 1.02
     * and returns 2.
     */
    fun getTotalMin(): Int {
        return Math.ceil(totalWorkoutDuration / 60.0).toInt()
    }

    /**
     * Used by MyExam's list reader's parent and by any component unparcelling a MyDataBean. It
     * delegates to the Parcel constructor.
     */
    class Creator : Parcelable.Creator<MyDataBean> {
        override fun createFromParcel(parcel: Parcel): MyDataBean {
            return MyDataBean(parcel)
        }

        override fun newArray(size: Int): Array<MyDataBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyDataBean> = Creator()
    }
}
