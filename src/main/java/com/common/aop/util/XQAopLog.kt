/*
 * Logs for the aspects at debug and error level under the single tag XQAop.
 */
package com.common.aop.util

import android.util.Log

/** 切面日志 */
object XQAopLog {
    private const val TAG = "XQAop"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
