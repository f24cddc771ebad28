/*
 * Runs a heart-rate guided workout screen on top of the shared video activity. It uses its own
 * view binding as the root layout, adds a bottom controller bar, and starts the chart helper and
 * websocket session when running begins. Running begins either on the treadmill button's first
 * run, or on a device connection whose sport type is not 2. The device path is guarded by the
 * helper's disposable still being null. onDestroyApp tears all of it down and resets the shared
 * ConfigSport and VarUtils flags.
 */
package com.yj.heart

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.common.ble2.data.ConfigSport
import com.common.sokect.YjWebSocket
import com.common.sokect.data.HistoryVideoRequestBean
import com.common.yj.device.YjDeviceManger
import com.xq.phone.video.controller.ControllerBottomView
import com.xq.phone.video.treadmill.BaseTreadmillStartButton
import com.xq.phone.video.ui.activity.VideoViewActivity
import com.xq.phone.video.vm.ISpotrCall
import com.xq.phone.video.vm.VideoPlayViewModel
import com.uni.top.common.util.DateHelper
import com.yj.base.util.dp
import com.yj.common.util.VarUtils
import com.yj.heart.adapter.HeartStageDscSportAdapter
import com.yj.heart.databinding.HeartActivitySportBinding
import com.yj.heart.helper.AIHeartChartHelper
import com.yj.heart.helper.AIHeartRunningWebSocket
import com.yj.util.XQUIUtil
import com.yj.util.XQUnitUtils
import com.yj.work.bean.AIHeartStageData
import com.yj.work.model.video.SportStageBean
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * AI热身训练详情页面
 *
 */
class AIHeartSportActivity : VideoViewActivity() {
    var mControllerBottomView: ControllerBottomView? = null
    val viewBinding: HeartActivitySportBinding by lazy { HeartActivitySportBinding.inflate(layoutInflater) }
    /**
     * The layout comes from viewBinding through getFrameLayout and childView, not from a resource
     * id.
     */
    override fun getLayoutRes() = 0

    /**
     * This is null when the intent lacks the extra, and every use guards it with ?. or falls back
     * to 0.
     */
    val aiHeartStageData: AIHeartStageData? by lazy { intent.getParcelableExtra("key_ai_in_detail") }
    //图表处理
    val chartHelper: AIHeartChartHelper by lazy { AIHeartChartHelper() }
    private val aiWebSocket: AIHeartRunningWebSocket by lazy { AIHeartRunningWebSocket(this) }

    override fun initSportPage() {

        initBottomView()
        initLeftCenter()
        // Reading the lazy property here only constructs the websocket helper; it does not connect
        // until running starts.
        aiWebSocket
        @Suppress("DEPRECATION")
        val parcelableExtra = intent.getParcelableArrayListExtra<SportStageBean>("test")
        if (parcelableExtra != null) {
            chartHelper.init(this,parcelableExtra)
        }

        // Setting -1 clears any automatic speed control left over from earlier.
        VarUtils.MAUTO_CONTROL_DEVICE = -1 //清除调速
        viewBinding.head.tvHeadTitle.text = aiHeartStageData?.name
        viewBinding.tip.llReminderNextSpeed.visibility = View.GONE
        viewBinding.tip.tvNextStageUnit.text = XQUnitUtils.setOnUnitListener(object : XQUnitUtils.IUnitListener<String> {
            override fun mileUnit(): String = XQUIUtil.getString(R.string.mph)
            override fun kmUnit(): String = XQUIUtil.getString(R.string.kph)
        })
        val list = SportStageBean.getStageHeartDsc()
        val heartStageDscSportAdapter = HeartStageDscSportAdapter(list)
        viewBinding.heartFlag.adapter = heartStageDscSportAdapter
        viewBinding.head.ivBack.onClick { onBackPressed() }
    }

    private fun initBottomView() {
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The negative margin pulls the bar 5dp past the frame's bottom edge.
        layoutParams.bottomMargin = -5.dp()
        val mVideoDataBean = HistoryVideoRequestBean().apply {
            // Sport kind and play type fall back to 0 when no stage data was passed in.
            sportsKindId = aiHeartStageData?.sportsKindId ?: 0
            videoPlayType = aiHeartStageData?.sportType ?: 0
        }
        (viewModel as VideoPlayViewModel).apply {
            this.mVideoDataBean.value = mVideoDataBean
        }
        mControllerBottomView = ControllerBottomView(this, viewModel, true, this as ISpotrCall.IParSportChildCall)
        frameLayout.addView(mControllerBottomView?.bottomView, layoutParams)
        //设置开始/暂停按钮点击事件
        mControllerBottomView?.viewBinding?.treadmillStartButton?.setOnBaseTreadMillStartButtonListener(object : BaseTreadmillStartButton.OnBaseTreadMillStartButtonListener {
            // On the first run, the add-data flag is set before connecting and starting the chart;
            // unlike addCourseSport, this path does not check mDisposable.
            override fun onFirstRunning() {
                ConfigSport.sportPageAddData = true
                aiWebSocket.connect()
                chartHelper.apply {
                    setStartSport(this@AIHeartSportActivity)
                }
            }

            override fun onMaxSpeed(maxSpeed: Float) {
            }
        })
    }

    /**
     * 设置阶段时间
     */
    fun setStageRunning(currentStageDuration: Int, totalStageDuration: Int) {

        // formatSplitTime must return at least four parts, because indices 0 to 3 are each written
        // to their own text view.
        val stageTime = DateHelper.formatSplitTime(currentStageDuration)
        val totalSplitTime = DateHelper.formatSplitTime(totalStageDuration)
        viewBinding.head.tvStageTime1.text = "${stageTime[0]}"
        viewBinding.head.tvStageTime2.text = "${stageTime[1]}"
        viewBinding.head.tvStageTime3.text = "${stageTime[2]}"
        viewBinding.head.tvStageTime4.text = "${stageTime[3]}"
        viewBinding.head.tvAllTime1.text = "${totalSplitTime[0]}"
        viewBinding.head.tvAllTime2.text = "${totalSplitTime[1]}"
        viewBinding.head.tvAllTime3.text = "${totalSplitTime[2]}"
        viewBinding.head.tvAllTime4.text = "${totalSplitTime[3]}"

    }

    fun setSportOver() {
        aiWebSocket.showOutTipDialog(true)
    }

    override fun getFrameLayout(): FrameLayout = viewBinding.root

    override fun childView(): View = viewBinding.root
    override fun getSportsKindIdType() = aiHeartStageData?.sportsKindId ?: 0
    override fun onBackPressed() {
        // Back never calls super; it opens the exit dialog with the socket's isSportOver state
        // instead.
        aiWebSocket.showOutTipDialog(aiWebSocket.isSportOver)
    }

    override fun deviceConnectSuccess() {
        super.deviceConnectSuccess()
        mControllerBottomView?.clientDevicesSuccess()

        // Only devices whose sport type is not 2 start the session on connect.
        if (YjDeviceManger.getInstance().connectedDeviceSportType != 2) {
            addCourseSport()
        }

    }

    private fun addCourseSport() {
        ConfigSport.sportPageAddData = true
        // A null disposable serves as the "not started yet" check, so repeated connects do not
        // reconnect the socket or restart the chart.
        if (chartHelper.mDisposable == null) {
            aiWebSocket.connect()
            chartHelper.setStartSport(this)
        }
    }

    override fun deviceConnectDisconnect() {
        mControllerBottomView?.deviceDisconnect()
    }

    override fun onDestroyApp() {
        super.onDestroyApp()
        chartHelper.destroy()
        aiWebSocket.onDestroy()
        mControllerBottomView?.onDestroy()
        // Resetting these globals keeps later screens from inheriting this session's data-adding
        // and speed-control state.
        ConfigSport.sportPageAddData = false
        VarUtils.MAUTO_CONTROL_DEVICE = -1
        YjWebSocket.instant.close(false)
    }
}
