package com.yj.wifi

/**
 * Holds the callback that re-applies the app language (set by App, called after a value change).
 */
object StringHelper {
    @JvmField
    var mCall: (() -> Unit)? = null

    fun setMCall(call: () -> Unit) {
        mCall = call
    }
}
