/*
 * Shows long toasts from any thread: at once on the main thread, and posted to a main-looper
 * handler from any other thread.
 */
package com.common.net.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.common.net.NetInitListener

object NetToastUtil {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun showLongToast(resId: Int) {
        show { NetInitListener.mContext.getString(resId) }
    }

    fun showLongToast(message: String?) {
        if (message.isNullOrEmpty()) return
        show { message }
    }

    /**
     * The text is built inside the runnable, so the resource lookup also happens on the main
     * thread.
     */
    private fun show(text: () -> String) {
        val r = Runnable { Toast.makeText(NetInitListener.mContext, text(), Toast.LENGTH_LONG).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) r.run() else handler.post(r)
    }
}
