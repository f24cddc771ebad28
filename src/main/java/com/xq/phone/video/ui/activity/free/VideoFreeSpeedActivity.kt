/*
 * Runs a landscape free-sport video page. initSportPage stacks its views into the freeFf
 * container, normalizes sportsKindId, registers the event observers and opens the WebSocket. Once
 * the socket reports it is connected, a 5-second heartbeat calls addCourseStatus. The view model's
 * answer on mAddCurseStatus stops that heartbeat and hands timing over to FreeSportInterval.
 * Leaving goes through a summary dialog, finish sends "sendCourseEnd" over the socket, and
 * onDestroyApp releases the video, socket, observers and views. onPause and onResume run their
 * bodies through AOP join points.
 */
package com.xq.phone.video.ui.activity.free

import com.alibaba.android.arouter.facade.annotation.Route
import com.yj.base.ModelJumpCommon
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.common.aop.point.PointPageStay
import com.common.ble2.data.ConfigSport
import com.common.sokect.DanMuEntity
import com.common.sokect.YjWebSocket
import com.common.sokect.data.HistoryVideoRequestBean
import com.common.soket.BaseMessage
import com.common.xq.widget.banner.recycler.BannerLayout
import com.common.yj.device.DeviceConnectState
import com.common.yj.device.SportKindId
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.xq.phone.video.DisplayAndSportPoint
import com.xq.phone.video.GestureDetectorHelper
import com.xq.phone.video.ProgressStageView
import com.xq.phone.video.R
import com.xq.phone.video.banner.RecyclerViewBannerAdapter
import com.xq.phone.video.controller.ControllerBottomView
import com.xq.phone.video.databinding.VideoActivityFreeSpeedBinding
import com.xq.phone.video.dialog.VideoHideSelectDialog
import com.xq.phone.video.ui.activity.VideoViewActivity
import com.xq.phone.video.ui.activity.free.fragment.MatchButtonFragment
import com.xq.phone.video.ui.activity.free.fragment.SceneVideoPlay
import com.xq.phone.video.ui.activity.free.view.FreeMiView2
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.user.UserUtil
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext
import com.yj.common.dialog.DialogFreeSport
import com.yj.common.dialog.DialogOutVideoTips
import com.yj.common.util.PointTypeUtils
import com.yj.work.bean.TagModelData
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 极速私教
 */
@Route(path = ModelJumpCommon.FREE_SPORT_PAGE)
class VideoFreeSpeedActivity : VideoViewActivity() {
    /**
     * Created only for non-scene types in addSportFragment. While it exists, heartbeat ticks are
     * skipped until its isStart is true. onResume treats a null value as the scene case.
     */
    private var mMatchButtonFragment: MatchButtonFragment? = null

    var mControllerBottomView: ControllerBottomView? = null

    var mProgressStageView: ProgressStageView? = null
    private var mBanner: BannerLayout? = null

    /**
     * Injected from the "playUrl" extra and read only by initAddPlayUrl for scene types, where
     * SceneVideoPlay plays it.
     */
    @JvmField
    var playUrl: String = ""

    /**
     * Injected from the "freeType" extra, with 0 if absent. It chooses between the scene video and
     * the match fragment, is returned by getSportsKindIdType, and is sent with every
     * addCourseStatus call.
     */
    @JvmField
    var freeTypeSport = 0

    /**
     * Injected from the "KEY_MATCH_TAG_DATA" extra. When non-null, addSportFragment copies it into
     * the view model's tagModelData LiveData and hides the settings icon.
     */
    @JvmField
    var tagModelData: TagModelData? = null
    /**
     * Bound in childView. Every later reference to freeFf goes through it, so childView has to
     * have run before initSportPage.
     */
    private lateinit var vb: VideoActivityFreeSpeedBinding
    fun setDanmakuVisible(visible: Boolean) {
    }

    private fun initDanmakuBar() {
    }

    private fun sendDanmakuList(list: List<DanMuEntity>) {
    }

    /**
     * Holds the heartbeat subscription. Null means none has been started, which is the test both
     * the connect-status observer and resetAddCourse use before starting one.
     */
    private var mDisposable: Disposable? = null
    override fun getLayoutRes(): Int {
        return 0
    }

    override fun childView(): View {
        vb = VideoActivityFreeSpeedBinding.bind(
            layoutInflater.inflate(R.layout.video_activity_free_speed, null)
        )
        return vb.getRoot()
    }

    /**
     * Call order matters. initCheckSportsKindId runs before the bottom view, the WebSocket URL and
     * the point id read sportsKindId. initViewModel assigns the lateinit observers that
     * onDestroyApp removes and registers the connect-status listener before the socket is opened.
     * initTopProgressView and initBottomView add children so that initTrack's indexed inserts at 1
     * and 2 stay within range.
     */
    override fun initSportPage() {
        mBanner = findViewById(R.id.banner)
        initAddPlayUrl()
        initCheckSportsKindId()
        initViewModel()
        initTopProgressView()
        initBottomView()
        initTrack()
        initDanmakuBar()
        initLeftCenter()
        initRightRankingController()
        // Keeps the display awake for as long as the container is showing.
        vb.freeFf.keepScreenOn = true
        connectWebSocket()
        addSportFragment()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Reports the already-normalized sportsKindId (for example 19 is sent as "1"). The
        // following getFreeBanner call delivers its result to the mHomeBannerData observer
        // registered in initViewModel.
        DisplayAndSportPoint.setPointSportKingId(
            PointTypeUtils.getPointTypeSportKind(2), sportsKindId.toString()
        )
        (viewModel as VideoPlayViewModel).getFreeBanner()
    }

    private fun initAddPlayUrl() {
        // For scene types, the settings icon is hidden and a SceneVideoPlay showing playUrl is
        // added first, so it sits beneath every view added to freeFf later.
        if (SportKindId.isScene(freeTypeSport)) {
            val settingIv = mControllerCenterButton.settingIv
            settingIv?.visibility = View.INVISIBLE
            val sceneVideoPlay = SceneVideoPlay(mContext)
            sceneVideoPlay.setUrl(playUrl)
            vb.freeFf.addView(sceneVideoPlay)
        }
    }

    /**
     * 检查并适配当前课程（sportsKindId）的映射值。
     * 将特定编码（15, 19 → 1；16, 20 → 2；17, 21 → 3；18, 22 → 4）统一转换为 1-4。
     * 其他值保持不变。
     */
    private fun initCheckSportsKindId() {
        // The mapping is applied in place, so everything that reads sportsKindId afterwards sees
        // the normalized value. For example, 21 becomes 3 and 7 stays 7.
        sportsKindId = when (sportsKindId) {
            15, 19 -> 1
            16, 20 -> 2
            17, 21 -> 3
            18, 22 -> 4
            else -> sportsKindId
        }
    }

    /**
     * 建立自由模式的 WebSocket 连接。
     * 使用当前用户 ID、运动类型（sportsKindId）和用户令牌构建连接地址，
     * 并通过 YjWebSocket 单例发起连接。
     */
    private fun connectWebSocket() {
        // The server's connect result comes back on "main_web_socket_connect_status", which
        // initViewModel watches in order to start the heartbeat.
        val url = String.format(
            "wss://api.sport-service.example/sport/ws/freeSport/%s/%s/%s",
            UserUtil.getUserId(), sportsKindId, UserUtil.getToken()
        )
        YjWebSocket.getInstant().connect(url)
    }

    /**
     * These six observers are registered with observeForever, so they are not tied to the activity
     * lifecycle. removeBackObserver detaches them in onDestroyApp, which requires initViewModel to
     * have assigned every one.
     */
    private lateinit var mGetDanMuObserver: Observer<Any>

    private lateinit var mGiftObserver: Observer<Any>

    private lateinit var mScrollGiftObserver: Observer<Any>

    private lateinit var mFreeSportEndObserver: Observer<Any>

    /**
     * Created on first access, which can be the add-course result, checkSportState in onResume, or
     * onDestroy in onDestroyApp.
     */
    private val freeSportInterval: FreeSportInterval by lazy { FreeSportInterval(this) }

    private lateinit var mCourseReminderObserver: Observer<Any>

    private lateinit var mJoinCourseObserver: Observer<Any>

    /**
     * 初始化与视图模型相关的 LiveData 观察者。
     * 监听 WebSocket 连接状态、课程添加状态、横幅数据以及各类通知（弹幕、礼物等）。
     * 这些观察者分别用于更新 UI、重置课程添加、轮播图以及处理服务器推送的消息。
     */
    private fun initViewModel() {
        // Only status 1 (connected) reacts, and only when no heartbeat has been started yet, so
        // repeated connect events do not stack intervals. Other status values are ignored.
        LiveEventBus.get("main_web_socket_connect_status", Int::class.java).observe(this) {
            if (it == 1) {
                if (mDisposable == null) {
                    resetAddCourse()
                }
            }
        }
        (viewModel as VideoPlayViewModel).mAddCurseStatus.observe(this) { trainingStartTime ->
            mDisposable?.dispose()
            // The disposed heartbeat stays referenced in mDisposable, so a later connect status of
            // 1 does not restart it. Only the fragment's start callback, which nulls the field
            // first, does. A null trainingStartTime is passed on as 0L.
            freeSportInterval.setSportDataListener()
            freeSportInterval.createInterval(trainingStartTime?.trainingStartTime ?: 0L)
            mControllerBottomView?.intervalPostSportData()
        }

        // The payload is cast to a list of DanMuEntity, so a payload that is not a List throws
        // ClassCastException.
        mGetDanMuObserver = Observer<Any> { o: Any ->
            val danMuEntities = o as List<DanMuEntity>
            sendDanmakuList(danMuEntities)
        }
        LiveEventBus.get("free_web_socket_get_danmaku", Any::class.java).observeForever(mGetDanMuObserver)
        mGiftObserver = Observer<Any> { }
        LiveEventBus.get("free_web_socket_get_gift", Any::class.java).observeForever(mGiftObserver)
        mScrollGiftObserver = Observer<Any> { }
        LiveEventBus.get("free_web_socket_get_scroll_gift", Any::class.java)
            .observeForever(mScrollGiftObserver)


        // Course-start reminders are shown through the same danmaku path as ordinary danmaku.
        mCourseReminderObserver = Observer<Any> { o: Any ->
            //开课提醒
            val danMuEntityList = o as List<DanMuEntity>
            sendDanmakuList(danMuEntityList)
        }
        LiveEventBus.get("free_web_socket_course_start_reminder", Any::class.java)
            .observeForever(mCourseReminderObserver)

        // Join-course notices are likewise forwarded to sendDanmakuList.
        mJoinCourseObserver = Observer<Any> { o: Any ->
            //加入课程
            val danMuEntityList = o as List<DanMuEntity>
            sendDanmakuList(danMuEntityList)
        }
        LiveEventBus.get("free_web_socket_get_join_course", Any::class.java)
            .observeForever(mJoinCourseObserver)

        mFreeSportEndObserver = Observer<Any> { }
        //极速私教小节结束
        LiveEventBus.get("free_web_socket_free_end", Any::class.java)
            .observeForever(mFreeSportEndObserver)

        (viewModel as VideoPlayViewModel).mHomeBannerData.observe(this) { mallBeans ->
            val list = java.util.ArrayList<String>()
            // A null picUrl becomes an empty string, so picture positions stay aligned with
            // mallBeans indices for the click listener.
            for (bean in mallBeans) {
                list.add(bean.picUrl ?: "")
            }
            val size = list.size
            // Autoplay is turned on only when there are two or more pictures. showTime is
            // multiplied by 1000 as seconds: showTime 5 gives 5000 ms, and showTime 0 falls back
            // to 120000 ms. An empty list sets no adapter at all.
            if (size > 1) {
                var timeInterval = mallBeans[0].showTime * 1000
                if (timeInterval == 0) timeInterval = 120000
                mBanner?.setAutoPlaying(true)?.setAutoPlayDuration(timeInterval)
            }
            if (list.isNotEmpty()) {
                val adapter = RecyclerViewBannerAdapter(list)
                adapter.setOnBannerItemClickListener { position ->
                    if (mallBeans.isNotEmpty()) {
                        mallBeans[position].jumpUrl?.length
                    }
                }
                mBanner?.setAdapter(adapter)
            }
        }
    }

    /**
     * 若WebSocket连接成功，则重新创建心跳
     */
    private fun resetAddCourse() {
        // Skips starting a heartbeat if a connect event arrives while the activity is already
        // finishing.
        if (isFinishing) {
            return
        }
        if (mDisposable == null) {
            // The interval fires immediately and then every 5000 ms on the io scheduler, so accept
            // runs off the main thread. It continues until it is disposed.
            mDisposable = io.reactivex.rxjava3.core.Observable.interval(
                0, 5000, TimeUnit.MILLISECONDS, Schedulers.io()
            ).subscribe(object : Consumer<Long> {
                @Throws(Throwable::class)
                override fun accept(aLong: Long) {
                    // Fragment 已添加但尚未开始时不上报
                    if (mMatchButtonFragment != null) {
                        // Scene types never create the fragment, so for them every tick reports.
                        if (mMatchButtonFragment?.isStart != true) {
                            return
                        }
                    }
                    // Sends the normalized sportsKindId, 0, 2 and freeTypeSport. The result
                    // returns through mAddCurseStatus, whose observer stops this interval.
                    viewModel.addCourseStatus(
                        this@VideoFreeSpeedActivity.sportsKindId, 0, 2, freeTypeSport
                    )
                }
            })
        }
    }

    private fun addSportFragment() {
        // For non-scene types, the match fragment is added into freeFf and the share image stays
        // hidden until the session starts.
        if (!SportKindId.isScene(freeTypeSport)) {
            mProgressStageView?.shareImage?.visibility = View.INVISIBLE
            mMatchButtonFragment = MatchButtonFragment.getInstant(freeTypeSport)
            supportFragmentManager.beginTransaction()
                .add(R.id.freeFf, mMatchButtonFragment as Fragment).commit()
            // Every callback hides the settings icon. A start rebuilds the heartbeat from scratch:
            // it disposes and nulls the old one so that resetAddCourse's null check passes, then
            // shows the share image.
            mMatchButtonFragment?.mCall = { isStart ->
                mControllerCenterButton?.settingIv?.visibility = View.INVISIBLE
                if (isStart) {
                    mDisposable?.dispose()
                    mDisposable = null
                    resetAddCourse()
                    mProgressStageView?.shareImage?.visibility = View.VISIBLE
                }
            }
        }
        // This runs for both scene and non-scene types. The injected tag data is published to the
        // view model's tagModelData LiveData.
        if (tagModelData != null) {
            val settingIv = mControllerCenterButton?.settingIv
            settingIv?.visibility = View.INVISIBLE
            val tagModelDataMLD = (viewModel as VideoPlayViewModel).tagModelData
            tagModelDataMLD.value = tagModelData
            return
        }
    }

    /**
     * Returns the raw freeTypeSport rather than the normalized sportsKindId. initTopProgressView
     * passes it to ProgressStageView through sportsKindIdType.
     */
    override fun getSportsKindIdType(): Int = freeTypeSport

    override fun getFrameLayout(): FrameLayout? = vb.freeFf

    override fun deviceConnectDisconnect() {
        mControllerBottomView?.deviceDisconnect()
        setBatteryView(false)
    }

    override fun deviceConnectSuccess() {
        mControllerBottomView?.clientDevicesSuccess()
        setBatteryView(true)
    }

    private fun setBatteryView(connect: Boolean) {
        if (mProgressStageView?.mBikeBatteryView != null) {
            val deviceConnectState = DeviceConnectState()
            // Connection state 2 is used for connected and 3 for disconnected. Nothing is updated
            // when the progress view has no battery view.
            deviceConnectState.connection = if (connect) 2 else 3
            mProgressStageView?.mBikeBatteryView?.setBatteryViewConnect(deviceConnectState)
        }
    }

    private fun initTopProgressView() {
        // The top bar's close action goes through onBackPressed, so it triggers the same exit
        // dialog as the system back key.
        val mProgressStageView = ProgressStageView(this)
        this.mProgressStageView = mProgressStageView
        mProgressStageView.initViewModel(viewModel, true, sportsKindIdType)
        vb.freeFf.addView(this.mProgressStageView)
        this.mProgressStageView?.setOnBackClickListener(object : ProgressStageView.OnBackClickListener {
            override fun onCloseClick() {
                onBackPressed()
            }

            // The share action marks the ranking share and posts the sport history with the share
            // flag set to true.
            override fun onRightShare() {
                mControllerBottomView?.setRankingClickShare(true)
                mControllerBottomView?.postSportHistoryInService(true)
            }
        })
    }

    private fun initBottomView() {
        val sportHistoryData = HistoryVideoRequestBean()
        // The history bean takes the normalized sportsKindId and playback type 2. It is stored in
        // the view model before ControllerBottomView is created with that view model.
        sportHistoryData.sportsKindId = sportsKindId
        sportHistoryData.videoPlayType = 2
        (viewModel as VideoPlayViewModel).mVideoDataBean.setValue(sportHistoryData)
        mControllerBottomView = ControllerBottomView(
            this, viewModel, true, this
        )
        val view = mControllerBottomView?.bottomView
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // The bar spans the full width with wrap-content height and is pinned to the bottom of
        // freeFf.
        vb.freeFf.addView(view, lp)
    }

    private var freeMiView2: FreeMiView2? = null
    private fun initTrack() {
        val logoView = ImageView(mContext)
        val trackLogoLayoutParams =
            FrameLayout.LayoutParams(UtilsContext.dip2px(150f), UtilsContext.dip2px(22f))
        trackLogoLayoutParams.gravity = Gravity.CENTER
        logoView.setImageResource(R.drawable.ic_m_free_logo)
        logoView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Index 1 puts the centered logo, 150 by 22 dp, just above freeFf's first child and below
        // everything added later.
        vb.freeFf.addView(logoView, 1, trackLogoLayoutParams)

        val trackLayoutParams =
            FrameLayout.LayoutParams(UtilsContext.dip2px(470f), ViewGroup.LayoutParams.MATCH_PARENT)

        trackLayoutParams.gravity = Gravity.CENTER
        freeMiView2 = FreeMiView2(mContext)
        // The track view is 470 dp wide, full height and centered. It is inserted at index 2,
        // directly above the logo.
        vb.freeFf.addView(this.freeMiView2, 2, trackLayoutParams)
    }

    private fun initGestureDetector() {
        GestureDetectorHelper(mContext, freeMiView2) { o ->
            when (o) {
                2 -> {
                    mControllerBottomView?.pauseTrRunning()
                }

                3 -> {
                    mControllerBottomView?.showSpeedSelectDialog()
                }
            }
        }
    }

    /**
     * Does the same as the progress view's share button: marks the ranking share and posts history
     * with sharing on.
     */
    override fun userShare() {
        mControllerBottomView?.setRankingClickShare(true)
        mControllerBottomView?.postSportHistoryInService(true)
    }

    /**
     * While the bottom view exists, back never reaches super. It shows DialogFreeSport when
     * history data can be built, and DialogOutVideoTips otherwise. Only after onDestroyApp nulls
     * the bottom view does the default back handling run.
     */
    override fun onBackPressed() {
        if (mControllerBottomView != null) {
            mControllerBottomView?.setRankingClickShare(false)
            val sportHistoryData = mControllerBottomView?.buildPostSportHistoryData()
            if (sportHistoryData != null) {
                val dialogFreeSport = DialogFreeSport.getInstant(sportHistoryData)
                // Choosing "over" posts the history without sharing and then finishes, and finish
                // sends "sendCourseEnd".
                dialogFreeSport.mClickOverCall = {
                    clickExit()
                    finish()
                }
                dialogFreeSport.mClickShareCall = {
                    mControllerBottomView?.postSportHistoryInService(
                        sportHistoryData, true
                    )
                }
                dialogFreeSport.show(supportFragmentManager, "")
                return
            }
            DialogOutVideoTips.getInstance()
                .show((mContext as FragmentActivity).supportFragmentManager, "DialogOutVideoTips")
            return
        }
        super.onBackPressed()
    }

    /**
     * Posts the built history with the share flag false, and skips the post if the bottom view or
     * its data is null.
     */
    private fun clickExit() {
        mControllerBottomView?.setRankingClickShare(false)
        val sportHistoryData = mControllerBottomView?.buildPostSportHistoryData()
        if (sportHistoryData != null) {
            mControllerBottomView?.postSportHistoryInService(sportHistoryData, false)
        }
    }

    private var mVideoHideSelectDialog: VideoHideSelectDialog? = null
    fun showSelectHideDialog() {
        // Only one dialog exists at a time. Dismissing it resets the field, so the next call
        // rebuilds it with the current toggle states.
        if (mVideoHideSelectDialog == null) {
            val playBean = (viewModel as VideoPlayViewModel).mVideoDataBean.value
            mVideoHideSelectDialog = VideoHideSelectDialog(this, playBean)
            mVideoHideSelectDialog?.updateBtnDanmaku(isSelectDanmaku)
            mVideoHideSelectDialog?.updateBtnClap(isSelectClap)
            mVideoHideSelectDialog?.updateBtnGift(isSelectGift)

            mVideoHideSelectDialog?.setOnDismissListener { mVideoHideSelectDialog = null }
            mVideoHideSelectDialog?.setOnClickListener { view1 ->
                when (view1.id) {
                    R.id.iv_select_danmaku_visible -> {
                        // Only the danmaku toggle is handled here. It flips the flag, updates the
                        // dialog button and applies the visibility.
                        isSelectDanmaku = !isSelectDanmaku
                        mVideoHideSelectDialog?.updateBtnDanmaku(isSelectDanmaku)
                        setDanmakuVisible(isSelectDanmaku)
                    }

                    else -> {}
                }

            }
            if (centerLiftButton != null) {
                mVideoHideSelectDialog?.show(centerLiftButton!!.ivDanmakuVisible)
            }
        }
    }

    /**
     * The danmaku, clap and gift toggles all start on. They live only as long as this activity
     * instance.
     */
    private var isSelectDanmaku: Boolean = true
    private var isSelectClap: Boolean = true
    private var isSelectGift: Boolean = true
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the play-page status bar style after a configuration change.
        UIUtil.statusPlayActivityBarDarkFont(this)
    }

    override fun onDestroyApp() {
        super.onDestroyApp()
        // Tears down the video players, clears the page-add flag and stops the heartbeat before
        // closing the socket, then frees the interval and the views. Fields are nulled so that
        // later calls, such as onBackPressed, skip them.
        GSYVideoManager.releaseAllVideos()
        ConfigSport.setSportPageAddData(false)
        mDisposable?.dispose()
        mDisposable = null
        removeBackObserver()
        YjWebSocket.getInstant().close()
        freeSportInterval.onDestroy()
        mProgressStageView?.onDestroy()
        mProgressStageView = null
        mNewControlLeftBar?.onDestroy()
        mControllerBottomView?.onDestroy()
        mControllerBottomView = null
        freeMiView2?.destroy()
        freeMiView2 = null
    }

    /**
     * Detaches the six observeForever observers that initViewModel registered, each from the same
     * key it was added to.
     */
    private fun removeBackObserver() {
        LiveEventBus.get("free_web_socket_get_danmaku", Any::class.java)
            .removeObserver(mGetDanMuObserver)
        LiveEventBus.get("free_web_socket_get_gift", Any::class.java).removeObserver(mGiftObserver)
        LiveEventBus.get("free_web_socket_get_scroll_gift", Any::class.java)
            .removeObserver(mScrollGiftObserver)
        LiveEventBus.get("free_web_socket_course_start_reminder", Any::class.java)
            .removeObserver(mCourseReminderObserver)
        LiveEventBus.get("free_web_socket_get_join_course", Any::class.java)
            .removeObserver(mJoinCourseObserver)
        LiveEventBus.get("free_web_socket_free_end", Any::class.java)
            .removeObserver(mFreeSportEndObserver)
    }

    @Volatile
    private var onPauseJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onResumeJoinPoint: AndroidAopJoinPoint? = null

    // Runs the original body through the AOP join point so the page-stay aspect applies
    @PointPageStay(name = "freeSportRoom", type = 1)
    @AopKeep(keepName = "onPause")
    override fun onPause() {
        // Built on first call with no arguments and a void return. Executing it applies the
        // @PointPageStay aspect and then invokes VideoFreeSpeedActivityInvokeOnPause, which runs
        // the real pause body.
        if (onPauseJoinPoint == null) {
            synchronized(this) {
                if (onPauseJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_xq_phone_video_ui_activity_free_VideoFreeSpeedActivity\$Invokeb24c6d77dee9ad6dbf59bb6a2140836b",
                        VideoFreeSpeedActivity::class.java, "onPause",
                        "onPause\$\$e9b9fd849968fb839a1ec4224a841f24\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf<String>())
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(VideoFreeSpeedActivityInvokeOnPause(), false)
                    onPauseJoinPoint = point
                }
            }
        }
        onPauseJoinPoint!!.joinPointExecute(null, null)
    }

    @PointPageStay(name = "freeSportRoom")
    @AopKeep(keepName = "onResume")
    override fun onResume() {
        // Mirrors onPause. The page-stay annotation here leaves type at its default, while onPause
        // passes type 1. The real work runs in the onResume AndroidAOP body through
        // VideoFreeSpeedActivityInvokeOnResume.
        if (onResumeJoinPoint == null) {
            synchronized(this) {
                if (onResumeJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_xq_phone_video_ui_activity_free_VideoFreeSpeedActivity\$Invoke85e322fc4fb23ebac8591e4b4b9ed2e5",
                        VideoFreeSpeedActivity::class.java, "onResume",
                        "onResume\$\$e9b9fd849968fb839a1ec4224a841f24\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf<String>())
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(VideoFreeSpeedActivityInvokeOnResume(), false)
                    onResumeJoinPoint = point
                }
            }
        }
        onResumeJoinPoint!!.joinPointExecute(null, null)
    }

    /**
     * Holds the actual resume logic. It sets the page-add-data flag only when no match fragment
     * exists (scene types), checks the interval's sport state and then resumes video playback.
     */
    @AopKeep(keepName = "onResume\$\$e9b9fd849968fb839a1ec4224a841f24\$\$AndroidAOP")
    fun `onResume$$e9b9fd849968fb839a1ec4224a841f24$$AndroidAOP`() {
        super.onResume()
        if (mMatchButtonFragment == null) {
            ConfigSport.setSportPageAddData(true)
        }
        freeSportInterval.checkSportState()
        // 恢复暂停
        GSYVideoManager.onResume()
    }

    /**
     * Holds the actual pause logic, called through the join point: the framework pause followed by
     * pausing all videos.
     */
    @AopKeep(keepName = "onPause\$\$e9b9fd849968fb839a1ec4224a841f24\$\$AndroidAOP")
    fun `onPause$$e9b9fd849968fb839a1ec4224a841f24$$AndroidAOP`() {
        super.onPause()
        // 暂停视频
        GSYVideoManager.onPause()
    }


    override fun finish() {
        // Every finish path, including the dialog's "over" choice, first tells the server the
        // course ended, using the current user.
        val message = BaseMessage<Any>(UserUtil.getUser(), "sendCourseEnd")
        YjWebSocket.getInstant().sendMsg(message)
        super.finish()
    }
}
