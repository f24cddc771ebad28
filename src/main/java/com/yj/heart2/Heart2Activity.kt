/*
 * Runs a live heart-rate workout screen that joins a course over a web socket and shows device,
 * heart-rate and target data. Device, heart and connection observers write into the views, and
 * `startY` holds the latest heart rate for the charts and the AI zone controller. A one-second
 * RxJava ticker in `setTestData` plots the charts and posts sport data, and whether it is running
 * (`mDisposable`) decides whether device frames are shown at all. `heart2Helper` exists only after
 * the course-joined event, so posting, sharing and the end dialog depend on that event having
 * arrived. `onDestroy` stops the ticker, socket, controller and animator.
 */
package com.yj.heart2

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.common.aop.CheckBleAllPermission
import com.common.ble.calculate.HeartZoneCalculate
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.ble2.data.ConfigSport
import com.common.ble2.data.yj.YjSportData
import com.common.ble2.utils.BleControllerHelper
import com.common.sokect.DanMuUtils
import com.common.sokect.JoinCourseRequest
import com.common.sokect.TrainingStartTimeBean
import com.common.sokect.YjWebSocket
import com.common.sokect.data.HistoryVideoRequestBean
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.CommonDialogUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.uni.top.common.util.YjDevicesUnitUtils
import com.xq.phone.video.VideoPlayStatus
import com.xq.phone.video.dialog.DialogBleDevicesScan
import com.xq.phone.video.dialog.DialogDevicesClientSelect
import com.xq.phone.video.dialog.PopSelectValue
import com.xq.phone.video.treadmill.DialogControlResistance
import com.xq.phone.video.treadmill.DialogMillSpeed
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.user.UserUtil
import com.uni.top.common.util.DateHelper
import com.yj.base.util.NumberFormatUS
import com.yj.base.util.getConnectDialog2
import com.yj.util.string
import com.yj.common.util.JumpUtils
import com.yj.heart2.chart.SpaceChart
import com.yj.heart2.databinding.Heart2ActivityRunBinding
import com.yj.heart2.dialog.DialogTargetHeartZone
import com.yj.heart2.fragment.RankingFragment
import com.yj.heart2.utils.AutoConnectHelper
import com.yj.heart2.utils.ControllerHeartZone
import com.yj.heart2.utils.Heart2TargetHelper
import com.yj.heart2.utils.Heart2TipAutoSetHelper
import com.yj.heart2.utils.Heart2Utils
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.util.ToastUtils
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.util.XQUnitUtils
import com.yj.util.onClickDelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.random.Random
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 心率运动页面2
 */
@Route(path = "/heart2/run/activity")
class Heart2Activity :
    BaseMVVMBindingActivity<VideoPlayViewModel, Heart2ActivityRunBinding>(
        Heart2ActivityRunBinding::inflate
    ) {
    /**
     * Sport kind injected by ARouter from the "freeType" extra; 1 switches to the resistance, rpm
     * and power layout, 2 plots speed on the speed chart, and it also picks the ranking container
     * and goes into the socket address.
     */
    @JvmField
    @Autowired(name = "freeType")
    var sportKindId = 0
    /**
     * Single pulsing animator for the damping icon; `setAni` creates it only while it is null.
     */
    private var ani: ValueAnimator? = null
    private var isOpenAi = false//是否开启ai心率
    private var lightLevel = 0
    /**
     * Latest heart rate shared by the heart observer, the ticker and the AI controller; -1 means
     * no heart strap is connected.
     */
    private var startY = -1
    private var testY = Random.nextInt(60, 220)
    private var speed = 0
    /**
     * X index of the next chart point; the ticker advances it only while the work state is 3.
     */
    private var startX = 0
    /**
     * Created on the "add_course_success" event; while it is null, back exits directly and the
     * ticker posts nothing.
     */
    var heart2Helper: Heart2TargetHelper? = null
    /**
     * One-second ticker subscription; besides disposal, a null value tells the BLE observer to
     * drop incoming frames.
     */
    private var mDisposable: Disposable? = null
    /**
     * Exists only while AI heart control is switched on; the ticker steps it every second.
     */
    private var mControllerHeartZone: ControllerHeartZone? = null
    /**
     * Upper heart-rate bound of the zone chosen in the AI dialog, passed to the controller on each
     * tick.
     */
    private var targetMaxHeart = 0

    //初始化VM数据绑定UI变化
    override fun initViewModelBindUi() {
        // Target changes: when refreshTarget is set, the work already done is added to the target,
        // so the target counts from the current point.
        viewModel.tagModelData.observe(this) {
            if (it.refreshTarget) {
                // Cleared before re-posting the value below, otherwise the re-post would trigger
                // this observer again and add the progress a second time.
                it.refreshTarget = false
                if (it.targetType == 2) {
                    // Distance target in metres: the current total is truncated to whole units and
                    // multiplied by 1000, e.g. 3.7 becomes 3 and adds 3000.
                    it.targetValue += YjSportData.instant.getTotalDistanceTest(false).toInt() * 1000
                } else {
                    // Time target in seconds: elapsed sport time rounded down to whole minutes,
                    // e.g. 125 adds 120; a null helper adds 0.
                    it.targetValue += (heart2Helper?.sportTime ?: 0L).toFloat().div(60).toInt() * 60
                }
                viewModel.tagModelData.value = it
            }
            // Type 1 shows minutes (targetValue / 60); any other type shows distance.
            val txt = if (it.targetType == 1) {
                String.format(R.string.heart2_target_min.string(), it.targetValue / 60)
            } else {
                String.format(R.string.heart2_target_dis.string(), this.run {
                    // Miles: 5000 m gives 5 * 0.62137 = 3.1, rounded to 3; kilometres truncate
                    // 5500 m to 5.
                    val ddd = if (XQUnitUtils.distanceMiles) {
                        (it.targetValue / 1000F * 0.62137F).roundToInt()
                    } else {
                        (it.targetValue / 1000F).toInt()
                    }
                    "$ddd${YjDevicesUnitUtils.kmAndMilesUnit}"
                })
            }
            viewBinding.tvTargetD.text = txt
        }
        viewModel.mCurrentPlayDuration.observe(this) {
            viewBinding.tvDuration.text = DateHelper.secondFormatMinute(it)
        }
        // Result of submitting the workout; the loading spinner is dismissed whatever the outcome.
        viewModel.mSportSubmitStatus.observe(this) {
            dismissSupperLoading()
            // On success, a pending share request opens the share URL and clears the flag;
            // otherwise the page closes.
            if (it.postStatus) {
                if (heart2Helper?.isShare == true) {
                    heart2Helper?.isShare = false
                    JumpUtils.webView(it.shareUrl)
                } else {
                    finish()
                }
            } else {
                val tipDialog = VideoPlayStatus.getDialogStatusTips(
                    mContext,
                    "DialogStatusTips",
                    false
                )
                // On failure, the tip dialog's disconnect callback resets the data so that it can
                // be posted again.
                tipDialog?.setOnDialogDisconnectListener { heart2Helper?.setResetPostData() }
            }
        }
        // When the target ends the ticker is disposed and set to null, which also stops the BLE
        // observer from updating the views.
        viewModel.targetEnd.observe(this) {
            mDisposable?.dispose()
            mDisposable = null
        }
    }

    /**
     * Listeners are registered before `setTestData` assigns `mDisposable`, but all of this runs
     * synchronously, so no device frame is handled before the ticker exists.
     */
    override fun initView() {
        // Clears stored sport data before any observer or the ticker reads it.
        YjSportData.instant.setResetForceData()
        initClick()
        initDeviceListener()
        initUnitText()
        initParams()
        addRankingFragment()
        val sss = SpaceChart()
        sss.setTest(viewBinding.space.chart)
        viewBinding.heartSpeed.heartChart.lottieVB = viewBinding.lottie
        setHeartZoneTextColor(0)
        connectWebSocket()
        setTestData()
        // Constructed for its side effects, with the activity and sport kind; the instance is not
        // kept.
        AutoConnectHelper(this, sportKindId)
    }

    private fun initUnitText() {
        val vb = viewBinding
        // Pace starts at zero, formatted with the shared time style, until real speed arrives.
        vb.topHeart.tvPace.text = DateHelper.secondFormatMinute(
            0,
            XQUIUtil.getString(R.string.format_time_style)
        )
        vb.zone.tvMaxHeart.text = String.format(
            R.string.heart2_max_heart_format_min.string(),
            UserUtil.getHeartBearThreshold()
        )
        // Line positions depend on measured view sizes, so they are set in a posted runnable that
        // runs after layout.
        val runnable = Runnable {
            //初始化阻尼位置
            vb.damping.chart.setLinePosition(
                vb.damping.view1,
                vb.damping.view2,
                vb.damping.view3,
                vb.damping.viewY
            )
        }
        vb.damping.chart.post(runnable)
        val speedUnit: String
        val kmUnit: String
        val paceUnit: String
        // Unit labels for speed, distance and pace follow the user's miles/km setting.
        if (XQUnitUtils.distanceMiles) {
            speedUnit = R.string.heart2_speed_mile.string()
            kmUnit = R.string.heart2_mile.string()
            paceUnit = R.string.heart2_pace_mile.string()
        } else {
            speedUnit = R.string.heart2_speed_km.string()
            kmUnit = R.string.heart2_km.string()
            paceUnit = R.string.heart2_pace_km.string()
        }
        vb.heartSpeed.tvSpeedTip.text = speedUnit
        vb.data.tvUnit.text = kmUnit
        vb.topHeart.tvPaceUnit.text = paceUnit
    }

    private fun initParams() {
        // Request bean for this free sport; play type 2 is fixed for this page.
        val s4 = HistoryVideoRequestBean()
        s4.sportsKindId = sportKindId
        s4.videoPlayType = 2
        viewModel.mVideoDataBean.value = s4
        viewBinding.data.startPause.initBottomView(viewBinding.data.speedText)
        // Kind 1 hides the damping, speed, pace, start/pause and incline views and shows rpm,
        // power and resistance in their place.
        if (sportKindId == 1) {
            viewBinding.apply {
                damping.root.visibility = View.GONE
                data.speedCl.visibility = View.GONE
                topHeart.llPace.visibility = View.GONE
                //底部数据不需要
                data.startPause.visibility = View.GONE
                //底部数据
                data.llRpmBike.visibility = View.VISIBLE
                data.power.root.visibility = View.VISIBLE
                //不需要倾角信息
                incline.llLeftBottom.visibility = View.GONE
                data.tvCadenceTip.text = R.string.v_c_res.string()
                // The speed chart label becomes a resistance percentage, and its axis maximum is
                // reset to match.
                heartSpeed.tvSpeedTip.text = R.string.resistance.string() + "\n(%)"
                topHeart.tvAiAutoTip.text = R.string.heart2_ai_just_res.string()
                heartSpeed.speedChart.setAxisMax()
                ivLeftTop.setImageResource(R.drawable.ic_h_logo_bike)
                val dp10 = XQUIUtil.dip2px(10)
                (ffChat.layoutParams as FrameLayout.LayoutParams).marginEnd = dp10
                // Layout params are reassigned after editing so that the view lays itself out
                // again.
                ffChat.layoutParams = ffChat.layoutParams
                (data.root.layoutParams as FrameLayout.LayoutParams).marginEnd = dp10
                data.root.layoutParams = data.root.layoutParams
                val tr = (topHeart.root.layoutParams as FrameLayout.LayoutParams)
                // Adds 20 dp to the existing end margin instead of replacing it.
                tr.marginEnd += XQUIUtil.dip2px(20)
                topHeart.root.layoutParams = tr
                (data.root.layoutParams as FrameLayout.LayoutParams).apply {
                    marginEnd = dp10
                    marginStart = XQUIUtil.dip2px(189)
                }
                data.root.layoutParams = data.root.layoutParams
            }
        }
    }

    private fun addRankingFragment() {
        // The ranking list goes in the left container for kind 1 and the default container
        // otherwise.
        supportFragmentManager.beginTransaction()
            .replace(
                if (sportKindId == 1) R.id.fl_ranking_left else R.id.fl_ranking,
                RankingFragment()
            ).commit()
    }

    private fun setHeartZoneTextColor(rateValue: Int) {
        viewBinding.zone.tvZone.setTextColor(Heart2Utils.getHeartZoneColor(rateValue))
    }

    /**
     * Registers every live-data and event-bus observer, all tied to this activity's lifecycle.
     */
    private fun initDeviceListener() {
        YjDeviceManger.getInstance().observeBleData(this) {
            // Frames are ignored while no ticker runs, that is before `setTestData` and after the
            // target ends.
            if (mDisposable == null) return@observeBleData
            val vb = viewBinding
            //处理阻尼显示问题
            Heart2Utils.setDampingModel(it.getDampingModel(), viewBinding.damping)
            //处理超过目标更新目标数据类型
            heart2Helper?.setDistantTargetType(it)
            vb.data.tvCadence.text = it.cadenceValue.toString()
            vb.data.tvDistance.text =
                YjDevicesUnitUtils.kmAndMiles2(it.getTotalDistance(sportKindId == 1))
            // Total calorie is divided by 1000 so the bottom row reads in kcal.
            vb.data.tvKcal.text = NumberFormatUS.formatOne(it.mTotalCalorie / 1000f)//底部的热量是kcal
            vb.incline.tvIncline.text = it.incline.toString()
            vb.incline.ivIncline.setImageResource(Heart2Utils.getInclineIcon(it.incline))
            vb.topHeart.tvTotalStep.text = it.totalStep.toInt().toString()
            vb.topHeart.tvPace.text =
                DateHelper.secondFormatMinute(
                    XQUnitUtils.getSpeedOrMilesPaceSpeed(it.mSpeed),
                    XQUIUtil.getString(R.string.format_time_style)
                )

            // Starts the pulse only when moving; `setAni` ignores repeat calls while an animator
            // exists.
            if (it.mSpeed > 0f) setAni()

            if (1 == sportKindId) {
                vb.data.tvRpmBike.text = it.mRpmValue.toString()
                // For kind 1 the cadence field is overwritten with resistance, since resistance
                // belongs to the bottom row.
                vb.data.tvCadence.text = it.mResistValue.toString()//阻力也是底部的数据
                vb.data.power.bottomPowerText.text = it.mPowerValue.toString()
                val powerThreshold: Int = UserUtil.getPowerThreshold()
                // Power as a percentage of the user's threshold, e.g. 150 W over 200 gives 75; the
                // color returned for that value is applied to the text.
                val result = (it.mPowerValue.toFloat() / powerThreshold * 100).toInt()
                vb.data.power.bottomPowerText.setTextColor(
                    vb.data.power.videoBicycle.setPowerValue(result)
                )
            }
        }
        YjDeviceManger.getInstance().observeDampingData(this) {
            val vb = viewBinding
            // Damping readings and chart points are taken only while the work state is 3.
            if (it.getWorkState() == 3) {
                vb.damping.tvDampingValue.text = it.getDampingValue().toString()
                vb.damping.tvDampingTotalValue.text = it.getDampingTotal().toString()
                vb.damping.chart.addDampingPoint(
                    it.lightLevel,
                    YjDevicesUnitUtils.kmAndMiles2(it.mSpeed).toFloat()
                )
            }
        }
        YjDeviceManger.getInstance().observeHeartData()
            .observe(this) {
                viewModel.mHeartRateValueItem.value = it
                // Read back from the live data so that a null value becomes 0.
                startY = viewModel.mHeartRateValueItem.value ?: 0
                // Zone index from the current heart rate and the user's maximum heart rate; it
                // drives the icon, text, color and controller input below.
                val zonePos: Int = HeartZoneCalculate.calculateHeartPercentages(startY, 0f, UserUtil.getHeartBearThreshold())
                viewBinding.zone.ivZone.setImageResource(Heart2Utils.getHeartZoneIcon(zonePos))
                viewBinding.zone.tvZone.text =
                    Heart2Utils.getHeartZoneText(zonePos).replaceFirst("%", "")
                viewBinding.heartSpeed.heartChart.setHeartTest(startY)
                setHeartZoneTextColor(zonePos)
                //无感知心带，实时心率给控制器
                BleControllerHelper.setHeartAndInterval(startY, zonePos)
                // Heart rate goes into the service calculation only while the work state is 3.
                if (YjSportData.instant.getWorkState() == 3) {
                    heart2Helper?.posService?.setHeartValueInCalculation(startY)
                }
            }
        YjDeviceManger.getInstance()
            .observeConnect(this) {
                // Refreshes the BLE icon on every device connection change.
                setConnectStatus()
            }
        YjDeviceManger.getInstance()
            .observeHeartConnect(this) { setHeartConnectStatus() }

        //接收连接Webs成功 添加课程
        LiveEventBus.get("main_web_socket_connect_status", Int::class.java)
            .observe(this) {
                // Once the socket reports status 1, a request to join the course is sent for this
                // sport kind.
                if (it == 1) {
                    DanMuUtils.sendAddCourse(2, sportKindId, JoinCourseRequest())
                }
            }
        LiveEventBus.get("add_course_success", TrainingStartTimeBean::class.java)
            .observe(mContext as FragmentActivity) {
                if (it != null) {
                    viewModel.disposableAddCourse()
                    viewModel.mAddCurseStatus.value = it
                    // Keeps an existing helper, so repeated success events do not replace it or
                    // lose its state.
                    heart2Helper = heart2Helper ?: heart2Helper ?: Heart2TargetHelper(viewModel)
                }
            }
    }

    private fun connectWebSocket() {
        // The socket address carries the user id, sport kind and token as path segments.
        val url = String.format(
            "wss://api.sport.example/sport/ws/freeSport/%s/%s/%s",
            UserUtil.getUserId(),
            sportKindId,
            UserUtil.getToken()
        )
        YjWebSocket.getInstant().connect(url)
    }

    private fun initClick() {
        viewBinding.apply {
            data.speedCl.onClickDelay { data.startPause.clickShowSpeedDialog() }
            button.tvConnect.onClickDelay {
                DialogDevicesClientSelect.getInstance(sportKindId)
                    .show(supportFragmentManager, "")
            }
            button.tvSetting.onClickDelay {
                // Opens the target picker, anchored to the button, with the current target type (0
                // if none).
                PopSelectValue(mContext, it, sportKindId, viewModel.tagModelData.value?.targetType ?: 0, 0)
            }
            button.tvConnectHeart.onClickDelay {
                checkHeartConnect()
            }
            incline.root.onClickDelay {
                val maxIncline = YjSportData.instant.getInclineMax()
                // Does nothing unless a device is connected; a maximum incline of 0 shows the "not
                // supported" toast.
                if (YjDeviceManger.getInstance().isConnected()) {//如果没有设置倾角，弹窗提示
                    if (maxIncline > 0) {
                        val incline = YjSportData.instant.getIncline()
                        DialogMillSpeed.getInstant(incline.toFloat(), maxIncline.toFloat(), false)
                            .setOnDialogMillSpeedListener(object :
                                DialogMillSpeed.OnDialogMillSpeedListener {
                                override fun onSelectSpeed(speed: Float) {
                                    // The chosen value is truncated to an int before it is sent as
                                    // the incline.
                                    data.startPause.setIncline(speed.toInt())
                                }
                            }).show((mContext as FragmentActivity).supportFragmentManager, "")
                    } else {
                        ToastUtils.showLongToast("The treadmill does not support incline")
                    }
                }
            }
            zone.tvMaxHeart.onClickDelay {
                CommonDialogUtils.getTipCommDialogDone(mContext, XQUIUtil.getString(R.string.edit_heart_tip))
            }
            topHeart.btAi.onClickDelay {
                // Opens the zone dialog with the current target zone text and AI state; the
                // callback stores the choice and updates the views.
                DialogTargetHeartZone.getDialog(zone.tvTargetZone.text.toString(), isOpenAi)
                    .setTargetZoneListener { targetZoneName, targetHeart, isOpenAi ->
                        this@Heart2Activity.isOpenAi = isOpenAi
                        targetMaxHeart = targetHeart.second
                        // Turning AI on keeps an existing controller; turning it off drops the
                        // controller, so the ticker stops stepping it.
                        mControllerHeartZone = if (this@Heart2Activity.isOpenAi) {
                            mControllerHeartZone ?: ControllerHeartZone()
                        } else {
                            null
                        }
                        // Resets the controller counter for the new zone.
                        mControllerHeartZone?.mTotalFlag = 0
                        val maxHeart: Int = UserUtil.getHeartBearThreshold()
                        // The user's max heart rate is re-read and pushed to the view model and
                        // the heart manager, because it may have been edited.
                        viewModel.setMaxHeart(maxHeart)
                        zone.tvMaxHeart.text = StringUtils.format(
                            R.string.heart2_max_heart_format_min.string(),
                            maxHeart
                        )
                        zone.tvTargetZone.text = targetZoneName.replaceFirst("%", "")
                        zone.tvTargetZone.setTextColor(Heart2Utils.getHeartZoneColor(targetZoneName))
                        zone.ivAi.setImageResource(
                            if (isOpenAi) R.drawable.ic_h_ai_en else R.drawable.ic_h_ai_un
                        )
                        // Converts the zone's heart bounds into chart pixel positions to place the
                        // zone band.
                        setHeartZoneViewFlagHeight(heartSpeed.heartChart.getPixelY(targetHeart))
                        setRecHeartValue(targetHeart)
                        BleHeartLiveDataManager.getInstance().setMaxHeart(maxHeart)
                    }.show(supportFragmentManager, "")
            }
            damping.tvGrass.onClickDelay {
                // Each terrain button sends a fixed damping model code to the controller.
                BleControllerHelper.setDampingModel(6)
            }
            damping.tvRunway.onClickDelay {
                BleControllerHelper.setDampingModel(7)
            }
            damping.tvSand.onClickDelay {
                BleControllerHelper.setDampingModel(5)
            }
            damping.tvHighway.onClickDelay {
                BleControllerHelper.setDampingModel(8)
            }
            // The resistance dialog is wired only for kind 1, where this row is visible.
            if (sportKindId == 1)
                data.llBikeRes.onClickDelay {
                    DialogControlResistance.getInstant(YjSportData.instant.mResistValue)
                        .show(supportFragmentManager, "")
                }
            ivBack.onClickDelay {
                onBackPressed()
            }
        }
    }

    /**
     * Band height is first minus second and the top margin is second, e.g. (400, 250) gives a band
     * 150 tall starting at 250; both values must be non-null.
     */
    private fun setHeartZoneViewFlagHeight(pixelY: Pair<Int?, Int?>) {
        viewBinding.heartSpeed.viewZoneFlag.apply {
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.height = pixelY.first!! - pixelY.second!!
            lp.topMargin = pixelY.second!!
            layoutParams = lp
        }
    }

    @SuppressLint("AutoDispose")
    private fun setTestData() {
        // Ticks every 1000 ms on the io scheduler; the subscription is stored so that `targetEnd`
        // and `onDestroy` can stop it.
        mDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribe() {
                if (YjSportData.instant.getWorkState() == 3) {
                    // Kind 2 plots unit-converted speed, and other kinds plot resistance.
                    val dddd = if (sportKindId == 2) {
                        YjDevicesUnitUtils.kmAndMiles2(YjSportData.instant.mSpeed).toFloat()
                    } else {
                        YjSportData.instant.mResistValue.toFloat()
                    }
                    viewBinding.heartSpeed.speedChart.setXY(startX.toFloat(), dddd)
                    startX++
                    runOnUiThread {
                        heart2Helper?.postSportData()
                        mControllerHeartZone?.setDuration(startY, targetMaxHeart, this)
                    }
                }
                // The heart chart is updated on every tick, so while not in state 3 new points
                // reuse the same x.
                viewBinding.heartSpeed.heartChart.setJsonLottie(sportKindId)
                viewBinding.heartSpeed.heartChart.setXY(startX.toFloat(), startY.toFloat())
            }
    }

    //设置当前积分区心率  最小值-最大值
    private fun setRecHeartValue(it: Pair<Int?, Int?>) {
        // Builds "min-max"; a null bound is printed as the text "null".
        val heartStr = XQSpannableStringUtils.getBuilder("${it.first}")
            .append("-").append("${it.second}")
            .create()
        viewBinding.topHeart.tvHeartValue.text = heartStr
    }

    //设备连接变化回调
    private fun setConnectStatus() {
        // The icon is chosen from the manager's current state, so it is safe to call from both the
        // observer and onResume.
        val drawableId = if (YjDeviceManger.getInstance().isConnected())
            R.drawable.ic_h_ble_en else R.drawable.ic_h_ble_un
        viewBinding.button.tvConnect.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0)
    }

    private fun setAni() {
        if (ani == null) {
            // Scales the damping icon 1 → 0.5 → 1 every second and repeats without end.
            ani = ValueAnimator.ofFloat(1f, 0.5f, 1f).apply {
                addUpdateListener {
                    val value = it.animatedValue as Float
                    viewBinding.damping.ivDampingStyle.scaleY = value
                    // Stops itself only on a frame at exactly 1f while speed is 0, so it ends at
                    // full size and a later `setAni` can create it again.
                    if (YjSportData.instant.mSpeed == 0f && value == 1f) {
                        ani?.cancel()
                        ani = null
                    }
                }
            }
            ani?.duration = 1000
            ani?.repeatCount =
                -1
            ani?.start()
        }
    }

    override fun onBackPressed() {
        // Before the course is joined there is no helper, so back closes the page at once;
        // otherwise the end dialog decides.
        heart2Helper?.showSportEndDialog(false) ?: finish()
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Marks the sport page as active, then refreshes both connection icons, because connection
        // state may have changed while the page was paused.
        ConfigSport.setSportPageAddData(true)
        setConnectStatus()
        setHeartConnectStatus()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Full screen with the system bars hidden, reapplied on every resume.
        ImmersionBar.with(this).run {
            fullScreen(true)
            hideBar(BarHide.FLAG_HIDE_BAR)
        }.init()
    }

    //心率带连接变化回调
    @SuppressLint("CheckResult")
    private fun setHeartConnectStatus() {
        if (BleHeartLiveDataManager.getInstance().isConnected) {
            viewBinding.button.tvConnectHeart.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_h_ble_heart_en,
                0,
                0
            )
        } else {
            // On disconnect the heart rate is reset to -1, so the charts and the AI controller
            // stop seeing the last reading.
            startY = -1
            viewBinding.zone.ivZone.setImageResource(R.drawable.ic_h_z0)
            viewBinding.button.tvConnectHeart.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_h_ble_heart_un,
                0,
                0
            )
            viewBinding.zone.tvZone.text = "--"
        }
        // Runs in both branches, so the chart always gets the current value or -1.
        viewBinding.heartSpeed.heartChart.setHeartTest(startY)
    }

    @AopKeep
    @CheckBleAllPermission
    private fun checkHeartConnect() {
        if (BleHeartLiveDataManager.getInstance().isConnected) {
            getConnectDialog2(true) {
                DialogBleDevicesScan.getInstance(sportKindId, true)
                    .show(supportFragmentManager, "")
            }
        } else {
            DialogBleDevicesScan.getInstance(sportKindId, true)
                .show(supportFragmentManager, "")
        }
    }

    @AopKeep
    override fun onDestroy() {
        // Undoes what `initView` and onResume set up: the ticker, the page flag, the socket, the
        // controller, the animator and the keep-screen-on flag.
        super.onDestroy()
        mDisposable?.dispose()
        ConfigSport.setSportPageAddData(false)
        Heart2TipAutoSetHelper.instant.removeClearView()
        viewBinding.data.startPause.destroyStopTreeRunning()
        YjWebSocket.getInstant().close()
        BleControllerHelper.stop()
        ani?.cancel()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
