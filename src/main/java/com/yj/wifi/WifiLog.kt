/*
 * Logs Wi-Fi link messages through LogUtil, prefixing each tag with wifi_.
 */
package com.yj.wifi

import com.common.yj.utils.LogUtil

object WifiLog {
    fun d(tag: String, msg: String) = LogUtil.d("wifi_$tag", msg)
    fun e(tag: String, msg: String) = LogUtil.e("wifi_$tag", msg)
}
