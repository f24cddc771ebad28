/*
 * Runs the websocket side of an AI heart sport session. connect opens the socket with the user's
 * account id and token. addCourse then polls every 3 s for a watch record id until an
 * "add_course_success" event arrives. That event stores the id, stops the polling and starts a 1 s
 * tick that pushes ranking and history data. Exiting or finishing makes one last submission and
 * shows a dialog; finishing and onDestroy dispose both subscriptions.
 */
package com.yj.heart.helper

import com.blankj.utilcode.util.GsonUtils
import com.common.sokect.DanMuUtils
import com.common.sokect.JoinCourseRequest
import com.common.sokect.TrainingStartTimeBean
import com.common.sokect.VideoSportSaveBean
import com.common.sokect.YjWebSocket
import com.jeremyliao.liveeventbus.LiveEventBus
import com.trello.rxlifecycle4.android.ActivityEvent
import com.xq.phone.video.R
import com.yj.base.user.UserUtil
import com.yj.common.dialog.DialogOutVideoTips
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.heart.AIHeartSportActivity
import com.yj.util.XQUIUtil

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class AIHeartRunningWebSocket(private val autoModeSportActivity: AIHeartSportActivity) {
    private val TAG = "AutoWebSocketModel"

    companion object {
        private const val SOCKET_RUN = "wss://api.sport.example/ws/preset/running/%s/%s"
    }

    private var watchRecordId = 0
    private var isConnected = false

    private var requestUniqueId: String = ""
    private var mDisposable: Disposable? = null
    private var mAddCourseDisposable: Disposable? = null
    /**
     * Incremented by each connect call.
     */
    private var count = 0   //请求重连次数，达到两次后更改状态数据
    var isSportOver = false   //是否结束
    private var mHistoryData: VideoSportSaveBean? = null

    init {
        requestUniqueId = "${System.currentTimeMillis()}${UserUtil.userId}"
        LiveEventBus.get("main_web_socket_connect_status", Int::class.java)
            .observe(autoModeSportActivity) {
                if (!autoModeSportActivity.isFinishing) {
                    isConnected = (it == 1)
                    // A connect-status event triggers addCourse only after connect has been called
                    // at least twice; a single connect made while already connected calls
                    // addCourse directly.
                    if (isConnected) {
                        if (count >= 2) {  //重连大于等于2 更改状态
                            addCourse()
                        }
                    }
                }
            }
        LiveEventBus.get("add_course_success", TrainingStartTimeBean::class.java)
            .observe(autoModeSportActivity) {
                // Clearing the id makes any later addCourse return at once, so the join request is
                // never resent after success.
                requestUniqueId = ""
                mAddCourseDisposable?.dispose()
                watchRecordId = it.id
                autoModeSportActivity.mControllerBottomView?.clapHeartAndPowerZoneValue(watchRecordId)
                createInterval()
            }
        connect()
    }

    fun connect() {
        count++
        if (isConnected) {
            addCourse()
            return
        }
        val content = String.format(SOCKET_RUN, UserUtil.getUserAccountId(), UserUtil.getToken())
        YjWebSocket.getInstant().connect(content)
    }

    /**
     * 请求课程id
     */
    private fun addCourse() {
        if (requestUniqueId.isEmpty()) {
            return
        }
        // The null check keeps a second polling subscription from starting while one is running;
        // the first tick fires immediately on the io scheduler.
        if (mAddCourseDisposable == null) {
            mAddCourseDisposable = Observable.interval(
                0,
                3000,
                TimeUnit.MILLISECONDS, Schedulers.io()
            ).subscribe {
                val stageBean = autoModeSportActivity.aiHeartStageData
                stageBean?.let { data ->
                    val requestJoinBody = JoinCourseRequest(requestUniqueId = requestUniqueId, resistance = data.modeId)
                    DanMuUtils.sendAddCourse(
                        autoModeSportActivity.aiHeartStageData?.sportType ?: 0,
                        autoModeSportActivity.aiHeartStageData?.sportsKindId ?: 0, requestJoinBody
                    )
                }
            }
        }
    }

    private var intervalTime: Long = 0

    /**
     * 开始计时
     */
    private fun createInterval() {
        // The tick counts up from 0 and stops when the activity is destroyed.
        mDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS).compose(
            autoModeSportActivity.bindUntilEvent(
                ActivityEvent.DESTROY
            )
        ).subscribe { time ->
            intervalTime = time
            submitSportData(time)
        }
    }

    /**
     * Lazy, so every finishing call reuses the first object built; the exit path builds fresh data
     * each time.
     */
    private val shareSportData: VideoSportSaveBean? by lazy {
        autoModeSportActivity.mControllerBottomView?.buildPostSportHistoryData()
    }

    /**
     * 结束/退出 运动
     */
    fun showOutTipDialog(isOver: Boolean) {
        val shareData: VideoSportSaveBean?
        val tips: String
        if (isOver) {
            // Timers stop before the final submit, so no tick can send data after it.
            onStopDisposable()
            shareData = shareSportData
            tips = XQUIUtil.getString(R.string.out_tip2)
        } else {
            shareData = autoModeSportActivity.mControllerBottomView?.buildPostSportHistoryData()
            tips = XQUIUtil.getString(R.string.out_tip)
        }
        shareData?.totalSecond = autoModeSportActivity.chartHelper.mSportTimeDuration //运动时长
        submitSportData(getSubmitTimeCheck(), shareData)
        // Set only after the final submit, so that submission can still send ranking data.
        isSportOver = isOver
        val dialog = DialogOutVideoTips.getInstance(tips)
        // mHistoryData is filled asynchronously by earlier watchRecord replies, so the share
        // button shows only if a reply has already arrived.
        if (mHistoryData != null) {
            dialog.setSelectBtnText(XQUIUtil.getString(R.string.share))
            dialog.isShowCloseButton(true)
            dialog.setOnSelectBtnClickListener {
                JumpUtils.webView(mHistoryData?.shareUrl)
            }
        }
        dialog.show(autoModeSportActivity.supportFragmentManager, "")
    }

    /**
     * 上传数据
     */
    private fun submitSportData(time: Long, shareData: VideoSportSaveBean? = null) {
        val sportSubmit =
            autoModeSportActivity.mControllerBottomView?.mSportSubmitInService ?: return
        // Ranking is sent on every fourth tick until the sport ends; for example, tick 8 sends
        // ranking but no history.
        if (time % 4 == 0L && !isSportOver) {
            val ranking =
                sportSubmit.buildRankingDataModel(true)
            if (ranking != null) {
                ranking.watchRecordId = watchRecordId
                DanMuUtils.sendPostRankingData(ranking)
            }
        }
        // History is sent on every tenth tick from tick 10. Tick 20 sends both ranking and
        // history, while tick 0 sends ranking only.
        if (time % 10 == 0L && time >= 10) {
            //用于exit、over更新
            val sportSportBody = sportSubmit.buildSportHistoryRequestBody(0, true, false)
            // A passed shareData replaces the freshly built body in the upload, but local storage
            // always keeps the built body.
            val submitInfoBean = (shareData ?: sportSportBody)
            submitInfoBean.id = watchRecordId
            submitInfoBean.totalSecond =
                autoModeSportActivity.chartHelper.mSportTimeDuration //运动时间
            submitInfoBean.submitType = 2   //数据提交方式 1普通提交 2webSocket
            DanMuUtils.sendAsyncCall("watchRecord", submitInfoBean) {
                mHistoryData = GsonUtils.fromJson(it.toString(), VideoSportSaveBean::class.java)
            }
            MmKvUtils.setHWSportJsonData(
                GsonUtils.toJson(sportSportBody)
            )  // 本地存储
        }
    }

    /**
     * 20 passes both the ranking and history checks in submitSportData, while 4 passes only
     * ranking, so history is sent at exit only once the tick has reached 10.
     */
    private fun getSubmitTimeCheck(): Long {
        return if (intervalTime >= 10) {
            20
        } else {
            4
        }
    }

    /**
     * 销毁运行订阅
     */
    private fun onStopDisposable() {
        mDisposable?.dispose()
        // Nulling the fields lets addCourse create a new polling subscription later.
        mDisposable = null
        mAddCourseDisposable?.dispose()
        mAddCourseDisposable = null
    }

    fun onDestroy() {
        this.onStopDisposable()
    }

}
