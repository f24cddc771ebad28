/*
 * Relaunches the app when Android rebuilds an activity from saved state left by an earlier
 * process. Each process draws a random token and writes it into every activity's saved state.
 * onActivityCreated compares a restored token with the current one, and a mismatch means the state
 * outlived its process. The flag limits this to one relaunch per process.
 */
package com.common.yj

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import com.blankj.utilcode.util.AppUtils

import java.util.UUID

open class ResetAppApplication() : Application() {

    companion object {
        const val TAG = "ResetAppApplication"

        private const val KEY_PROCESS_RESTORE_TOKEN = "com.yj.center.KEY_PROCESS_RESTORE_TOKEN"
    }

    /**
     * Fresh for each process, since the Application is created once per process. Only equality
     * with a restored value matters, never the content.
     */
    private val processRestoreToken = UUID.randomUUID().toString()
    /**
     * Set before relaunching so that other activities restored in the same burst do not start a
     * second relaunch.
     */
    private var relaunchingAfterProcessRestore = false

    override fun onCreate() {
        super.onCreate()
        registerProcessRestoreRecovery()
    }

    private fun registerProcessRestoreRecovery() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // A null bundle is a fresh start. A bundle without the key (state saved before
                // this callback existed) gives a null token and is ignored.
                if (savedInstanceState == null) return
                val restoredToken = savedInstanceState.getString(KEY_PROCESS_RESTORE_TOKEN)
                if (restoredToken != null && restoredToken != processRestoreToken && !relaunchingAfterProcessRestore) {
                    relaunchingAfterProcessRestore = true
                    Log.w(TAG, "Detected Activity restore from a previous process, relaunch app. activity=${activity.javaClass.name}")
                    AppUtils.relaunchApp()
                }
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            // Writes the token into every activity's state so that any later restore can be
            // checked against the live process.
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                outState.putString(KEY_PROCESS_RESTORE_TOKEN, processRestoreToken)
            }

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
