/*
 * Holds a training plan's details and passes them between Android components as a Parcelable. The
 * data covers coaches, per-day training entries, member photos, monthly calorie progress, nested
 * plans and a week-by-week breakdown whose weeks hold per-day figures. Each class writes its
 * fields in writeToParcel, and its private Parcel constructor reads them back in exactly the same
 * order, so the two must always be changed together. Nested objects and lists are rebuilt through
 * the matching CREATOR, and planDetailsList recurses into PlanDetailsBean itself.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

import com.common.sokect.data.HistoryVideoRequestBean

/**
 * Every property has a default, so callers can build it with named arguments; the Parcel
 * constructor instead supplies all 14 arguments by position, in declaration order.
 */
class PlanDetailsBean(
    val coachList: List<CoachInfoBean>? = null,

    /**
     *  计划每天训练的内容，数据和获取历史视频列表的接口一样
     */
    var planDetailDayVoList: List<HistoryVideoRequestBean>? = null,

    /**
     *  准备用陪练会员的头像
     */
    var userPhotoList: List<String>? = null,

    /**
     * 解锁计划的条件
     */
    val failPlan: Int = 0,

    /**
     * 计划id
     */
    val userPlanId: Int = 0,
    /** 参加人数 */
    var joinNum: Int = 0,
    /**
     * 描述
     */
    var introduce: String? = null,
    /**
     * 标题
     */
    var planName: String? = null,

    /**
     * 本月总实际消耗（千卡）
     */
    var monthActualCalorie: String = "",
    /**
     * 本月总计划消耗（千卡）
     */
    var monthBurnCalorie: String = "",
    /**
     * 本月燃脂计划进度
     */
    var monthBurnProgress: Int = 0,
    /**
     * 是否超额计划完成(本月)
     */
    var isBeyondBurn: Boolean = false,
    var planDetailsList: List<PlanDetailsBean>? = null,
    var weekList: List<PlanDetailsWeekData>? = null
) : Parcelable {
    // Each list is stored as a presence flag, followed by its size and items.
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { fl ->
            if (fl == 0)
                // A zero flag restores null rather than an empty list, so null and empty stay
                // distinct after a round trip.
                null
            else {
                val size = parcel.readInt()
                // The size read here is both the initial capacity and the number of records
                // consumed; if it disagrees with the writer, every later field is read from the
                // wrong offset.
                val list = ArrayList<CoachInfoBean>(size)
                for (i in (0 until size)) {
                    // Reads with CREATOR directly because the writer calls writeToParcel on each
                    // coach, which writes no class-name header.
                    list.add(CoachInfoBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readInt().let { fl ->
            if (fl == 0)
                null
            else {
                val size = parcel.readInt()
                val list = ArrayList<HistoryVideoRequestBean?>(size)
                for (i in (0 until size)) {
                    // These items were written with writeParcelable, which puts the class name
                    // first, so readParcelable must read them; the class loader passed here
                    // resolves that name.
                    list.add(parcel.readParcelable(PlanDetailsBean::class.java.classLoader))
                }
                // readParcelable returns a nullable value, so the list is built with nullable
                // elements and then cast to the constructor's non-null element type.
                list as List<HistoryVideoRequestBean>
            }
        },
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt().let { fl ->
            if (fl == 0)
                null
            else {
                val size = parcel.readInt()
                val list = ArrayList<PlanDetailsBean>(size)
                for (i in (0 until size)) {
                    // Recurses through this class's own CREATOR, so each nested plan brings its
                    // own coaches, week data and further nested plans.
                    list.add(CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readInt().let { fl ->
            if (fl == 0)
                null
            else {
                val size = parcel.readInt()
                val list = ArrayList<PlanDetailsWeekData>(size)
                for (i in (0 until size)) {
                    // Each week is read by PlanDetailsWeekData.CREATOR, which in turn reads that
                    // week's day list.
                    list.add(PlanDetailsWeekData.CREATOR.createFromParcel(parcel))
                }
                list
            }
        }
    )

    /**
     * Writes fields in declaration order, matching the private constructor one for one; adding,
     * removing or reordering a field here without doing the same there corrupts every value read
     * after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (coachList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // coachList is a val, so it is smart-cast to non-null here; the var lists below need
            // !! instead.
            parcel.writeInt(coachList.size)
            for (i in coachList) {
                i.writeToParcel(parcel, flags)
            }
        }

        if (planDetailDayVoList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(planDetailDayVoList!!.size)
            for (i in planDetailDayVoList!!) {
                parcel.writeParcelable(i, flags)
            }
        }
        // writeStringList records null as a length of -1, which createStringArrayList turns back
        // into null, so this list needs no separate presence flag.
        parcel.writeStringList(userPhotoList)
        parcel.writeInt(failPlan)
        parcel.writeInt(userPlanId)
        parcel.writeInt(joinNum)
        parcel.writeString(introduce)
        parcel.writeString(planName)

        // Both calorie strings are non-null properties, so the reader's !! on readString holds for
        // data written by this method.
        parcel.writeString(monthActualCalorie)
        parcel.writeString(monthBurnCalorie)
        parcel.writeInt(monthBurnProgress)
        // The Boolean goes out as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (isBeyondBurn) 1 else 0)
        if (planDetailsList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(planDetailsList!!.size)
            for (i in planDetailsList!!) {
                i.writeToParcel(parcel, flags)
            }
        }

        if (weekList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(weekList!!.size)
            for (i in weekList!!) {
                i.writeToParcel(parcel, flags)
            }
        }

    }

    /**
     * Returns 0, declaring no file descriptors in this object's flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One week's calorie summary inside weekList, with an optional per-day breakdown, parceled by
     * the same mirrored write and read pattern as the outer class.
     */
    class PlanDetailsWeekData(
        var weekTitle: String = "",
        var weekActualCalorie: String = "",
        var weekBurnCalorie: String = "",
        var weekBurnProgress: Int = 0,
        var isBeyondBurn: Boolean = false,
        var dayList: List<PlanDetailsWeekDayData>? = null
    ) : Parcelable {
        /**
         * Reads the three strings with non-null assertions, then the progress, the int-encoded
         * Boolean and the flagged day list, in writeToParcel's order.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt().let { fl ->
                if (fl == 0)
                    null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<PlanDetailsWeekDayData>(size)
                    for (i in (0 until size)) {
                        list.add(PlanDetailsWeekDayData.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(weekTitle)
            parcel.writeString(weekActualCalorie)
            parcel.writeString(weekBurnCalorie)
            parcel.writeInt(weekBurnProgress)
            parcel.writeInt(if (isBeyondBurn) 1 else 0)
            if (dayList == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(dayList!!.size)
                for (i in dayList!!) {
                    i.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Builds instances through the private Parcel constructor, which only code inside this
         * class can reach.
         */
        class Creator : Parcelable.Creator<PlanDetailsWeekData> {
            override fun createFromParcel(parcel: Parcel): PlanDetailsWeekData {
                return PlanDetailsWeekData(parcel)
            }

            override fun newArray(size: Int): Array<PlanDetailsWeekData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PlanDetailsWeekData> = Creator()
        }

        /**
         * Per-day figures with a fixed four-value layout: two floats, the progress int, then the
         * Boolean stored as an int.
         */
        class PlanDetailsWeekDayData(
            /** 总消耗（千卡）*/
            var totalCalorie: Float = 0f,
            /** 计划消耗（千卡）*/
            var dayBurnCalorie: Float = 0f,
            /**
             * 进度百分比
             */
            var dayBurnProgress: Int = 0,
            /**
             * 是否超额计划完成
             */
            var isBeyondBurn: Boolean = false
        ) : Parcelable {
            private constructor(parcel: Parcel) : this(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeFloat(totalCalorie)
                parcel.writeFloat(dayBurnCalorie)
                parcel.writeInt(dayBurnProgress)
                parcel.writeInt(if (isBeyondBurn) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<PlanDetailsWeekDayData> {
                override fun createFromParcel(parcel: Parcel): PlanDetailsWeekDayData {
                    return PlanDetailsWeekDayData(parcel)
                }

                override fun newArray(size: Int): Array<PlanDetailsWeekDayData?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PlanDetailsWeekDayData> = Creator()
            }

        }
    }

    /**
     * Top-level creator, used by the companion CREATOR and by the recursive read of
     * planDetailsList.
     */
    class Creator : Parcelable.Creator<PlanDetailsBean> {
        override fun createFromParcel(parcel: Parcel): PlanDetailsBean {
            return PlanDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<PlanDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Referenced both by the framework and directly inside the Parcel constructor when nested
         * plans are read.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlanDetailsBean> = Creator()
    }

}
