/*
 * Watch-record entry; four fields are typed Any, so any value shape fits.
 */
package com.yj.work.bean.vip

data class WatchRecordBean(
    val createTime: Any,
    val id: Any,
    val motionDetailId: Any,
    val motionKindId: Any,
    val photo: String?,
    val userId: Int
)
