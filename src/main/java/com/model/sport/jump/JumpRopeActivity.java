/*
 * Runs a jump-rope session screen in three modes, kept in mRopeOne: 1 counts jumps under an
 * elapsed timer, 2 counts under a chosen countdown, and 3 counts toward a target count while
 * timing. Rope data from the device observer updates the totals, the display and the bottom
 * controller's submission service, and each mode's timer writes the shared elapsed time countTime.
 * Starting needs a connected rope and goes through the ready dialog, whose dismissal starts the
 * device, the timer and a course request; the course reply opens a websocket that streams totals
 * every 4 s. Reaching the target, the end of the countdown, the end dialog or losing the device
 * submits the session. Lifecycle and click entry points reach their $$AndroidAOP bodies through
 * cached AndroidAOP join points.
 */
package com.model.sport.jump;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.aop.ClickDelay;
import com.common.aop.point.PointClickEventBtn;
import com.common.aop.point.PointPageStay;
import com.common.ble2.auth.YjJumpDeviceAuth;
import com.common.ble2.connect2.heart.BleHeartLiveDataManager;
import com.common.ble2.data.ConfigSport;
import com.common.ble2.data.yj.YjSportData;
import com.common.ble2.scan.BleScanManger;
import com.common.ble2.utils.BleControllerHelper;
import com.common.sokect.PostUserRankingBean;
import com.common.sokect.VideoSportSaveBean;
import com.common.sokect.YjWebSocket;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.common.xq.widget.progress.CircleProgressView;
import com.common.yj.device.YjDeviceManger;
import com.common.yj.utils.LogUtil;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.model.sport.jump.dialog.DialogRopeCode;
import com.model.sport.jump.dialog.Ready321Dialog;
import com.model.sport.jump.lister.CountDownTimerSupport;
import com.model.sport.jump.lister.CountTimer;
import com.model.sport.jump.lister.OnCountDownTimerListener;
import com.xq.phone.video.VideoPlayStatus;
import com.xq.phone.video.controller.ControllerBottomView;
import com.xq.phone.video.controller.data.SportSubmitInService;
import com.xq.phone.video.vm.VideoPlayViewModel;
import com.yj.base.user.UserUtil;
import com.uni.top.common.util.DateHelper;
import com.yj.base.util.NumberFormatUS;
import com.yj.center.publis.kt.CommonHelperKtKt;
import com.yj.common.util.MmKvUtils;
import com.yj.ui.base.activity.BaseMVVMActivity;
import com.yj.util.ToastUtils;
import com.yj.util.XQUIUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * 自由微 -- > 【跳绳】、【时间计数】、【时间给定 】
 */
@Route(path = "/jump/jump2/activity/")
public class JumpRopeActivity extends BaseMVVMActivity<VideoPlayViewModel> {
    /**
     * Progress ring used in mode 2; clickStart fills it with the share of countdown time still
     * left, from 100 down to 0.
     */
    @BindView(R2.id.mAerobicProgress)
    CircleProgressView mAerobicProgress;
    @BindView(R2.id.btn_base_count)
    Button btnBaseCount;
    @BindView(R2.id.btn_fixed_count)
    Button btnFixedCount;
    @BindView(R2.id.btn_timer_count)
    Button btnTimerCount;
    @BindView(R2.id.tvRopeHead)
    TextView tvRopeHead;
    /**
     * Elapsed time label for mode 1, written by countTimer on each tick; the mode 2 and mode 3
     * setters hide it.
     */
    @BindView(R2.id.tvRopeTime)
    TextView tvRopeTime;
    /**
     * Main figure: the jump total in modes 1 and 2, and the elapsed time in mode 3, as seeded by
     * textViewType.
     */
    @BindView(R2.id.tvRope)
    TextView tvRope;
    @BindView(R2.id.tvRopeButtom)
    TextView tvRopeButtom;
    /**
     * In mode 3 this shows the target before a start and the jumps still needed during a session;
     * setHandler writes a newly chosen target here.
     */
    @BindView(R2.id.tvRopeCount)
    TextView tvRopeCount;
    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.tvConnected)
    TextView tvConnected;
    @BindView(R2.id.tvRopeKcal)
    TextView tvRopeKcal;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R2.id.iv_add_timing)
    ImageView ivAddTiming;
    @BindView(R2.id.iv_reduce_timing)
    ImageView ivReduceTiming;
    @BindView(R2.id.tv_rope_start)
    TextView mTvStart;
    @BindView(R2.id.tv_rope_stop)
    TextView mTvStop;
    /**
     * Countdown length in mode 2, then the time left while clickStart's timer runs.
     */
    @BindView(R2.id.mTvTimingTime)
    TextView mTvTimingTime;
    @BindView(R2.id.ivHomeAdd)
    ImageView ivHomeAdd;
    @BindView(R2.id.iv_bleinit)
    ImageView ivBleinit;
    @BindView(R2.id.llDataCount)
    LinearLayout llDataCount;
    @BindView(R2.id.llTimingCount)
    RelativeLayout llTimingCount;
    /**
     * Start/finish frame; cancel shows it alone, while setDrawable and setPause also show the
     * pause frame next to it.
     */
    @BindView(R2.id.reBtnStart)
    FrameLayout reBtnStart;
    @BindView(R2.id.reBtnStop)
    FrameLayout reBtnStop;
    @BindView(R2.id.viewBack)
    View viewBack;
    @BindView(R2.id.myTitleBar)
    Toolbar myTitleBar;
    /**
     * True between setPause and setResume; the iv_rope_stop click toggles on it.
     */
    private boolean isStop = false;
    /**
     * True from setDrawable (a session has started) until cancel. While it is true, mode buttons
     * change nothing, and back or viewBack opens the end dialog instead of leaving.
     */
    private boolean isStart = false;
    /**
     * mDisposable is the 4-second websocket sender started by initSendMessage; the destroy path
     * disposes both fields and nulls them.
     */
    private Disposable mDisposable, mSubscribe;
    /**
     * countTime is the elapsed session time in ms, written by whichever timer runs. Submissions
     * and the 30 s end rule in showEndDialog both read it.
     */
    private long countTime, countFixedTime;
    private Ready321Dialog mReady321Dialog;
    /**
     * Session mode: 1 count, 2 countdown, 3 target. It is 0 only until initView selects mode 1
     * through setBackground.
     */
    private int mRopeOne = 0;
    /**
     * Target jump count for mode 3. It moves in steps of mCount through iv_add and iv_reduce and
     * is reset to 100 whenever mode 3 is selected.
     */
    private int mAddRope = 100;
    private int mCount = 100;
    /**
     * Countdown length for mode 2 in ms; 60000 is one minute. Each tap moves it by
     * mTimingTimeCount.
     */
    private long mTimingTime = 60000;
    /**
     * 30 s step for the countdown length. showEndDialog also uses it as the elapsed-time limit at
     * or below which a session counts as too short to end normally.
     */
    private long mTimingTimeCount = 30000;
    private long mTimingCountdown = 0;
    private CountDownTimerSupport mTimingTimer;
    private int mInSubTime = 1000;
    private DialogRopeCode mDialogRopeCode;
    private float calorie = 0f;
    /**
     * Latest heart rate shown; heartConnectStatus pushes 0 here after the monitor disconnects.
     */
    private int heard = 0;
    /**
     * Latest cumulative jump count and calorie value from the rope. They are sent over the
     * websocket, and totalNum feeds the mode 3 target check in showEndDialog.
     */
    private int totalNum;
    private float totalKac;
    /**
     * Course type used by the course request and by submissions: 8, 9 or 10 for modes 1, 2 and 3
     * once a session starts, and 0 before.
     */
    private int freeTypeId = 0;
    /**
     * Sport type of the connected device. 10 is the rope type this screen expects; onResume reads
     * the real value again.
     */
    private int sportType;
    /**
     * Set by the countdown's onFinish and cleared by setTimeFinishSubmit, so the final countdown
     * submission happens once.
     */
    private boolean isTimeFinish;// 自由跳绳倒计时任务是否结束
    /**
     * Guards numberRopeEnd so it runs once per start; the mode 3 start branch resets it.
     */
    private boolean isRopeTargetEnd;// 定数跳绳是否已到达目标数
    private boolean isClientStatus = false;// 心率状态
    /**
     * Set by setDrawable; every postSportRopeService call in this class checks it, so nothing is
     * posted for a session that never started.
     */
    private boolean isDownCountEndStart;// 自由跳绳是否点过开始

    /**
     * Bottom controller created in initControllerBottomView. It owns the submission service and
     * the calls that build and post sport and ranking data.
     */
    private ControllerBottomView controllerBottomView;
    private VideoSportSaveBean mVideoSportSaveBean;
    private CountTimer countTimer;// 计数绳计时器
    private CountTimer countFixedTimer;// 时间计数计时器
    public SportSubmitInService mSportSubmitInService;  //体感绳数据提交管理

    /**
     * Handlers created in initView; setHandler and setHandlerTiming post their display updates to
     * them.
     */
    private Handler handlerTiming;
    private Handler handler;
    private Handler handlerProgress;

    private Drawable mutate;

    /**
     * One join point per intercepted method, built on the first call and reused. The fields are
     * volatile so the double-checked creation in the entry points publishes a fully set-up object.
     */
    private volatile AndroidAopJoinPoint onClick$$2ac906c7a84157050dd4da5bb1ba98fb$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onDestroy$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onPause$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onResume$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField;
    private volatile AndroidAopJoinPoint setDefaultCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField;
    private volatile AndroidAopJoinPoint setFixedCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField;
    private volatile AndroidAopJoinPoint setTimeCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField;
    private volatile AndroidAopJoinPoint showReady321Dialog$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField;

    @Override
    public void initData() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.jump_data_rope_top;
    }

    @Override
    protected void initView() {
        // Flags a sport page as active; onDestroy later clears the related add-data flag.
        ConfigSport.Companion.setSportPage(true);
        // Rope type assumed until onResume reads the connected device's type; the disconnect
        // handler stops the session only while this is 10.
        sportType = 10;
        // Both count-up timers are built here, before any click can happen, because the ready
        // dialog's dismiss listener and setPause start and pause them without null checks.
        intervalPostSportData();
        intervalFixedSportData();
        mSportSubmitInService = new SportSubmitInService(getViewModel());
        initHeatClient();

        // Keeps the screen on for the whole visit; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Selects mode 1 as the starting mode, so mRopeOne is 1 before the user taps anything.
        setBackground(R.id.btn_base_count);

        // Makes the toolbar background transparent; mutate keeps the alpha change from spreading
        // to other users of the same drawable.
        myTitleBar.getBackground().mutate().setAlpha(0);
        ImmersionBar.setTitleBar(this, myTitleBar);

        initControllerBottomView();
        initBleDataListener();

        // Idle layout: only the start frame is shown until a session starts.
        reBtnStart.setVisibility(View.VISIBLE);
        reBtnStop.setVisibility(View.GONE);

        // Created on the thread running initView, so runnables posted to them run on that thread's
        // looper.
        handlerTiming = new Handler();
        handler = new Handler();
        handlerProgress = new Handler();

        mTvTimingTime.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        mTvTimingTime.setTypeface(Typeface.SANS_SERIF, Typeface.ITALIC);
        BleScanManger.getInstance().startManualScan(this);
    }

    /**
     * 初始化控制器布局
     */
    private void initControllerBottomView() {
        // Builds the bottom controller and seeds the view model's video bean with sport kind 10
        // and play type 8. setFreeTypeData later switches the play type to 9 or 10 to match the
        // mode.
        controllerBottomView = new ControllerBottomView(mContext, getViewModel(), true, null);
        HistoryVideoRequestBean bean = new HistoryVideoRequestBean();
        bean.setSportsKindId(10);
        bean.setVideoPlayType(8);
        getViewModel().getMVideoDataBean().setValue(bean);
        controllerBottomView.initUpdateBleDataViewModel();
        controllerBottomView.initSportViewModel();
    }

    /**
     * Pushes the latest rope totals into the shared sport data, and does nothing if the controller
     * is missing. In mode 3 the count is capped at the target: a target of 100 with a device total
     * of 104 submits 100. Elapsed seconds are synced only after a timer has run; for example,
     * 65400 ms becomes 65.
     */
    private void addRopeData(int totalNum, int perNum) {
        if (controllerBottomView != null) {
            if (mRopeOne == 3) {
                if (totalNum > mAddRope) {
                    totalNum = mAddRope;
                }
            }
            if (countTime != 0) {
                controllerBottomView.mSportSubmitInService.getInstant().setMTotalSecond((int) (countTime / 1000f));
            }
            YjSportData.Companion.getInstant().setTotalNum(totalNum);
            controllerBottomView.mSportSubmitInService.getInstant().setMTotalCalorie(totalKac);

        }
    }

    @Override
    protected void initViewModelBindUi() {
        // Course reply: a saved record starts the controller's periodic posting, its heart and
        // power zones, and the websocket. A null reply sends the course request again with the
        // current freeTypeId.
        getViewModel().getMAddCurseStatus().observe(this, videoSportSaveBean -> {
            if (videoSportSaveBean != null) {
                // 发请求 维持心率，功率区间数值计算的持续化
                controllerBottomView.intervalPostSportData();
                // 开始心率，功率初始化区间
                controllerBottomView.clapHeartAndPowerZoneValue(videoSportSaveBean.getId());
                connectWebSocket();
            } else {
                getViewModel().setAddRopeCourse(freeTypeId);//增加课程请求
            }
        });

        // Websocket status 1 starts the 4-second data sender; other status values are ignored
        // here.
        LiveEventBus.get("main_web_socket_connect_status", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    initSendMessage();
                }
            }
        });

        (YjDeviceManger.Companion.getInstance()).observeHeartData().observe((FragmentActivity) mContext, new Observer<Integer>() {
            @Override
            public void onChanged(Integer it) {
                // Heart readings reach the view model only while the session is running;
                // setJumpStart and setJumpPause flip this status.
                if (VideoPlayStatus.INSTANCE.getVideoPlayStatus()) {
                    getViewModel().getMHeartRateValueItem().postValue(it);
                }

            }
        });


        // Stores and shows every posted heart value, including the 0 that heartConnectStatus sets
        // on disconnect.
        getViewModel().getMHeartRateValueItem().observe((FragmentActivity) mContext, integer -> {
            heard = integer;
            tvRopeHead.setText(" " + integer + " ");
        });

        (YjDeviceManger.Companion.getInstance()).observeHeartConnect(this, data -> {
            // Connection code 2 means the heart monitor is connected; any other code shows it as
            // not connected.
            heartConnectStatus(data.getConnection() == 2);
            return Unit.INSTANCE;
        });


    }

    /**
     * Connects the shared websocket, using the user id, sport kind 10 and the user token as path
     * parts of the address.
     */
    private void connectWebSocket() {
        int userId = UserUtil.INSTANCE.getUserId();
        String formatStr = String.format("wss://api.fitness.example/sport/ws/freeSport/%s/%s/%s",
                userId,
                10,
                UserUtil.INSTANCE.getToken());
        YjWebSocket.Companion.getInstant().connect(formatStr);

    }

    /**
     * Handles each rope update: it stores the totals, pushes them through addRopeData, shows the
     * calorie value divided by 1000, then updates the figure for the current mode.
     */
    private void initBleDataListener() {
        (YjDeviceManger.Companion.getInstance()).observeBleData(this, bleData -> {
            totalNum = bleData.getTotalNum();
            totalKac = bleData.getMTotalCalorie();
            addRopeData(bleData.getTotalNum(), 0);// 提交体感绳数据
            calorie = bleData.getMTotalCalorie() / 1000f;
            tvRopeKcal.setText(" " + NumberFormatUS.formatOneOptional(calorie) + " ");
            // Mode 3 shows how many jumps are left (target minus total): a target of 200 with a
            // total of 150 shows 50. At 0 or below it ends the session once, stopping the rope,
            // submitting and pausing the time counter.
            if (mRopeOne == 3) {
                if (mAddRope - bleData.getTotalNum() <= 0) {
                    if (!isRopeTargetEnd) {
                        isRopeTargetEnd = true;
                        numberRopeEnd();
                        countFixedTimer.pause();
                    }
                } else {
                    tvRopeCount.setText((mAddRope - bleData.getTotalNum()) + " ");
                }
            } else {
                // Modes 1 and 2 show the running jump total.
                tvRope.setText(" " + bleData.getTotalNum() + " ");
            }
            // Runs after every update, so a finished countdown is submitted with the first rope
            // data that arrives after onFinish.
            setTimeFinishSubmit();
            return null;
        });

        (YjDeviceManger.Companion.getInstance()).observeConnect(this, data -> {
            // Code 2 means connected: the add-device icon goes to full opacity and the
            // not-connected hint hides. Any other code dims the icon to half opacity.
            boolean isConnected = data.getConnection() == 2;
            float v = isConnected ? 1.0f : 0.5f;
            ivHomeAdd.setAlpha(v);
            tvConnected.setVisibility(isConnected ? View.GONE : View.VISIBLE);//跳绳设备未连接显示未连接

            // Code 3 while on a rope device clears the add-data flag first, then stops the timers,
            // submits and stops the rope through stopSport.
            if (data.getConnection() == 3 && sportType == 10) {
                //停止运动记时
                ConfigSport.Companion.setSportPageAddData(false);
                stopSport();
            }

            return null;
        });
    }

    /**
     * Final submission for a finished countdown. Both flags must be set, and because isTimeFinish
     * is cleared first, later rope updates do not submit again. The bean built here is used only
     * for the log line.
     */
    private void setTimeFinishSubmit() {
        // 倒计时结束且点过开始后提交运动数据
        if (isTimeFinish && isDownCountEndStart) {
            isTimeFinish = false;
            VideoSportSaveBean bean = controllerBottomView.buildPostSportHistoryData();
            LogUtil.d("countTime", "isClientStatus_onFinish===" + isClientStatus + "videoSportSaveBean=" + NumberFormatUS.formatOneOptional(bean.getCalorie() / 1000f));
            controllerBottomView.postSportRopeService(true, freeTypeId);
        }

    }

    /**
     * Click body reached through the join point. Before a start, every click goes to
     * setBackground, which changes the mode only for the three mode buttons; after a start, mode
     * button clicks match no branch and do nothing.
     */
    @AopKeep(keepName = "onClick$$2ac906c7a84157050dd4da5bb1ba98fb$$AndroidAOP")
    public final void onClick$$2ac906c7a84157050dd4da5bb1ba98fb$$AndroidAOP(View view) {
        int id = view.getId();
        if (!isStart) {
            setBackground(id);
        }

        // Start button: when idle it needs a connected rope before showing the ready dialog; when
        // running it opens the end dialog in every mode.
        if (id == R.id.iv_rope_start) {
            if (!isStart) {
                if ((YjDeviceManger.Companion.getInstance()).isConnected()) {
                    showReady321Dialog();
                } else {
                    ToastUtils.showLongToast(R.string.text_toast_hint);
                }
            } else {
                if (1 == mRopeOne) {//结束
                    showEndDialog(1);
                } else if (2 == mRopeOne) {
                    showEndDialog(1);
                } else {
                    showEndDialog(1);
                }
            }

        } else if (id == R.id.iv_rope_stop) {//继续暂停
            // Toggles pause and continue for the running session.
            if (isStop) {
                setResume();
            } else {
                setPause();
            }
        } else if (id == R.id.ivHomeAdd) {
            RopeNavigator.setClickDevice(mContext);
        } else if (id == R.id.iv_add) {
            // Raises the mode 3 target by mCount (100); setHandler then refreshes the display.
            mAddRope += mCount;
            setHandler(mAddRope);
        } else if (id == R.id.iv_reduce) {
            // Lowers the target only while it is at least 100, so it never drops below 0; for
            // example, 300 becomes 200.
            if (mAddRope >= mCount) {
                mAddRope -= mCount;
            }
            setHandler(mAddRope);
        } else if (id == R.id.ll_code_connect) {//去连接扫码
            // Goes straight to the heart scan if the code dialog has already been shown (the saved
            // flag) or a heart monitor is connected. Otherwise it shows the code dialog, which
            // saves that flag.
            if (MmKvUtils.INSTANCE.getRopeStatus()) {
                RopeNavigator.jumpHeartScan(mContext);
            } else if (isClientStatus) {
                RopeNavigator.jumpHeartScan(mContext);
            } else {
                showDiaLog();
            }
        } else if (id == R.id.iv_reduce_timing) {
            // Each tap changes the countdown by 30 s. setHandlerTiming hides the reduce button at
            // 30 s and the add button at 20 min, so taps stay inside that range; 60000 minus 30000
            // gives 30000 and hides reduce.
            mTimingTime -= mTimingTimeCount;
            setHandlerTiming(mTimingTime);
        } else if (id == R.id.iv_add_timing) {
            mTimingTime += mTimingTimeCount;
            setHandlerTiming(mTimingTime);
        } else if (id == R.id.viewBack) {
            // The toolbar back view acts like the back key: it leaves when idle and opens the end
            // dialog while a session runs.
            if (!isStart) {
                finish();
            } else {
                showEndDialog(3);
            }
        }
    }

    /**
     * Syncs elapsed seconds into the submission service, then posts only if a session was started.
     * cancelTime passes true for a full end; the short-session exit in showEndDialog passes false.
     */
    private void setSubSportData(boolean isAllSubmit) {
        // 同步运动总时长
        if (countTime != 0) {
            controllerBottomView.mSportSubmitInService.getInstant().setMTotalSecond((int) (countTime / 1000f));
        }
        //点过开始才提交跳绳数据
        if (isDownCountEndStart) {
            controllerBottomView.postSportRopeService(isAllSubmit, freeTypeId);
        }
    }

    private void cancelTime() {
        // Submits first, then pauses the two count-up timers and stops the countdown; stopSport is
        // its only caller.
        setSubSportData(true);
        if (countTimer != null) {
            countTimer.pause();
        }
        if (countFixedTimer != null) {
            countFixedTimer.pause();
        }
        if (mTimingTimer != null) {
            mTimingTimer.stop();
        }
    }

    private void onResumeCountDown() {
        if (countTimer != null) {
            countTimer.resume();
        }
        if (countFixedTimer != null) {
            countFixedTimer.resume();
        }
        if (mTimingTimer != null) {
            mTimingTimer.resume();
        }
    }

    /**
     * Ready dialog body. It returns early while an earlier dialog is still visible, so repeated
     * taps do not stack dialogs. Every session start happens in the dismiss listener, which
     * branches on the mode and on whether a session is already running.
     */
    @AopKeep(keepName = "showReady321Dialog$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP")
    public final void showReady321Dialog$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP() {
        if (mReady321Dialog != null) {
            if (mReady321Dialog.isVisible()) {
                return;
            }
        }
        mReady321Dialog = new Ready321Dialog();
        mReady321Dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Mode 1 start: marks the session started, starts the rope with mode 1 and
                // parameter 0, sets course type 8, requests the course and starts the elapsed
                // timer.
                if (1 == mRopeOne) {//计数绳
                    if (isStart) {
                        showEndDialog(1);
                    } else {
                        setDrawable();
                        BleControllerHelper.Companion.start(mRopeOne, 0);
                        freeTypeId = 8;
                        setAddRope(8);
                        countTimer.start();//开始计时
                    }
                } else if (2 == mRopeOne) {
                    // Mode 2 while running: stops the countdown, resets the length to 60 s and
                    // returns the UI to idle.
                    if (isStart) {
                        mTimingTimer.stop();
                        mTimingTime = 60000;
                        cancel();
                    } else {
                        setDrawable();
                        // Sends the countdown in whole seconds (90000 ms sends 90), then starts
                        // clickStart with type 2 so the ring and the time label update.
                        BleControllerHelper.Companion.start(mRopeOne, (int) (mTimingTime / 1000));
                        freeTypeId = 9;
                        setAddRope(9);
                        clickStart(mTimingTime, 2);
                    }
                } else {
                    // Mode 3 while running pauses the rope and stops heart forwarding.
                    if (isStart) {
                        BleControllerHelper.Companion.pause();
                        setJumpPause();
                    } else {
                        setDrawable();
                        // Mode 3 start sends the target count to the rope, clears the reached flag
                        // so the target check can fire again, and locks the target buttons before
                        // the time counter starts.
                        BleControllerHelper.Companion.start(mRopeOne, mAddRope);
                        freeTypeId = 10;
                        isRopeTargetEnd = false;
                        setAddRope(10);
                        setAddCount();
                        countFixedTimer.start();//开始计时
                        setJumpStart();
                    }

                }
            }
        });
        mReady321Dialog.show(getSupportFragmentManager());
    }

    /**
     * 正在计时给定不可点击
     */
    private void setAddCount() {
        // Locks the mode 3 target buttons at half opacity while a session runs; setCancel undoes
        // this.
        ivAdd.setEnabled(false);
        ivAdd.setAlpha(0.5f);
        ivReduce.setAlpha(0.5f);
        ivReduce.setEnabled(false);

    }

    /**
     * 停止计时给定恢复可点击
     */
    private void setCancel() {
        ivAdd.setEnabled(true);
        ivReduce.setEnabled(true);
        ivAdd.setAlpha(1.0f);
        ivReduce.setAlpha(1.0f);
    }

    /**
     * 结束体感绳
     */
    private void stopSport() {
        // Ends a session: cancelTime submits and stops the timers, then the rope is stopped.
        cancelTime();
        BleControllerHelper.Companion.stop();
    }

    /**
     * 显示CODE连接弹窗
     */
    private void showDiaLog() {
        // Replaces any open code dialog, then saves the flag that sends later taps straight to the
        // heart scan.
        if (mDialogRopeCode != null) {
            mDialogRopeCode.dismiss();
            mDialogRopeCode = null;
        }
        MmKvUtils.INSTANCE.saveRopeStatus(true);

        mDialogRopeCode = new DialogRopeCode();
        mDialogRopeCode.show(getSupportFragmentManager(), "");
    }

    private void cancel() {
        // Returns the UI to idle: start icon and label, countdown and target buttons unlocked,
        // heart forwarding off. Timers are left as they are.
        isStart = false;
        reBtnStart.setVisibility(View.VISIBLE);
        reBtnStop.setVisibility(View.GONE);
        mTvStart.setText(R.string.text_start);
        Drawable drawable = XQUIUtil.getDrawable(R.drawable.ic_rope_start);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        mTvStart.setCompoundDrawables(null, drawable, null, null);
        ivAddTiming.setEnabled(true);
        ivReduceTiming.setEnabled(true);
        ivAddTiming.setAlpha(1.0f);
        ivReduceTiming.setAlpha(1.0f);
        setCancel();
        setJumpPause();

    }

    private void setAddRope(int vStringCourse) {
        // The reply to this request arrives at the course observer in initViewModelBindUi.
        getViewModel().setAddRopeCourse(vStringCourse);
    }

    private void setDrawable() {
        // Marks a started session (isDownCountEndStart and isStart), switches the start button to
        // its finish look and shows the pause frame; every start branch calls it before starting
        // the rope.
        isDownCountEndStart = true;
        Drawable drawable = XQUIUtil.getDrawable(R.drawable.ic_rope_finish);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        mTvStart.setCompoundDrawables(null, drawable, null, null);
        mTvStart.setText(XQUIUtil.getString(R.string.free_create_choose_sure));
        reBtnStop.setVisibility(View.VISIBLE);
        isStart = true;
        setJumpStart();
    }

    private void setPause() {
        // Pauses only the active mode's timer (the countdown in mode 2, the time counter in mode
        // 3, otherwise the count timer), then pauses the rope and heart forwarding.
        isStop = true;
        reBtnStart.setVisibility(View.VISIBLE);
        reBtnStop.setVisibility(View.VISIBLE);
        Drawable drawable = XQUIUtil.getDrawable(R.drawable.ic_rope_start);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        mTvStop.setCompoundDrawables(null, drawable, null, null);
        mTvStop.setText(R.string.login_continue);
        mTvStart.setText(R.string.free_create_choose_sure);
        if (2 == mRopeOne) {
            mTimingTimer.pause();
        } else if (3 == mRopeOne) {
            countFixedTimer.pause();
        } else {
            countTimer.pause();
        }
        BleControllerHelper.Companion.pause();
        setJumpPause();
    }


    private void setResume() {
        // Mirror of setPause that resumes instead; mode 3 also re-locks the target buttons.
        isStop = false;
        reBtnStart.setVisibility(View.VISIBLE);
        reBtnStop.setVisibility(View.VISIBLE);
        Drawable drawable = XQUIUtil.getDrawable(R.drawable.ic_rope_stop);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        }
        mTvStop.setCompoundDrawables(null, drawable, null, null);
        mTvStop.setText(R.string.text_stop);
        mTvStart.setText(R.string.free_create_choose_sure);
        if (2 == mRopeOne) {//时间给定
            mTimingTimer.resume();
        } else if (3 == mRopeOne) {//时间计数
            countFixedTimer.resume();
            setAddCount();
        } else {//计数绳
            countTimer.resume();
        }
        BleControllerHelper.Companion.resume();

        setJumpStart();
    }

    /**
     * 计数绳计时器，每秒回调一次
     */
    public void intervalPostSportData() {
        // Mode 1 timer with a 1000 ms interval. Each tick stores the value it is given in
        // countTime, shows it in tvRopeTime and writes it, as an int in ms, to the shared total
        // sport time.
        countTimer = new CountTimer(1000) {
            @Override
            public void onStart(long millisUntilFinishedValue) {
                // 计时开始
            }

            @Override
            public void onPause(long millisUntilFinishedValue) {
                // 计时暂停
            }

            @Override
            public void onResume(long millisUntilFinishedValue) {
                // 计时继续
            }

            @Override
            public void onTick(long millisUntilFinishedValue) {
                //计时的过程中（UI层)
                countTime = millisUntilFinishedValue;
                tvRopeTime.setText(DateHelper.secondFormatMinute(countTime));
                YjJumpDeviceAuth.Companion.setJUMP_TOTAL_SPORT_TIME((int) countTime);

            }

            @Override
            public void onCancel(long millisUntilFinishedValue) {
                //计时结束(用户手动停止计时)
                tvRopeTime.setText(DateHelper.secondFormatMinute(0));
            }
        };
    }

    /**
     * 时间计数计时器，每秒回调一次
     */
    public void intervalFixedSportData() {
        // Mode 3 timer that works like countTimer but shows the time in tvRope, because in mode 3
        // tvRopeCount holds the jumps left.
        countFixedTimer = new CountTimer(1000) {
            @Override
            public void onStart(long millisUntilFinishedValue) {
                // 计时开始
            }

            @Override
            public void onPause(long millisUntilFinishedValue) {
                // 计时暂停
            }

            @Override
            public void onResume(long millisUntilFinishedValue) {
                // 计时继续
            }

            @Override
            public void onTick(long millisUntilFinishedValue) {
                //计时的过程中（UI层)
                countTime = millisUntilFinishedValue;
                tvRope.setText(" " + DateHelper.secondFormatMinute(countTime) + " ");
                YjJumpDeviceAuth.Companion.setJUMP_TOTAL_SPORT_TIME((int) countTime);
            }

            @Override
            public void onCancel(long millisUntilFinishedValue) {
                //计时结束(用户手动停止计时)
                tvRopeTime.setText(DateHelper.secondFormatMinute(0));
            }
        };
    }

    /**
     * 体感绳到达总数
     */
    private void numberRopeEnd() {
        // Target reached in mode 3: stops the rope, sets play type 10, syncs seconds and, if a
        // session was started, posts a full submission. The caller pauses the time counter.
        BleControllerHelper.Companion.stop();
        setFreeTypeData();
        if (countTime != 0) {
            controllerBottomView.mSportSubmitInService.getInstant().setMTotalSecond((int) (countTime / 1000f));
        }
        if (isDownCountEndStart) {
            controllerBottomView.postSportRopeService(true, freeTypeId);
        }
    }


    /**
     * 开始倒计时
     */
    public void clickStart(long sec,
                           final int type) {
        // Only one countdown exists at a time: any earlier one is stopped and dropped, and the
        // length buttons stay locked until cancel.
        if (mTimingTimer != null) {
            mTimingTimer.stop();
            mTimingTimer = null;
        }
        ivAddTiming.setEnabled(false);
        ivAddTiming.setAlpha(0.5f);
        ivReduceTiming.setAlpha(0.5f);
        ivReduceTiming.setEnabled(false);
        mTimingTimer = new CountDownTimerSupport(sec, 1000);
        mTimingTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time is length minus remaining; with sec 60000 and 45000 left, countTime
                // becomes 15000.
                countTime = sec - millisUntilFinished;
                LogUtil.d("countTime", "countTime===" + countTime);
                // For a 60 s countdown the pause frame is hidden on every tick, so only the finish
                // button stays visible.
                if (sec / 1000f == 60) {
                    reBtnStart.setVisibility(View.VISIBLE);
                    reBtnStop.setVisibility(View.GONE);
                }
                if (2 == type) {
                    mTvTimingTime.setText(DateHelper.secondFormatMinute(millisUntilFinished) + " ");
                    // The ring shows the remaining share: 45 s left of 60 gives 45 × (100/60) =
                    // 75.
                    mAerobicProgress.setProgress((millisUntilFinished / 1000) * (100f / (sec / 1000f)));
                } else {
                    // Other types show the remaining whole seconds in tvRopeCount; the one call in
                    // this class passes type 2.
                    tvRopeCount.setText((millisUntilFinished / 1000) + " ");
                }
                // The shared total sport time is written only once some time has passed.
                if ((sec - millisUntilFinished) > 0) {
                    YjJumpDeviceAuth.Companion.setJUMP_TOTAL_SPORT_TIME((int) (sec - millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // When the countdown finishes, its full length counts as the total sport time.
                YjJumpDeviceAuth.Companion.setJUMP_TOTAL_SPORT_TIME((int) sec);
                mTvTimingTime.setText(" 00:00 ");
                setFreeTypeData();
                LogUtil.d("countTime", "countTime_onFinish===" + countTime + "，，，timeCount" + sec);

                // If no tick raised countTime, the full length is used in seconds, so sec 60000
                // gives 60.
                if (countTime <= 0) {
                    controllerBottomView.mSportSubmitInService.getInstant().setMTotalSecond((int) (sec / 1000f));
                } else {
                    controllerBottomView.mSportSubmitInService.getInstant().setMTotalSecond((int) (countTime / 1000f));
                }
                mAerobicProgress.setProgress((0.0f));

                // Stops the rope. The submission waits for setTimeFinishSubmit on the next rope
                // update, which needs isTimeFinish.
                BleControllerHelper.Companion.stop();

                // 处理倒计时完成数据
                isTimeFinish = true;


            }

            @Override
            public void onCancel() {

            }
        });
        mTimingTimer.start();
    }

    /**
     * Writes the mode's play type (8, 9 or 10 for modes 1, 2 and 3) into the view model bean and
     * sets the bean again so its observers see the change. It does nothing when no bean is set.
     */
    private void setFreeTypeData() {
        HistoryVideoRequestBean value = getViewModel().getMVideoDataBean().getValue();
        if (value == null) {
            return;
        }
        if (mRopeOne == 1) {
            value.setVideoPlayType(8);
        } else if (mRopeOne == 2) {
            value.setVideoPlayType(9);
        } else if (mRopeOne == 3) {
            value.setVideoPlayType(10);
        }
        getViewModel().getMVideoDataBean().setValue(value);
    }

    private void initHeatClient() {
        // Reads the heart monitor state once; initView and onResume call it, while the observer
        // tracks later changes.
        heartConnectStatus(BleHeartLiveDataManager.Companion.getInstance().isConnected());
    }

    /**
     * Sets isClientStatus, the icon and the label. On disconnect it also pushes heart rate 0 so
     * the display resets.
     */
    private void heartConnectStatus(boolean isConnected) {
        if (isConnected) {
            isClientStatus = true;
            ivBleinit.setImageResource(R.drawable.icon_link_y);
            tvConnectType.setText(XQUIUtil.getString(R.string.connected));
        } else {
            isClientStatus = false;
            ivBleinit.setImageResource(R.drawable.icon_link_n);
            tvConnectType.setText(XQUIUtil.getString(R.string.not_connect));
            getViewModel().getMHeartRateValueItem().setValue(0);
        }

    }

    private void showEndDialog(int type) {
        String str1, str2, str3;
        // In mode 3, reaching the target counts as a valid end even for a short session: a target
        // of 100 with a totalNum of 100 sets this flag.
        boolean isFreeEnd = false;
        if (freeTypeId == 10) {
            if (mAddRope - totalNum <= 0) {
                isFreeEnd = true;
            }

        }
        boolean finalIsFreeEnd = isFreeEnd;
        // A session of 30 s or less that has not reached the target gets the keep-practising
        // texts; for example, countTime 25000 below target.
        if (countTime <= mTimingTimeCount && !isFreeEnd) {
            //时间小于30秒的不能结束运动
            str1 = XQUIUtil.getString(R.string.jump_sport_tip);
            str2 = XQUIUtil.getString(R.string.practice_for_while);
            str3 = XQUIUtil.getString(R.string.sports_end);
        } else {
            str1 = XQUIUtil.getString(R.string.sports_end_tip);
            str2 = XQUIUtil.getString(R.string.sports_end);
            str3 = XQUIUtil.getString(R.string.cancel);
        }
        // The first callback turns heart forwarding back on in mode 3, then ends and saves only a
        // long or target-reached session. The second callback gives a short session a partial
        // submission (false), stops the rope and leaves the screen; any other session is stopped,
        // and mode 3 also stops heart forwarding.
        CommonHelperKtKt.getRopeCommDialog(this, str1, str3, str2, () -> {
            if (mRopeOne == 3) {
                setJumpStart();
            }
            // Only sessions longer than 30 s, or with the mode 3 target reached, are saved and
            // stopped here.
            if (countTime > mTimingTimeCount || finalIsFreeEnd) {
                //保存并结束运动
                setFreeTypeData();
                stopSport();
            }
            return Unit.INSTANCE;
        }, () -> {
            //运动不足30秒且未达到目标数时，提交数据后退出
            if (countTime <= mTimingTimeCount && !finalIsFreeEnd) {
                setSubSportData(false);
                BleControllerHelper.Companion.stop();
                finish();
            } else {
                stopSport();
                if (mRopeOne == 3) {
                    setJumpPause();
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * 更新定数目标显示
     *
     * @param sec
     */
    private void setHandler(final int sec) {
        // Shows the mode 3 target after a 10 ms wait on the handler's thread. The reduce button is
        // invisible at 100 or less but keeps its space; 200 shows it.
        handler.post(() -> {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (sec > 100) {
                ivReduce.setVisibility(View.VISIBLE);
            } else {
                ivReduce.setVisibility(View.INVISIBLE);
            }
            tvRopeCount.setText(" " + sec + " ");

        });
    }


    private void setHandlerTiming(final long sec) {
        handlerTiming.post(() -> {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // At 30 s or less the reduce button is removed; at 40 × 30 s = 1,200,000 ms (20 min)
            // or more the add button is removed; in between both show, as for 60000.
            if (sec <= mTimingTimeCount) {
                ivReduceTiming.setVisibility(View.GONE);
                ivAddTiming.setVisibility(View.VISIBLE);
                mTvTimingTime.setText(DateHelper.secondFormatMinute(sec) + " ");
            } else if (sec >= mTimingTimeCount * 40) {
                ivReduceTiming.setVisibility(View.VISIBLE);
                ivAddTiming.setVisibility(View.GONE);
                mTvTimingTime.setText(DateHelper.secondFormatMinute(sec) + " ");
            } else {
                ivReduceTiming.setVisibility(View.VISIBLE);
                ivAddTiming.setVisibility(View.VISIBLE);
                mTvTimingTime.setText(DateHelper.secondFormatMinute(sec) + " ");
            }


        });
    }

    /**
     * Maps a clicked id to its mode setter and leaves the mode unchanged for any other id; each
     * setter runs through its join point.
     */
    private void setBackground(int id) {
        if (id == R.id.btn_base_count) {
            setDefaultCountModel();
        } else if (id == R.id.btn_timer_count) {
            setTimeCountModel();
        } else if (id == R.id.btn_fixed_count) {
            setFixedCountModel();
        }

    }

    /**
     * Mode 1 body: shows the elapsed-time label, hides the target and countdown panels, highlights
     * its button and resets the main figure to 0.
     */
    @AopKeep(keepName = "setDefaultCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP")
    public final void setDefaultCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP() {
        mRopeOne = 1;//计数绳
        llDataCount.setVisibility(View.GONE);
        tvRopeTime.setVisibility(View.VISIBLE);
        llTimingCount.setVisibility(View.GONE);
        btnBaseCount.setTextColor(XQUIUtil.getColor(R.color.colorAccent));
        btnTimerCount.setTextColor(XQUIUtil.getColor(R.color.white));
        btnFixedCount.setTextColor(XQUIUtil.getColor(R.color.white));
        btnBaseCount.setBackground(XQUIUtil.getDrawable(R.drawable.button_selector_y));
        btnTimerCount.setBackground(XQUIUtil.getDrawable(R.drawable.button_selector_n));
        btnFixedCount.setBackground(XQUIUtil.getDrawable(R.drawable.button_selector_n));
        textViewType(mRopeOne);
    }

    /**
     * Mode 3 body: resets the target to 100, shows it with the reduce button hidden, shows the
     * target panel and sets the main figure to 00:00.
     */
    @AopKeep(keepName = "setFixedCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP")
    public final void setFixedCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP() {
        mRopeOne = 3;//时间计数
        mAddRope = 100;
        llDataCount.setVisibility(View.VISIBLE);
        llTimingCount.setVisibility(View.GONE);
        tvRopeTime.setVisibility(View.GONE);
        btnFixedCount.setTextColor(XQUIUtil.getColor(R.color.colorAccent));
        btnBaseCount.setTextColor(XQUIUtil.getColor(R.color.white));
        btnTimerCount.setTextColor(XQUIUtil.getColor(R.color.white));
        btnBaseCount.setBackground(XQUIUtil.getDrawable(R.drawable.button_selector_n));
        btnTimerCount.setBackground(XQUIUtil.getDrawable(R.drawable.button_selector_n));
        btnFixedCount.setBackground(XQUIUtil.getDrawable(R.drawable.button_selector_y));
        tvRopeCount.setText(mAddRope + " ");
        ivReduce.setVisibility(View.INVISIBLE);
        textViewType(mRopeOne);
    }

    /**
     * Mode 2 body: resets the length to 60 s, drops the countdown reference, empties the ring and
     * shows the length panel.
     */
    @AopKeep(keepName = "setTimeCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP")
    public final void setTimeCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP() {
        mRopeOne = 2;//时间给定
        mTimingTime = 60000;
        mTimingTimer = null;

        mAerobicProgress.setProgress(0.0f);
        llDataCount.setVisibility(View.GONE);
        tvRopeTime.setVisibility(View.GONE);
        llTimingCount.setVisibility(View.VISIBLE);
        ivReduceTiming.setVisibility(View.VISIBLE);
        btnTimerCount.setTextColor(XQUIUtil.getColor(R.color.colorAccent));
        btnBaseCount.setTextColor(XQUIUtil.getColor(R.color.white));
        btnFixedCount.setTextColor(XQUIUtil.getColor(R.color.white));
        btnBaseCount.setBackground(XQUIUtil.getDrawable(R.drawable.button_selector_n));
        btnTimerCount.setBackground(XQUIUtil.getDrawable(R.drawable.button_selector_y));
        btnFixedCount.setBackground(XQUIUtil.getDrawable(R.drawable.button_selector_n));
        mTvTimingTime.setText(DateHelper.secondFormatMinute(mTimingTime) + " ");
        textViewType(mRopeOne);


    }

    /**
     * In mode 3 the main figure is a time, so it starts at 00:00 under a time label; the other
     * modes start at 0 jumps.
     */
    private void textViewType(int ropeOne) {
        if (ropeOne == 3) {
            tvRope.setText(" 00:00 ");
            tvRopeButtom.setText(XQUIUtil.getString(R.string.sports_type_time));
        } else {
            tvRope.setText(" 0 ");
            tvRopeButtom.setText(XQUIUtil.getString(R.string.text_jump));
        }

    }


    /**
     * Resume body: refreshes the heart state and the rope hint. The connected device's type is
     * stored in sportType, and a device that is not rope type 10 is disconnected.
     */
    @AopKeep(keepName = "onResume$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP")
    public final void onResume$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP() {
        super.onResume();
        initHeatClient();
        if ((YjDeviceManger.Companion.getInstance()).isConnected()) {
            ivHomeAdd.setAlpha(1.0f);
            tvConnected.setVisibility(View.GONE);
            sportType = (YjDeviceManger.Companion.getInstance()).getConnectedDeviceSportType();
            if (sportType != 10) {
                //已连接的不是跳绳设备时断开
                (YjDeviceManger.Companion.getInstance()).disconnect();
            }
        } else {
            ivHomeAdd.setAlpha(0.5f);
            tvConnected.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Cancels both count-up timers and stops the countdown, then disposes mSubscribe. It runs last
     * in the destroy body, and it relies on the timers that initView creates.
     */
    private void mDestroy() {
        countTimer.cancel();
        countFixedTimer.cancel();
        handler.removeCallbacks(null);
        handlerTiming.removeCallbacks(null);
        if (mTimingTimer != null) {
            mTimingTimer.stop();
        }
        if (mSubscribe != null) {
            mSubscribe.dispose();
            mSubscribe = null;
        }

    }

    /**
     * Back key: leaves when idle and opens the end dialog while a session runs; in both cases the
     * event is not passed to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isStart) {
                finish();
            } else {
                showEndDialog(3);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The pause body only calls super; the page-stay annotation sits on the entry point.
     */
    @AopKeep(keepName = "onPause$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP")
    public final void onPause$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP() {
        super.onPause();

    }


    /**
     * Destroy body: closes the websocket, clears the sport flag and accumulated data, releases
     * screen-on and the controller, stops the 4-second sender, then stops the timers in mDestroy.
     */
    @AopKeep(keepName = "onDestroy$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP")
    public final void onDestroy$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP() {
        super.onDestroy();
        YjWebSocket.Companion.getInstant().close(false);
        ConfigSport.Companion.setSportPageAddData(false);
        YjSportData.Companion.getInstant().restCalculationData();//结束时候清空计算累计数据
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        controllerBottomView.onDestroy();

        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        mDestroy();
    }


    /**
     * 每4秒通过 WebSocket 发送一次运动数据
     */
    private void initSendMessage() {
        // Starts the sender only once, guarded by mDisposable, on the io scheduler so it runs off
        // the UI thread. Every 4 s it sends the controller's ranking data with the rope's own
        // totals, and a null bean skips that round.
        if (mDisposable == null) {
            mDisposable = Observable.interval(4000, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(aLong -> {
                        if (controllerBottomView != null) {
                            PostUserRankingBean bean = controllerBottomView.buildPostRankingData();
                            if (bean != null) {
                                bean.setTotalNumberClient(totalNum);
                                bean.setCalorieClient(totalKac);
                                YjWebSocket.Companion.getInstant().sendMsg("sportData", bean);
                            }
                        }
                    });
        }
    }

    private void setJumpPause() {
        // Heart forwarding follows this status: the heart observer posts values only while it is
        // true.
        VideoPlayStatus.INSTANCE.setVideoPlayStatus(false);
    }

    private void setJumpStart() {
        VideoPlayStatus.INSTANCE.setVideoPlayStatus(true);
    }

    // 以下入口方法经 AndroidAOP 切面调用对应的实现方法

    @PointClickEventBtn(name = "rope-count")
    @AopKeep(keepName = "setDefaultCountModel")
    private void setDefaultCountModel() {
        // Builds the join point on the first call, under a lock and with a second null check, with
        // no cut classes, no args and a void return, linked to the mode 1 body; later calls reuse
        // it. Any Throwable passes through rethrow$ unchanged.
        try {
            if (setDefaultCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setDefaultCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_jump_JumpRopeActivity$Invoke66b5e4432d6763cd19cb736fe7da6628",
                                JumpRopeActivity.class, "setDefaultCountModel",
                                "setDefaultCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new JumpRopeActivity$Invoke66b5e4432d6763cd19cb736fe7da6628(), false);
                        setDefaultCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField = point;
                    }
                }
            }
            setDefaultCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same lazy join point pattern, linked to the mode 3 body.
     */
    @PointClickEventBtn(name = "rope-timeInCount")
    @AopKeep(keepName = "setFixedCountModel")
    private void setFixedCountModel() {
        try {
            if (setFixedCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setFixedCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_jump_JumpRopeActivity$Invokea918c7df7e64c094371d9e791696ad16",
                                JumpRopeActivity.class, "setFixedCountModel",
                                "setFixedCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new JumpRopeActivity$Invokea918c7df7e64c094371d9e791696ad16(), false);
                        setFixedCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField = point;
                    }
                }
            }
            setFixedCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same lazy join point pattern, linked to the mode 2 body.
     */
    @PointClickEventBtn(name = "rope-countInTime")
    @AopKeep(keepName = "setTimeCountModel")
    private void setTimeCountModel() {
        try {
            if (setTimeCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                synchronized (this) {
                    if (setTimeCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_jump_JumpRopeActivity$Invokebd05c46b2a961e5739c02eccd75c5a54",
                                JumpRopeActivity.class, "setTimeCountModel",
                                "setTimeCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new JumpRopeActivity$Invokebd05c46b2a961e5739c02eccd75c5a54(), false);
                        setTimeCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField = point;
                    }
                }
            }
            setTimeCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Butter Knife binds every listed id to this entry. Its join point names the click-delay
     * aspect as a matching cut and passes the view to the click body as its single argument.
     */
    @ClickDelay(cancelClickDelay = true)
    @OnClick({R2.id.viewBack, R2.id.btn_base_count, R2.id.btn_timer_count, R2.id.btn_fixed_count,
            R2.id.iv_rope_start, R2.id.iv_rope_stop, R2.id.ivHomeAdd, R2.id.iv_add, R2.id.iv_reduce,
            R2.id.ll_code_connect, R2.id.iv_reduce_timing, R2.id.iv_add_timing})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            if (onClick$$2ac906c7a84157050dd4da5bb1ba98fb$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$2ac906c7a84157050dd4da5bb1ba98fb$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_jump_JumpRopeActivity$Invoke97021a661c8b2f16ef0399273b646bfb",
                                JumpRopeActivity.class, "onClick",
                                "onClick$$2ac906c7a84157050dd4da5bb1ba98fb$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new JumpRopeActivity$Invoke97021a661c8b2f16ef0399273b646bfb(), false);
                        onClick$$2ac906c7a84157050dd4da5bb1ba98fb$$AndroidAOPField = point;
                    }
                }
            }
            onClick$$2ac906c7a84157050dd4da5bb1ba98fb$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Destroy entry; its join point names the activity-destroy click-delay aspect and then runs
     * the destroy body.
     */
    @Override
    @AopKeep(keepName = "onDestroy")
    protected void onDestroy() {
        try {
            if (onDestroy$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroy$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_jump_JumpRopeActivity$Invoke1cab61ad6bcc9d19d59a8ae82fa0fc3a",
                                JumpRopeActivity.class, "onDestroy",
                                "onDestroy$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayActivityOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new JumpRopeActivity$Invoke1cab61ad6bcc9d19d59a8ae82fa0fc3a(), false);
                        onDestroy$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField = point;
                    }
                }
            }
            onDestroy$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Pause entry linked to the pause body; its page-stay annotation carries type 1, while the one
     * on the resume entry has no type.
     */
    @PointPageStay(name = "rope", type = 1)
    @Override
    @AopKeep(keepName = "onPause")
    protected void onPause() {
        try {
            if (onPause$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onPause$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_jump_JumpRopeActivity$Invokeb658c24b8ea4d857cd86e9849577283d",
                                JumpRopeActivity.class, "onPause",
                                "onPause$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new JumpRopeActivity$Invokeb658c24b8ea4d857cd86e9849577283d(), false);
                        onPause$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField = point;
                    }
                }
            }
            onPause$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Resume entry linked to the resume body.
     */
    @PointPageStay(name = "rope")
    @Override
    @AopKeep(keepName = "onResume")
    protected void onResume() {
        try {
            if (onResume$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onResume$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_jump_JumpRopeActivity$Invoke3836205762a494d9dfbf0fa24f270027",
                                JumpRopeActivity.class, "onResume",
                                "onResume$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new JumpRopeActivity$Invoke3836205762a494d9dfbf0fa24f270027(), false);
                        onResume$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField = point;
                    }
                }
            }
            onResume$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Public start entry called by the click body after the connection check; its join point runs
     * the ready dialog body.
     */
    @PointClickEventBtn(name = "rope-start")
    @AopKeep(keepName = "showReady321Dialog")
    public void showReady321Dialog() {
        try {
            if (showReady321Dialog$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                synchronized (this) {
                    if (showReady321Dialog$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_jump_JumpRopeActivity$Invoke8ad5ba144bfd08389591cdfd1542c323",
                                JumpRopeActivity.class, "showReady321Dialog",
                                "showReady321Dialog$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new JumpRopeActivity$Invoke8ad5ba144bfd08389591cdfd1542c323(), false);
                        showReady321Dialog$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField = point;
                    }
                }
            }
            showReady321Dialog$$5bdc81061f2271a51da753775f3def0c$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // 原样抛出切面执行中的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape without a throws clause. The
        // method never returns, so the throw at each call site only keeps those bodies valid Java.
        throw (T) thrown;
    }


}
