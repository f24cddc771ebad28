/*
 * Application class that registers routes, applies the stored language and night mode at start-up,
 * and keeps every live activity's locale and status bar in step. Dialog, material dialog and
 * string helpers are each given a callback that funnels into setUpdateLanguage, which re-applies
 * the locale to the application and to each activity tracked by ActivityManger that is still
 * alive. Lifecycle callbacks re-apply the locale when SuperClassActivity instances are created or
 * resumed, and restyle the status bar on every resume. Configuration changes refresh the language
 * and, outside landscape activities, reset AutoSizeConfig's screen size.
 */
package com.yj.center

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.common.xq.listener.MaterialDialogHelper
import com.common.yj.utils.ActivityManger
import com.common.yj.utils.LogUtil
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.yj.common.util.LanguageHelper
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.ui.base.activity.land.AbstractLandScapeActivity
import com.yj.ui.base.dialog.SupClassDialogFragment
import com.yj.util.ScreenAdapterSize
import com.yj.wifi.StringHelper
import me.jessyan.autosize.AutoSizeConfig

class App : XqApp() {

    override fun onCreate() {
        super.onCreate()
        RouteTable.register(this)
        registerActivityLifecycle()
        LanguageHelper.initializeLanguage(this)
        SupClassDialogFragment.setMDialogAllCall { setUpdateLanguage() }
        MaterialDialogHelper.setOnDialogCreateListener { setUpdateLanguage() }
        StringHelper.setMCall { setUpdateLanguage() }

        MmKvUtils.setSwitchCheckUpdate(false)
        // Night mode is set from the stored theme choice here, before any activity exists, so the
        // first screen already opens in the saved mode.
        AppCompatDelegate.setDefaultNightMode(MmKvUtils.getAppThemeMode())
    }

    private fun registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Only SuperClassActivity subclasses get the locale at creation; any other activity is
            // skipped here.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is SuperClassActivity) {
                    LanguageHelper.updateLanguage(activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {
            }

            // Re-applying on resume lets an activity returning to the front pick up a language
            // changed while it was hidden; the status-bar styling below runs for every activity
            // type.
            override fun onActivityResumed(activity: Activity) {
                if (activity is SuperClassActivity) {
                    LanguageHelper.updateLanguage(activity)
                }
                updateActivityStatusBar(activity)
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    private fun updateActivityStatusBar(activity: Activity) {
        // Activities already finishing or destroyed are skipped, so no styling is applied to a
        // window being torn down.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // Status-bar text is dark in day mode and light in night mode, following isNightMode.
            ImmersionBar.with(activity)
                .statusBarDarkFont(!isNightMode(activity), 0.2f)
                .init()
        }
    }

    private fun isNightMode(activity: Activity): Boolean {
        // uiMode packs several fields into one int, so the night bits are masked out first; a
        // value holding NIGHT_YES plus a UI type bit still compares equal to NIGHT_YES.
        return (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The language refresh happens before the early return below, so it runs even when the
        // size update is skipped.
        setUpdateLanguage()
        val instance = AutoSizeConfig.getInstance()
        val activity: RxAppCompatActivity? = ActivityManger.getInstance().activity
        // With no tracked activity, or a landscape one, AutoSizeConfig keeps its current width and
        // height.
        if (activity == null || activity is AbstractLandScapeActivity) {
            return
        }
        instance.setScreenWidth(ScreenAdapterSize.getAdapterScreenWidth())
        instance.setScreenHeight(ScreenAdapterSize.getAdapterScreenHeight())
        LogUtil.d("XqApp", "w=" + instance.screenWidth + ", h=" + instance.screenHeight + ", activity=" + activity)
    }

    /**
     * 更新应用及所有存活页面的语言
     */
    private fun setUpdateLanguage() {
        LanguageHelper.updateLanguage(this)
        for (activity in ActivityManger.getInstance().activitySet) {
            if (!activity.isDestroyed && !activity.isFinishing) {
                LanguageHelper.updateLanguage(activity)
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        LogUtil.d("XqApp", "onLowMemory")
    }

    override fun onTerminate() {
        super.onTerminate()
        LogUtil.d("XqApp", "onTerminate")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        LogUtil.d("XqApp", "onTrimMemory")
    }

}
