package com.common.ble.calculate

/**
 * Time spent in one heart-rate zone (type 1) or power zone (type 2) of a sport record.
 */
data class HeartZoneData(
    var type: Int = 0,
    var watchRecordId: Int = 0,
    var intervalSeconds: Int = 0,
    var intervalPercent: Float = 0f,
    var heartZoneNum: String? = null,
    var intervalDesc: String? = null,
    var zoneProDrawable: Int = 0,
    var zoneNumColor: Int = 0,
)
