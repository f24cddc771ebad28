/*
 * Drives a treadmill through the stages of an auto mode, each with a speed and a length.
 * initSportPage reads the mode from the intent and closes the page if it has no stages, then
 * builds the stage chart, the bottom controls and a gesture layer, and binds
 * AutoModeBindActivityService. Nothing is timed until the treadmill start button reports its first
 * run: startAutoMode then connects ControllerAutoWebSocket and starts TreadmillAutoModeUtil, whose
 * callbacks move the chart, set each stage's speed and end the sport. isSportOver, set at the end,
 * is passed to the exit dialog that back opens. onDestroyApp stops the timer and chart, unbinds
 * the service and closes the socket.
 */
package com.model.sport.auto.act;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.ble2.data.ConfigSport;
import com.common.sokect.YjWebSocket;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.model.sport.auto.R;
import com.model.sport.auto.R2;
import com.model.sport.auto.view.ControlAutoSportLineChart;
import com.model.sport.auto.vm.model.ControllerAutoWebSocket;
import com.xq.phone.video.GestureDetectorHelper;
import com.xq.phone.video.controller.ControllerBottomView;
import com.xq.phone.video.treadmill.BaseTreadmillStartButton;
import com.xq.phone.video.ui.activity.VideoViewActivity;
import com.yj.base.ModelJumpCommon;
import com.yj.center.util.TreadmillAutoModeUtil;
import com.yj.work.bean.auto.AutoModeDetailBean;
import com.yj.work.bean.auto.AutoModeStageBean;

import java.util.List;

/**
 * 自动模式运动页：跑步机按预设的各阶段自动调速，图表显示阶段曲线与实时速度，
 * 运动数据经 ControllerAutoWebSocket 上报
 */
@Route(path = ModelJumpCommon.AUTO_SPORT_PAGE)
public class AutoModeSportActivity extends VideoViewActivity {
    /** 自动模式只用于跑步机 */
    private static final int SPORT_KIND_TREADMILL = 2;
    /** 自动模式课程的播放类型（不自动弹出调速框） */
    private static final int PLAY_TYPE_AUTO = 7;
    /** 阶段结束前多少秒提示下一阶段速度（4 秒提示 + 3 秒倒计时） */
    private static final int NEXT_STAGE_HINT_SECOND = 8;

    @BindView(R2.id.fl_parent_auto)
    FrameLayout mFlParentAuto;
    @BindView(R2.id.gestureDetectorView)
    View gestureDetectorView;

    public AutoModeDetailBean mBean;
    public ControllerBottomView mControllerBottomView;
    public TreadmillAutoModeUtil mTreadmillAutoModeUtil;

    private ControlAutoSportLineChart mLineChart;
    private ControllerAutoWebSocket mControllerAutoWebSocket;
    /**
     * Starts at -1 so that stage 0 counts as a change and gets its speed set.
     */
    private int mLastStageIndex = -1;
    private boolean isSportOver;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.auto_activity_sport;
    }

    @Override
    protected FrameLayout getFrameLayout() {
        return mFlParentAuto;
    }

    @Override
    protected int getSportsKindIdType() {
        return SPORT_KIND_TREADMILL;
    }

    @Override
    protected void initSportPage() {
        mBean = getIntent().getParcelableExtra("AutoModeDetailBean");
        // A mode without stages has nothing to run, so the page closes before binding anything.
        if (mBean == null || mBean.stageList == null || mBean.stageList.isEmpty()) {
            finish();
            return;
        }
        HistoryVideoRequestBean videoBean = new HistoryVideoRequestBean();
        videoBean.setSportsKindId(SPORT_KIND_TREADMILL);
        videoBean.setVideoPlayType(PLAY_TYPE_AUTO);
        // The video bean carries only the treadmill kind and play type 7, as this page plays no
        // course video.
        getViewModel().getMVideoDataBean().setValue(videoBean);

        mLineChart = new ControlAutoSportLineChart(this, mFlParentAuto, mBean);
        initBottomView();
        initLeftCenter();
        // The gesture layer pauses the treadmill or opens the speed dialog; the lambda returns
        // Unit because the callback is a Kotlin function.
        new GestureDetectorHelper(this, gestureDetectorView, type -> {
            if (type == GestureDetectorHelper.TR_PAUSE) {
                mControllerBottomView.pauseTrRunning();
            } else if (type == GestureDetectorHelper.TR_SHOW_SPEED) {
                mControllerBottomView.showSpeedSelectDialog();
            }
            return kotlin.Unit.INSTANCE;
        });
        // Bound with mServiceConnection, which onDestroyApp unbinds.
        AutoModeBindActivityService.Companion.startBindService(this, mServiceConnection);
    }

    private void initBottomView() {
        mControllerBottomView = new ControllerBottomView(this, getViewModel(), true, this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM);
        mFlParentAuto.addView(mControllerBottomView.getBottomView(), lp);
        mControllerBottomView.getViewBinding().treadmillStartButton.setOnBaseTreadMillStartButtonListener(
                new BaseTreadmillStartButton.OnBaseTreadMillStartButtonListener() {
                    @Override
                    public void onFirstRunning() {
                        // Each first-run report lands here; the guard in startAutoMode lets only
                        // the first start the mode.
                        startAutoMode();
                    }

                    @Override
                    public void onMaxSpeed(float maxSpeed) {
                        // 阶段图表按跑步机的最大速度显示
                        mLineChart.setYAxisMaxValue(maxSpeed);
                        mLineChart.updateStageTextYAxisMax(maxSpeed);
                    }
                });
    }

    /**
     * 跑步机开始运行后：连接运动长连接并按阶段计时调速
     */
    private void startAutoMode() {
        // Without this guard a second report would start a second timer and socket.
        if (mTreadmillAutoModeUtil != null) {
            return;
        }
        // Set for the whole run and cleared in onDestroyApp.
        ConfigSport.Companion.setSportPageAddData(true);
        mControllerAutoWebSocket = new ControllerAutoWebSocket(this);
        // the socket joins the run from its second connect on, as the AI plan page's first running does
        mControllerAutoWebSocket.connect();
        mTreadmillAutoModeUtil = new TreadmillAutoModeUtil();
        mTreadmillAutoModeUtil.startAutoModeTimer(0, mBean.stageList, new TreadmillAutoModeUtil.AutoModeListener() {
            @Override
            public float getCurrentSpeedKm() {
                // The timer reads the live speed from the start button.
                return treadmill().getCurrentSpeed();
            }

            @Override
            public void onItemStageEnd(int index, float runSpeed) {
                // 1：未达到阶段速度，2：超过阶段速度
                float stageSpeed = mBean.stageList.get(index).stageSpeed;
                mLineChart.updateStageTextItem(index, runSpeed >= stageSpeed ? 2 : 1, runSpeed);
            }

            @Override
            public void onUpdateUI(int index, int currentTime, float runSpeed) {
                mLineChart.updateDataChart(currentTime, runSpeed);
                mLineChart.updateCurrentPoint(currentTime, runSpeed);
                mLineChart.updateLineRealAvgSpeed(getRealAvgSpeed(currentTime));
            }

            @Override
            public void onUpdateTime(int currentTime) {
                showNextStageHint(currentTime);
            }

            @Override
            public void onSportStageChange(int index, float updateTime, float runSpeed) {
                // The speed is sent only when the stage index changes, so repeated callbacks
                // within a stage do not override a speed the runner set by hand.
                if (index != mLastStageIndex) {
                    mLastStageIndex = index;
                    treadmill().setStageAutoSpeed(runSpeed, 0);
                }
            }

            @Override
            public void onFinish() {
                // Set before the dialog, so any later back press also passes true to it.
                isSportOver = true;
                mControllerAutoWebSocket.sendSportEnd();
                // The treadmill is paused before the exit dialog appears.
                mControllerBottomView.pauseTrRunning();
                mControllerAutoWebSocket.showOutTipDialog(true);
            }

            @Override
            public boolean isPauseForClick() {
                // Reports a pause whenever the treadmill is not running.
                return !treadmill().isRunning();
            }
        });
    }

    private BaseTreadmillStartButton treadmill() {
        return mControllerBottomView.getViewBinding().treadmillStartButton;
    }

    /**
     * 实际平均速度：已跑距离 / 已用时间（定距模式的 currentTime 为米，时间取计时秒数）
     */
    private float getRealAvgSpeed(int currentTime) {
        int second = mTreadmillAutoModeUtil.getCurrentSecond();
        // With no elapsed seconds the average is 0, avoiding a division by zero.
        if (second <= 0) {
            return 0;
        }
        // Example: in mode 2 a currentTime of 1500 gives 1.5 km; after 600 s that is 1.5 / (600 /
        // 3600) = 9 km/h. Other modes take the device's total distance.
        float km = mBean.modeType == 2 ? currentTime / 1000f
                : com.common.ble2.data.yj.YjSportData.Companion.getInstant().getMTotalDistance();
        return km / (second / 3600f);
    }

    /**
     * 定时模式：阶段结束前提示下一阶段的速度
     */
    private void showNextStageHint(int currentTime) {
        // Only mode 1 gets the hint.
        if (mBean.modeType != 1) {
            return;
        }
        List<AutoModeStageBean> stages = mBean.stageList;
        int end = 0;
        // The loop skips the last stage, which has no next one; end accumulates stage times, so
        // after step i it is the second at which stage i ends.
        for (int i = 0; i < stages.size() - 1; i++) {
            end += stages.get(i).stageTime;
            // Equality makes the hint fire at one exact second: stages of 60 and 120 s give a hint
            // at second 52 with position 60 / 180 ≈ 0.33 when modeTotalTime is 180.
            if (end - currentTime == NEXT_STAGE_HINT_SECOND) {
                mLineChart.showNextStageSpeedReminder(stages.get(i + 1).stageSpeed, end / (float) mBean.modeTotalTime);
            }
        }
    }

    @Override
    protected void deviceConnectSuccess() {
        super.deviceConnectSuccess();
        if (mControllerBottomView != null) {
            mControllerBottomView.clientDevicesSuccess();
        }
    }

    @Override
    protected void deviceConnectDisconnect() {
        if (mControllerBottomView != null) {
            mControllerBottomView.deviceDisconnect();
        }
    }

    @Override
    public void onBackPressed() {
        // Before the run starts there is no socket and back behaves as usual.
        if (mControllerAutoWebSocket == null) {
            super.onBackPressed();
            return;
        }
        mControllerAutoWebSocket.showOutTipDialog(isSportOver);
    }

    @Override
    public void onDestroyApp() {
        super.onDestroyApp();
        if (mTreadmillAutoModeUtil != null) {
            mTreadmillAutoModeUtil.onDestroy();
        }
        if (mLineChart != null) {
            mLineChart.onDestroy();
        }
        // The bottom view exists only when initSportPage passed the stage check and so bound the
        // service, so stopping and unbinding happen only in that case.
        if (mControllerBottomView != null) {
            mControllerBottomView.onDestroy();
            AutoModeBindActivityService.Companion.stopBindService(this);
            unbindService(mServiceConnection);
        }
        // Cleared even when the run never started.
        ConfigSport.Companion.setSportPageAddData(false);
        YjWebSocket.Companion.getInstant().close(false);
    }
}
