package com.common.db.dao.point.table

/**
 * 埋点：一次点击或页面停留。pointType 为 click（点击）、btn（按钮）或 page（页面停留，
 * startTime/endTime/duration 为停留区间，毫秒）。也作为 usageLog/upload 的请求体。
 */
class YjTrackPoint {
    var pointType: String? = null
    var name: String? = null
    var type: String? = null
    var action: String? = null
    var page: String? = null
    var startTime: Long = 0
    var endTime: Long = 0
    var duration: Long = 0
}
