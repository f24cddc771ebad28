package com.yj.util

import com.tencent.mmkv.MMKV

/**
 * The app's default key-value store, and the screen insets that the main page measures at start.
 */
object XQMmKvUtil {
    /** Height added for a notch (display cutout), in px. */
    @JvmField
    var notchScreenHeight = 0

    /** Status bar height, in px. */
    @JvmField
    var actionBarHeight = 0

    @JvmStatic
    fun getMMkV(): MMKV = MMKV.defaultMMKV()

    fun getNotchScreenHeight(): Int = notchScreenHeight

    fun getActionBarHeight(): Int = actionBarHeight
}
