/*
 * A thin static front for the Logger library. The tagged overloads pass a one-off tag through
 * Logger.t, and the rest log under the formatter's own tag. Whether anything prints depends on the
 * adapter that initLogUtil adds.
 */
package com.common.yj.utils

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

import kotlin.jvm.JvmStatic

object LogUtil {
    @JvmStatic
    fun d(logMsg: String) {
        Logger.d(logMsg)
    }

    @JvmStatic
    fun i(logMsg: String) {
        Logger.i(logMsg)
    }

    @JvmStatic
    fun e(logMsg: String) {
        Logger.e(logMsg)
    }

    @JvmStatic
    fun v(logMsg: String) {
        Logger.v(logMsg)
    }

    @JvmStatic
    fun w(logMsg: String) {
        Logger.w(logMsg)
    }

    @JvmStatic
    fun d(tag: String, logMsg: String?) {
        Logger.t(tag).d(logMsg)
    }

    /**
     * any is handed to Logger as a format argument for logMsg.
     */
    @JvmStatic
    fun d(tag: String, logMsg: String, any: Any?) {
        Logger.t(tag).d(logMsg, any)
    }

    @JvmStatic
    fun i(tag: String, logMsg: String) {
        Logger.t(tag).i(logMsg)
    }

    @JvmStatic
    fun e(tag: String, logMsg: String) {
        Logger.t(tag).e(logMsg)
    }

    /**
     * Prints straight to the standard error stream rather than through Logger. A null throwable
     * does nothing.
     */
    @JvmStatic
    fun e(e: Throwable?) {
        e?.printStackTrace()
    }

    @JvmStatic
    fun v(tag: String, logMsg: String) {
        Logger.t(tag).v(logMsg)
    }

    @JvmStatic
    fun w(tag: String, logMsg: String) {
        Logger.t(tag).w(logMsg)
    }

    /**
     * Each call adds another adapter, so calling it twice sends every message through both.
     * isLoggable returns debug for every priority and tag, so with false this adapter drops all
     * levels.
     */
    fun initLogUtil(debug: Boolean) {
        val strategy = PrettyFormatStrategy.newBuilder()
            .tag("XQ_TAG")
            .build()
        Logger.addLogAdapter(object : AndroidLogAdapter(strategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return debug
            }
        })
    }
}
