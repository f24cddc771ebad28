/*
 * Joins a live course over the shared socket for the auto-mode activity and then reports ranking
 * and history data on a timer. Construction subscribes to the connection-status and join-success
 * events, then calls connect. Once the socket reports connected, addCourse resends the join
 * request every 3 seconds until the join-success event cancels it. That event stores the record id
 * and starts a one-second timer that drives submitSportData. showOutTipDialog stops the timers
 * when the sport is over, pushes one last submit and shows the exit dialog with optional share and
 * release actions.
 */
package com.model.sport.auto.vm.model

import com.blankj.utilcode.util.GsonUtils
import com.common.sokect.DanMuUtils
import com.common.sokect.JoinCourseRequest
import com.common.sokect.TrainingStartTimeBean
import com.common.sokect.VideoSportSaveBean
import com.common.sokect.YjWebSocket
import com.jeremyliao.liveeventbus.LiveEventBus
import com.model.sport.auto.act.AutoModeSportActivity
import com.trello.rxlifecycle4.android.ActivityEvent
import com.xq.phone.video.R
import com.yj.base.user.UserUtil
import com.yj.center.SkipHelper
import com.yj.common.dialog.DialogOutVideoTips
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.util.XQUIUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 自动模式运动的 WebSocket 连接、加入课程及数据上报
 */
class ControllerAutoWebSocket(private val autoModeSportActivity: AutoModeSportActivity) {

    companion object {
        private const val TAG = "AutoWebSocketModel"
        private const val SOCKET_RUN = "wss://api.sportapp.example/ws/preset/running/%s/%s"
    }

    private var mAddCourseDisposable: Disposable? = null
    private var mDisposable: Disposable? = null

    /**
     * Incremented by each connect call, and the constructor makes the first call. A status event
     * therefore triggers addCourse only after connect has been called again from outside.
     */
    private var count = 0
    private var isConnected: Boolean = false
    /**
     * Cleared when the join succeeds; addCourse returns early while it is empty, so no further
     * join requests are sent.
     */
    private var requestUniqueId: String = "" + System.currentTimeMillis() + UserUtil.getUserId()
    /**
     * Set from the join-success event and stamped onto every ranking and history upload.
     */
    private var watchRecordId = 0
    private var isSportOver = false


    //异步上传的记录数据
    private var mHistoryData: VideoSportSaveBean? = null
    /**
     * Latest timer tick, which equals whole seconds since the join succeeded; getSubmitTimeCheck
     * reads it.
     */
    private var intervalTime: Long = 0

    /**
     * 运动记录的模型
     */
    private val shareSportData: VideoSportSaveBean? by lazy {
        // Built only on first access, which happens in showOutTipDialog(true); later reads reuse
        // the same object.
        autoModeSportActivity.mControllerBottomView.buildPostSportHistoryData()
    }

    init {
        LiveEventBus.get<Int>("main_web_socket_connect_status", Int::class.java)
            .observe(autoModeSportActivity) {
                if (!autoModeSportActivity.isFinishing) {
                    // A status value of 1 means connected; any other value clears the flag.
                    isConnected = it == 1
                    if (isConnected && count >= 2) {
                        addCourse()
                    }
                }
            }

        // 注册开始上课推送
        LiveEventBus.get<TrainingStartTimeBean>("add_course_success", TrainingStartTimeBean::class.java)
            .observe(autoModeSportActivity) {
                requestUniqueId = ""
                // Stops the 3-second join polling because the server has confirmed the join.
                mAddCourseDisposable?.dispose()
                // 开始计时
                watchRecordId = it.id
                autoModeSportActivity.mControllerBottomView.clapHeartAndPowerZoneValue(it.id)
                createInterval()
            }

        // 开始连接
        connect()
    }

    //加入课程
    private fun addCourse() {
        if (requestUniqueId.isEmpty()) {
            return
        }
        // The null check keeps repeated connect or status events from starting a second polling
        // timer.
        if (mAddCourseDisposable == null) {
            // The first tick fires immediately and then every 3000 ms on the io scheduler. It runs
            // until the activity is destroyed or the join succeeds.
            mAddCourseDisposable = Observable.interval(0, 3000L, TimeUnit.MILLISECONDS, Schedulers.io()).compose(
                autoModeSportActivity.bindUntilEvent(
                    ActivityEvent.DESTROY
                )
            ).subscribe {
                // A tick sends nothing while the activity has no course bean.
                autoModeSportActivity.mBean?.let { bean ->
                    DanMuUtils.sendAddCourse(
                        7, 2, JoinCourseRequest(
                            requestUniqueId, courseId = bean.id
                        )
                    )
                }

            }
        }
    }

    /**
     * When already connected this joins at once; otherwise it opens the socket with the account id
     * and token, and the join waits for the status event.
     */
    fun connect() {
        count++
        if (isConnected) {
            addCourse()
        } else {
            val format = String.format(
                SOCKET_RUN, UserUtil.getUserAccountId(), UserUtil.getToken()
            )
            YjWebSocket.getInstant().connect(format)
        }
    }


    private fun createInterval() {
        // Ticks start at 0 and rise by 1 each second. Without an explicit scheduler, RxJava runs
        // interval on its computation scheduler.
        mDisposable = Observable.interval(0, 1000L, TimeUnit.MILLISECONDS).compose(
            autoModeSportActivity.bindUntilEvent(
                ActivityEvent.DESTROY
            )
        ).subscribe {
            intervalTime = it
            submitSportData(it)
        }
    }

    /**
     * 计时器每秒调用一次，按时间间隔把排行榜数据和运动记录上传到服务器上
     */
    private fun submitSportData(time: Long, shareData: VideoSportSaveBean? = null) {
        // Nothing is uploaded while the bottom view or its submit service is missing.
        val mSportSubmitInService = autoModeSportActivity.mControllerBottomView?.mSportSubmitInService ?: return
        //每隔4秒上传一次排行榜数据
        if (time % 4 == 0L && !isSportOver) {
            val bean = mSportSubmitInService.buildRankingDataModel(true)
            if (bean != null) {
                bean.watchRecordId = watchRecordId
                DanMuUtils.sendPostRankingData(bean)
            }
        }
        //每隔10秒上传一次运动记录
        if (time % 10 == 0L && time >= 10) {
            val bean = mSportSubmitInService.buildSportHistoryRequestBody(0, true, false)
            //更换为分享数据
            val body = shareData ?: bean
            body.id = watchRecordId
            body.totalSecond = autoModeSportActivity.mTreadmillAutoModeUtil?.currentSecond ?: 0
            body.submitType = 2
            DanMuUtils.sendAsyncCall("watchRecord", body) {
                // The server's reply is kept so the exit dialog can offer a share link.
                mHistoryData = GsonUtils.fromJson(it.toString(), VideoSportSaveBean::class.java)
            }
            //存储到本地
            MmKvUtils.setHWSportJsonData(GsonUtils.toJson(bean))
        }
    }


    fun sendSportEnd() {
        YjWebSocket.getInstant().sendMsg("sendCourseEnd")
    }

    /**
     * 显示退出对话框 并且提交数据
     */
    fun showOutTipDialog(isOver: Boolean) {
        val shareSportData = if (isOver) {
            // On the final exit the timers are stopped first, so no regular tick runs alongside
            // the last submit.
            onStopDisposable()
            this.shareSportData
        } else {
            autoModeSportActivity.mControllerBottomView.buildPostSportHistoryData()
        }
        shareSportData?.apply {
            totalSecond = autoModeSportActivity.mTreadmillAutoModeUtil?.currentSecond ?: 0
        }
        submitSportData(getSubmitTimeCheck(), shareSportData)
        // Set only after the submit, so that final call still passes the !isSportOver check and
        // uploads ranking data.
        isSportOver = isOver
        DialogOutVideoTips.getInstance(
            if (isOver) XQUIUtil.getString(R.string.out_tip2) else XQUIUtil.getString(R.string.out_tip)
        ).apply {
            // 开启了分享模式
            if (mHistoryData != null) {
                // The share button appears only if an earlier async reply has already arrived; the
                // reply to the submit just above may come later.
                setSelectBtnText(XQUIUtil.getString(R.string.share))
                isShowCloseButton(true)
                setOnSelectBtnClickListener {
                    JumpUtils.webView(mHistoryData?.shareUrl)
                }
            }
            autoModeSportActivity.mBean?.apply {
                // 开启发布模式
                if (canRelease == 0 && isOver) {
                    // The release action is offered only when the course has canRelease equal to 0
                    // and the sport is over.
                    setOnReleaseBtnClickListener {
                        autoModeSportActivity.mBean?.isFromPublish = true
                        SkipHelper.skipToAutoDetailActivity(autoModeSportActivity.mBean)
                    }
                }
            }
            show(autoModeSportActivity.supportFragmentManager, "")
        }
    }

    /**
     * 已运动10秒以上时返回20（同时满足排行榜和运动记录的提交条件），否则返回4（只提交排行榜数据）
     */
    private fun getSubmitTimeCheck(): Long {
        return if (intervalTime >= 10) {
            20
        } else {
            4
        }
    }

    /**
     * 销毁计时器
     */
    private fun onStopDisposable() {
        mDisposable?.dispose()
        // Nulling the references lets addCourse start a fresh polling timer later.
        mDisposable = null
        mAddCourseDisposable?.dispose()
        mAddCourseDisposable = null
    }

}
