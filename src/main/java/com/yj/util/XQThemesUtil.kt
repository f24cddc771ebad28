package com.yj.util

import androidx.appcompat.app.AppCompatActivity

/**
 * Theme of the pages: re-applies the app's day/night mode to an activity being created.
 */
object XQThemesUtil {
    @JvmStatic
    fun initThemes(activity: AppCompatActivity) {
        activity.delegate.applyDayNight()
    }
}
