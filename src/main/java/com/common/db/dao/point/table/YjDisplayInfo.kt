/*
 * PointDao saves it whole as JSON, so renaming a field changes its stored key.
 */
package com.common.db.dao.point.table

/** 埋点：一次课程视频的播放区间（毫秒）及当时连接的设备 */
class YjDisplayInfo {
    var courseId: Int = 0
    var displayStartDate: Long = 0
    var displayEndDate: Long = 0
    var deviceInfo: String? = null
    var heartDeviceInfo: String? = null
}
