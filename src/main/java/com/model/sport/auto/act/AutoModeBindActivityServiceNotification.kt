/*
 * Builds and manages the ongoing notification that keeps AutoModeBindActivityService in the
 * foreground. startForeground builds a notification and promotes the service with it. cancelAll
 * first leaves the foreground but keeps the notification, posts it again through
 * NotificationManager, and then cancels it by id. On Android O and later, buildNotification
 * creates a low-importance channel on every call, using the notification id as a string for the
 * channel id. On older releases it sets low priority instead.
 */
package com.model.sport.auto.act

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.model.sport.auto.R

class AutoModeBindActivityServiceNotification(private val service: AutoModeBindActivityService) {

    /**
     * 可用的id
     */
    companion object {
        /**
         * This equals 65537, and the same number in string form serves as the channel id.
         */
        const val NOTIFICATION_ID_VIDEO = (0x10000) + 1
    }

    private val notificationManager: NotificationManager =
        service.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private var importInt = 0


    /**
     * 设置前台通知
     */
    fun startForeground() {
        service.startForeground(NOTIFICATION_ID_VIDEO, buildNotification())
    }

    /**
     * 取消前台通知
     */
    private fun stopForeground() {
        // Passing false leaves the notification posted when the service leaves the foreground.
        service.stopForeground(false)
        notificationManager.notify(NOTIFICATION_ID_VIDEO, buildNotification())
    }

    /**
     * 取消通知
     */
    fun cancelAll() {
        stopForeground()
        notificationManager.cancel(NOTIFICATION_ID_VIDEO)
    }

    private fun buildNotification(): Notification {
        val builder = Notification.Builder(service.applicationContext)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(true)
            .setAutoCancel(false)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            importInt = NotificationManager.IMPORTANCE_LOW
            val notificationChannel = NotificationChannel(
                NOTIFICATION_ID_VIDEO.toString(),
                "autoModeService", importInt
            )
            // Creating a channel again with an existing id only updates its name and description,
            // so repeated builds still leave one channel.
            notificationManager.createNotificationChannel(notificationChannel)
            builder.setChannelId(NOTIFICATION_ID_VIDEO.toString())
            builder.build()
        } else {
            builder.setPriority(Notification.PRIORITY_LOW)
            builder.build()
        }
    }
}
