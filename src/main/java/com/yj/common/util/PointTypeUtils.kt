package com.yj.common.util

import com.common.db.dao.point.PointDao
import com.common.db.dao.point.table.YjTrackPoint
import com.common.yj.utils.ActivityManger

/**
 * Names of the tracking points of the playing screens, by play type (0 course on demand, 1 live,
 * 2 free sport, 3 race), and the points recorded by hand into the local point store.
 */
class PointTypeUtils {
    companion object {
        private fun room(playType: Int): String = when (playType) {
            0 -> "courseRoom"
            1 -> "liveRoom"
            2 -> "freeSportRoom"
            3 -> "raceRoom"
            else -> "videoRoom"
        }

        @JvmStatic
        fun getPointTypeExit(playType: Int): String = "${room(playType)}-exit"

        @JvmStatic
        fun getPointTypeShare(playType: Int): String = "${room(playType)}-share"

        @JvmStatic
        fun getPointTypeDanMu(playType: Int): String = "${room(playType)}-danmaku"

        @JvmStatic
        fun getPointTypeClap(playType: Int): String = "${room(playType)}-clap"

        @JvmStatic
        fun getPointTypeSportKind(playType: Int): String = "${room(playType)}-sportKind"

        @JvmStatic
        fun getPointTypeTreadmillControl(playType: Int): String = "${room(playType)}-treadmillControl"

        @JvmStatic
        fun getPointTypeVideoControl(playType: Int): String = "${room(playType)}-videoControl"

        /** Records a click on name; action is the choice it made (e.g. confirm, cancel), if any. */
        @JvmStatic
        @JvmOverloads
        fun setPointEvent(name: String, action: String = "") {
            record("click", name, action)
        }

        /** Records a tap on the button name. */
        @JvmStatic
        fun setPointEventBtn(name: String) {
            record("btn", name, "")
        }

        private fun record(pointType: String, name: String, action: String) {
            val point = YjTrackPoint()
            point.pointType = pointType
            point.name = name
            point.type = ""
            point.action = action
            point.page = ActivityManger.getInstance().activity?.javaClass?.simpleName ?: ""
            point.startTime = System.currentTimeMillis()
            // a point that can't be stored is lost; the click goes on
            runCatching { PointDao.insertTrackPoint(point) }
        }
    }
}
