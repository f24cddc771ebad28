/*
 * Sorts power readings and heart-rate percentages into numbered zones, and keeps per-zone tallies
 * for one workout record. The constructor seeds five heart slots of type 1 and seven power slots
 * of type 2, each tagged with the record id. Each calcPowerZone call adds one to a single power
 * slot and rewrites every slot's share. The companion holds the zone bounds and the five-entry
 * tables that buildHeartZoneHisList applies by position.
 */
package com.yj.base.util

import android.graphics.Color
import com.common.ble.calculate.HeartZoneData
import com.yj.base.R

class CalculateZoneHelper(
    watchRecordId: Int
) {
    private var sportDurationHeart = 0
    /**
     * Count of power readings that fell in a zone; it is the denominator of every power
     * percentage.
     */
    private var sportDurationPower = 0

    val mSparseArrayHeart: ArrayList<HeartZoneData> = ArrayList()
    val mSparseArrayPower: ArrayList<HeartZoneData> = ArrayList()

    init {
        for (i in 0..4) {
            val heartZoneData = HeartZoneData()
            heartZoneData.type = 1
            heartZoneData.watchRecordId = watchRecordId
            mSparseArrayHeart.add(i, heartZoneData)
        }
        for (i in 0..6) {
            val heartZoneData = HeartZoneData()
            heartZoneData.type = 2
            heartZoneData.watchRecordId = watchRecordId
            mSparseArrayPower.add(i, heartZoneData)
        }
    }

    /**
     * 计算当前功率的区间段
     *
     * @param powerValue
     */
    fun calcPowerZone(powerValue: Int): List<HeartZoneData> {
        // Converts the 1-based zone to a list index; readings of 0 or below give -1, which skips
        // all updates.
        val zoneKey: Int = getPowerZoneKey(powerValue) - 1
        if (zoneKey >= 0) {
            sportDurationPower++
            var heartZoneData: HeartZoneData = mSparseArrayPower[zoneKey]!!
            // Adds one per call, so this counts readings, not measured time.
            val intervalSeconds: Int = heartZoneData.intervalSeconds + 1
            heartZoneData = mSparseArrayPower[zoneKey]!!
            heartZoneData.intervalSeconds = intervalSeconds
            mSparseArrayPower.set(zoneKey, heartZoneData)
            //重新计算百分比
            for (key in 0 until 7) {
                heartZoneData = mSparseArrayPower[key]!!
                // Every share changes as the total grows. Example: four readings, three in index 1
                // and one in index 0, give shares of 75 and 25.
                val percent: Float = (heartZoneData.intervalSeconds / sportDurationPower.toFloat()) * 100
                heartZoneData.intervalPercent = percent
                mSparseArrayPower.set(key, heartZoneData)
            }
        }
        return mSparseArrayPower
    }


    companion object {

        /**
         * Bands: 50–60 gives 1, 61–70 gives 2, 71–80 gives 3, 81–90 gives 4, 91 and up gives 5,
         * and under 50 gives 0.
         */
        fun getHeartZoneKey(currentHeartPercent: Int): Int {
            if (50 <= currentHeartPercent && currentHeartPercent < 61) {
                //心率区间55 心率百分百50%
                return 1
            } else if (61 <= currentHeartPercent && currentHeartPercent < 71) {
                //心率区间65 百分比60%
                return 2
            } else if (71 <= currentHeartPercent && currentHeartPercent < 81) {
                //心率区间75 百分比70%
                return 3
            } else if (81 <= currentHeartPercent && currentHeartPercent < 91) {
                //心率区间85 百分比80%
                return 4
            } else if (currentHeartPercent > 90) {
                //心率区间95 百分比90%
                return 5
            }
            return 0
        }

        //健身区间数字 0--50%-60% 1--60-70% 2--70-80% 3--80-90% 4--90-100%
        val intervalDesc = arrayOf<String>(
            "50%~60%",
            "60%-70%",
            "70%-80%",
            "80%-90%",
            "90%-100%"
        )

        val numColor = arrayOf<Int>(
            Color.parseColor("#B8BBBD"),
            Color.parseColor("#55C4F3"),
            Color.parseColor("#93FE1E"),
            Color.parseColor("#FEDB60"),
            Color.parseColor("#FC394B")
        )

        /**
         * Power bands: 1–56 gives 1, 57–76 gives 2, 77–91 gives 3, 92–106 gives 4, 107–121 gives
         * 5, 122–150 gives 6, 151 and up gives 7, and 0 or less gives 0. Example: 100 gives 4,
         * which is index 3.
         */
        fun getPowerZoneKey(currentPower: Int): Int {
            if (1 <= currentPower && currentPower < 57) {
                return 1
            } else if (57 <= currentPower && currentPower < 77) {
                return 2
            } else if (77 <= currentPower && currentPower < 92) {
                return 3
            } else if (92 <= currentPower && currentPower < 107) {
                return 4
            } else if (107 <= currentPower && currentPower < 122) {
                return 5
            } else if (122 <= currentPower && currentPower < 151) {
                return 6
            } else if (currentPower >= 151) {
                return 7
            }
            return 0
        }

        val numColorHis = arrayOf(
            Color.parseColor("#000000"),
            Color.parseColor("#000000"),
            Color.parseColor("#000000"),
            Color.parseColor("#000000"),
            Color.parseColor("#000000")
        )

        val proDrawable = arrayOf<Int>(
            R.drawable.video_bg_progress1,
            R.drawable.video_bg_progress2,
            R.drawable.video_bg_progress3,
            R.drawable.video_bg_progress4,
            R.drawable.video_bg_progress5
        )
        /**
         * Mutates each input item and collects it in a new list; null input gives an empty list.
         * Item i takes label 区间(i+1) and entry i of the five-entry tables, so more than five items
         * throws an index error.
         */
        fun buildHeartZoneHisList(mSparseArrayHear: List<HeartZoneData>?): List<HeartZoneData> {
            val heartZoneDataList: MutableList<HeartZoneData> = ArrayList()
            if (mSparseArrayHear != null) {
                var i = 0
                for (data in mSparseArrayHear) {
                    data!!.heartZoneNum = "区间" + (i + 1)
                    data.intervalDesc = intervalDesc[i]
                    data.zoneProDrawable = proDrawable[i]
                    data.zoneNumColor = (numColorHis[i])
                    heartZoneDataList.add(data)
                    i++
                }
            }
            return heartZoneDataList
        }
    }
}
