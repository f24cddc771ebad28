/*
 * Handles an expired login. jumpToLoginActivity posts to the main looper, which shows one
 * non-cancelable notice over the current activity. Confirming it clears the dialog state and calls
 * jumpLogin. jumpLogin cancels the Huawei auth when that switch is on and a token exists, closes
 * the socket, device and heart-rate connections, clears the cache and routes to the login page. A
 * lock-guarded flag, together with JumpUtils.mLoginDialog, keeps repeated expiry calls from
 * stacking dialogs. Every exit path resets both: bail-out, confirm, dismiss and exception.
 */
package com.yj.work.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.sokect.YjWebSocket
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.ActivityManger
import com.yj.base.R
import com.yj.base.user.UserUtil
import com.yj.base.util.SdCardUtil
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.util.XQUIUtil
import com.yj.work.publis.CommonRepository

class JumpLogin {

    companion object {

        /**
         * Posting through this handler lets callers on any thread ask for the dialog, while it is
         * built on the main thread.
         */
        private val mainHandler = Handler(Looper.getMainLooper())
        private val loginDialogLock = Any()

        /**
         * Set before the dialog exists, so a second request that arrives while the first is being
         * built returns early.
         */
        @Volatile
        private var isLoginDialogShowing: Boolean = false

        /**
         * 断开websocket与设备连接、清除缓存后跳转登录页
         */
        fun jumpLogin() {
            /**删除华为auth*/
            if (MmKvUtils.getSwitchHWAccountAuthData() && UserUtil.getToken().isNotEmpty()) {
                val widgetRepository = CommonRepository(null)
                widgetRepository.getCancelAuth()
            }
            YjWebSocket.getInstant().close(true)
            YjDeviceManger.getInstance().disconnect()
            BleHeartLiveDataManager.getInstance().disconnect()
            SdCardUtil.clearAllCache(XQUIUtil.mContext)
            // isExit=true goes along with the route to the login page.
            ARouter.getInstance().build("/loginXQPhone/login/activity")
                .withBoolean("isExit", true)
                .navigation()
        }

        fun jumpToLoginActivity(message: String?) {
            mainHandler.post {
                showLoginExpiredDialog(message)
            }
        }

        private fun showLoginExpiredDialog(message: String?) {
            // The check and the set happen in one synchronized block, so two requests can't both
            // see false and both show a dialog.
            synchronized(loginDialogLock) {
                if (isLoginDialogShowing || JumpUtils.mLoginDialog?.isShowing == true) {
                    return
                }
                isLoginDialogShowing = true
            }
            val activity = ActivityManger.getInstance().activity
            if (activity == null) {
                clearLoginDialogState()
                return
            }
            // The dialog is not shown over LoginActivity or over an activity that is finishing or
            // destroyed. The state is cleared so that a later expiry can try again.
            if (!canShowLoginDialog(activity)) {
                clearLoginDialogState()
                return
            }

            try {
                val d = MaterialDialog.Builder(activity)
                    .title(R.string.out_tips)
                    .content(message ?: "")
                    .cancelable(false)
                    .positiveText(R.string.done)
                    .onPositive { _, _ ->
                        clearLoginDialogState()
                        jumpLogin()
                    }
                    .show()
                // Dismissal by any path resets the state. After the positive button this runs a
                // second time, which only sets the same false and null again.
                d.setOnDismissListener {
                    clearLoginDialogState()
                }
                JumpUtils.mLoginDialog = d
            } catch (e: Exception) {
                clearLoginDialogState()
                e.printStackTrace()
            }
        }

        private fun canShowLoginDialog(activity: Activity?): Boolean {
            if (activity == null) return false
            // The match is on the simple class name only, so any class named LoginActivity
            // matches, whatever its package.
            if ("LoginActivity" == activity.javaClass.simpleName) return false
            if (activity.isFinishing) return false
            return !activity.isDestroyed
        }

        private fun clearLoginDialogState() {
            synchronized(loginDialogLock) {
                isLoginDialogShowing = false
                JumpUtils.mLoginDialog = null
            }
        }
    }
}
