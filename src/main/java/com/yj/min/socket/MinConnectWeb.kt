/*
 * Keeps a strength free-sport session on the shared web socket. The constructor subscribes to
 * socket status and join results on the activity's lifecycle, then connects with the user id,
 * sport kind and token. Once connected it joins the course. The returned record id enables ranking
 * uploads in setDetailsData and the end message in onDestroy.
 */
package com.yj.min.socket

import androidx.fragment.app.FragmentActivity
import com.common.sokect.DanMuUtils
import com.common.sokect.JoinCourseRequest
import com.common.sokect.TrainingStartTimeBean
import com.common.sokect.YjWebSocket
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.video.ui.activity.VideoBleInitActivity
import com.yj.base.user.UserUtil

/**
 * 力量器械自由运动的长连接：连上后加入课程，拿到训练记录 id 后随动作数上传排行数据。
 */
class MinConnectWeb(activity: FragmentActivity, private val sportType: Int, private val courseId: Int) {
    private var watchRecordId = 0
    private var lastCount = 0
    /**
     * Built once per instance, so every join request of this session carries the same id.
     */
    private val requestUniqueId = "${System.currentTimeMillis()}${UserUtil.getUserId()}"

    init {
        LiveEventBus.get(YjWebSocket.STATUS_KEY, Int::class.java).observe(activity) {
            // A reconnect after a successful join does not join again.
            if (it == YjWebSocket.STATUS_CONNECTED && watchRecordId == 0) {
                DanMuUtils.sendAddCourse(sportType, SPORTS_KIND_ID, JoinCourseRequest(requestUniqueId, courseId = courseId))
            }
        }
        LiveEventBus.get("add_course_success", TrainingStartTimeBean::class.java).observe(activity) {
            watchRecordId = it.id
            // the page's bottom controller saves the record under this course id
            (activity as? VideoBleInitActivity)?.viewModel?.mAddCurseStatus?.value = it
        }
        YjWebSocket.instant.connect(String.format(URL, UserUtil.getUserId(), SPORTS_KIND_ID, UserUtil.getToken()))
    }

    /** 动作数增加时上传排行数据；每满 HISTORY_EVERY 个动作返回 true，页面据此上传运动记录 */
    fun setDetailsData(totalActionNum: Int): Boolean {
        // Nothing is sent before the join succeeds or when the count has not grown.
        if (watchRecordId == 0 || totalActionNum <= lastCount) {
            return false
        }
        // Integer division finds a crossed multiple: going from 18 to 21 crosses 20 and returns
        // true, while 21 to 25 does not.
        val crossed = totalActionNum / HISTORY_EVERY > lastCount / HISTORY_EVERY
        lastCount = totalActionNum
        YjWebSocket.instant.sendMsg(
            "postRanking", mapOf(
                "userId" to UserUtil.getUserId(), "watchRecordId" to watchRecordId,
                "courseId" to courseId, "totalActionNum" to totalActionNum
            )
        )
        return crossed
    }

    /** 离开页面：已加入的课程告知结束 */
    fun onDestroy() {
        if (watchRecordId != 0) {
            YjWebSocket.instant.sendMsg("sendCourseEnd")
            // Cleared so a second call sends nothing and later counts are ignored.
            watchRecordId = 0
        }
    }

    companion object {
        private const val URL = "wss://api.sport.example/sport/ws/freeSport/%s/%s/%s"
        /** 力量器械的运动类型（MinFreeSportActivity.getSportsKindIdType） */
        private const val SPORTS_KIND_ID = 30
        private const val HISTORY_EVERY = 10
    }
}
