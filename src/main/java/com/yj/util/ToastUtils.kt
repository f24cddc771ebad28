package com.yj.util

import android.widget.Toast
import androidx.annotation.StringRes

/**
 * App-wide toasts. Each new toast replaces the one still showing; calls from other threads are
 * moved to the main thread.
 */
object ToastUtils {
    private var mToast: Toast? = null

    @JvmStatic
    fun showShortToast(message: String?) {
        show(message, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showShortToast(@StringRes resId: Int) {
        show(XQUIUtil.getString(resId), Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showLongToast(message: String?) {
        show(message, Toast.LENGTH_LONG)
    }

    @JvmStatic
    fun showLongToast(@StringRes resId: Int) {
        show(XQUIUtil.getString(resId), Toast.LENGTH_LONG)
    }

    /** A warning toast, e.g. a machine that stopped or was not found. */
    @JvmStatic
    fun showWarmToast(message: String?, longDuration: Boolean) {
        show(message, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    }

    /** A warning shown outside a sport page (the callers check that), short. */
    @JvmStatic
    fun showWarmToastNoSport(message: String?) {
        showWarmToast(message, false)
    }

    @JvmStatic
    fun cancelToast() {
        XQUIUtil.runUIMainThread {
            mToast?.cancel()
            mToast = null
        }
    }

    private fun show(message: String?, duration: Int) {
        // An empty message shows nothing.
        if (message.isNullOrEmpty()) return
        XQUIUtil.runUIMainThread {
            mToast?.cancel()
            mToast = Toast.makeText(XQUIUtil.mContext, message, duration).also { it.show() }
        }
    }
}
