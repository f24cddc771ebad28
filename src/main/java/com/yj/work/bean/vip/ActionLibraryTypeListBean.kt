/*
 * Groups two nullable lists with a nullable play count that defaults to 0.
 */
package com.yj.work.bean.vip

data class ActionLibraryTypeListBean(
    val motionDetailList: List<MotionDetail>?,
    val watchRecordList: List<WatchRecordBean>?,
    val playTimes: Int? = 0
)
