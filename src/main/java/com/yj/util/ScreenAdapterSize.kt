package com.yj.util

/** The screen size that the portrait pages adapt to (AutoSize): the short side as width. */
object ScreenAdapterSize {
    @JvmStatic
    fun getAdapterScreenWidth(): Int = minOf(XQUIUtil.getScreenWidth(), XQUIUtil.getScreenHeight())

    @JvmStatic
    fun getAdapterScreenHeight(): Int = maxOf(XQUIUtil.getScreenWidth(), XQUIUtil.getScreenHeight())
}
