package com.yj.base.util

import android.app.Activity
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.gyf.immersionbar.ImmersionBar
import com.yj.util.XQUIUtil

/** Resources, sizes and system bars, for the screens of the base module. */
object UIUtil {
    @JvmStatic
    fun dip2px(dpValue: Float): Int = XQUIUtil.dip2px(dpValue)

    @JvmStatic
    fun dip2px(dpValue: Int): Int = XQUIUtil.dip2px(dpValue)

    @JvmStatic
    fun getResources(): Resources = XQUIUtil.mContext.resources

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = XQUIUtil.getColor(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = XQUIUtil.getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = XQUIUtil.getString(resId, *formatArgs)

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable? = XQUIUtil.getDrawable(resId)

    /** Full screen: hides the status and navigation bars; a swipe shows them for a moment. */
    @JvmStatic
    fun hideSystemBar(activity: Activity, view: View) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        val controller = WindowInsetsControllerCompat(activity.window, view)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        ViewCompat.requestApplyInsets(view)
    }

    /** The status bar of a playing screen: transparent, with dark icons. */
    @JvmStatic
    fun statusPlayActivityBarDarkFont(activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).init()
    }
}
