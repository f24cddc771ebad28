/*
 * Stored as one JSON row by PointDao; fields absent from older rows keep their defaults.
 */
package com.common.db.dao.point.table

/** 埋点：一次运动的类型、开始时间、时长、上次运动时间及当时连接的设备 */
class YjSportsInfo {
    var type: String? = null
    var sportsDate: Long = 0
    var sportsDuration: Int = 0
    var lastSportsDate: Long = 0
    var deviceInfo: String? = null
    var heartDeviceInfo: String? = null
}
