/*
 * LiveHistoryDao stores it as JSON and copies userId and courseId into the unique key columns, so
 * both must be set before insertHistoryData.
 */
package com.common.db.dao.table

/**
 * 某用户某课程的运动数据快照（YjSportData 的累计值），再次进入同一课程时恢复；
 * 也作为运动记录上报的请求体。
 */
class TLiveHistory {
    var userId: Int = 0
    var courseId: Long = 0
    var totalOutValue: Float = 0f
    var totalCalorie: Float = 0f
    var totalDistance: Float = 0f
    var totalConversionDistance: Float = 0f
    /**
     * Counterpart of YjSportData.mAddCount, which SportDataHelper.addTotalData raises once per
     * running report; there the heart sum grows only for a rate above zero, counted by
     * mCountAddHeart.
     */
    var addCount: Int = 0
    var allHeart: Int = 0
    var countAddHeart: Int = 0
    var allPower: Int = 0
    var allRate: Int = 0
    var allResist: Int = 0
    var allSpeed: Float = 0f
    var totalSpeedPerSec: Float = 0f
    var bestHeart: Int = 0
    var bestOutput: Float = 0f
    var bestPower: Int = 0
    var bestResist: Int = 0
    var bestRpm: Int = 0
    var bestSpeed: Float = 0f
    var bestSpeedPerSec: Float = 0f
    var heartValue: Int = 0
    var outputValue: Float = 0f
    var powerValue: Int = 0
    var rateValue: Int = 0
    var realSpeedPerSec: Float = 0f
    var resistValue: Int = 0
    var totalSecond: Int = 0
    var spmValueTotal: Int = 0
    var totalStep: Float = 0f
    var cadenceAddValue: Float = 0f
}
