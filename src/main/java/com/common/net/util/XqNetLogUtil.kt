/*
 * Thin wrappers that pass the tag and message straight to Android's Log at the matching level.
 */
package com.common.net.util

import android.util.Log

/** 网络层日志 */
object XqNetLogUtil {
    fun d(tag: String, msg: String) { Log.d(tag, msg) }
    fun i(tag: String, msg: String) { Log.i(tag, msg) }
    fun e(tag: String, msg: String) { Log.e(tag, msg) }
}
