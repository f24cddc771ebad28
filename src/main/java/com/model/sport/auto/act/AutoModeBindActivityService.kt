/*
 * Runs the foreground service for the auto mode, which an activity both binds to and starts.
 * startBindService binds with BIND_AUTO_CREATE and then starts the service, using
 * startForegroundService on Android O and later. onCreate and every onStartCommand call
 * startForeground through the lazily built notification helper, which meets the O rule that a
 * service started this way must enter the foreground promptly. stopBindService sends a start
 * intent carrying isStop, and onStartCommand then calls stopSelf. The service is destroyed only
 * once all bound clients have also unbound, and onDestroy then clears the notification.
 */
package com.model.sport.auto.act

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.IBinder

/**
 * 自动模式使用的前台服务
 */
class AutoModeBindActivityService : Service() {
    private val notification: AutoModeBindActivityServiceNotification by lazy {
        AutoModeBindActivityServiceNotification(this)
    }

    override fun onBind(intent: Intent?): IBinder {
        // This returns a plain Binder with no methods, so binding only ties the service's lifetime
        // to the client.
        return Binder()
    }

    override fun onCreate() {
        super.onCreate()
        notification.startForeground()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notification.startForeground()
        // startForeground runs first even on a stop request, because that request also arrives
        // through startForegroundService.
        if (intent?.getBooleanExtra("isStop", false) == true) {
            stopSelf()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        notification.cancelAll()
    }

    companion object {

        /**
         * 开启前台服务
         */
        fun startBindService(mContext: Context, conn: ServiceConnection) {
            val intent = Intent(mContext, AutoModeBindActivityService::class.java)
            mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mContext.startForegroundService(intent)
            } else {
                mContext.startService(intent)
            }
        }

        /**
         * 停止前台服务
         */
        fun stopBindService(mContext: Context) {
            val intent = Intent(mContext, AutoModeBindActivityService::class.java)
            intent.putExtra("isStop", true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mContext.startForegroundService(intent)
            } else {
                mContext.startService(intent)
            }
        }
    }
}
