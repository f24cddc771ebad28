package com.yj.util

import com.common.db.dao.point.PointDao
import com.common.db.dao.point.table.YjTrackPoint
import com.common.net.api.HttpUtil
import com.yj.work.api.XQApi

/**
 * Sends the tracking points kept in the local point store (clicks and page stays, course plays,
 * sports) to the server once a user is signed in. Each table's last row sent is remembered, so a
 * row goes up once.
 */
object MainPointPostHelper {
    private const val KEY_LAST_TRACK = "point_last_track_id"
    private const val KEY_LAST_DISPLAY = "point_last_display_id"
    private const val KEY_LAST_SPORTS = "point_last_sports_id"

    /** After a sign-in: sends the points not sent yet. */
    @JvmStatic
    fun setLoginSuccessUpdatePoint() {
        runCatching { postPoints() }
    }

    /** On the way out to the login page: records the sign-out, sent with the next sign-in's points. */
    @JvmStatic
    fun setExitLoginCreatePoint() {
        val point = YjTrackPoint()
        point.pointType = "click"
        point.name = "login-exit"
        point.type = ""
        point.action = ""
        point.page = "LoginActivity"
        point.startTime = System.currentTimeMillis()
        runCatching { PointDao.insertTrackPoint(point) }
    }

    private fun postPoints() {
        send(KEY_LAST_TRACK, PointDao.findTrackPoints()) { it }
        send(KEY_LAST_DISPLAY, PointDao.findDisplayInfos()) {
            YjTrackPoint().apply {
                pointType = "display"
                name = it.courseId.toString()
                type = it.deviceInfo ?: ""
                action = it.heartDeviceInfo ?: ""
                startTime = it.displayStartDate
                endTime = it.displayEndDate
                duration = it.displayEndDate - it.displayStartDate
            }
        }
        send(KEY_LAST_SPORTS, PointDao.findSportsInfos()) {
            YjTrackPoint().apply {
                pointType = "sports"
                name = it.type ?: ""
                type = it.deviceInfo ?: ""
                action = it.heartDeviceInfo ?: ""
                startTime = it.sportsDate
                endTime = it.lastSportsDate
                duration = it.sportsDuration * 1000L
            }
        }
    }

    private fun <T> send(key: String, rows: Map<Long, T>, toPoint: (T) -> YjTrackPoint) {
        val kv = XQMmKvUtil.getMMkV()
        for ((id, row) in rows.toSortedMap()) {
            if (id <= kv.getLong(key, 0L)) continue
            HttpUtil.getInstance().builder.create(XQApi.getDefault().postUpLoadPoint(toPoint(row)))
                .showProgress(false)
                .subscriber {
                    onLoadSuccess {
                        if (id > kv.getLong(key, 0L)) kv.putLong(key, id)
                        runCatching { send(key, rows, toPoint) }
                    }
                }
            return
        }
    }
}
