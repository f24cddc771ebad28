/*
 * Debug and error logging through LogUtil, with ble_ added in front of each tag.
 */
package com.common.ble.util

import com.common.yj.utils.LogUtil

object BLELog {
    fun d(tag: String, msg: String) = LogUtil.d("ble_$tag", msg)
    fun e(tag: String, msg: String) = LogUtil.e("ble_$tag", msg)
}
