/*
 * Runs a timed multi-player sport race screen, in either a racing mode or a watch-only mode chosen
 * by videoSkipBean.isWatchGame. initSportPage builds the overlay controllers, registers ViewModel
 * and device observers, starts the server-time sync and starts a one-second timer that waits for
 * the race start time, plays a ready-go sequence and then joins the race through
 * FreeGameViewModel. A successful join starts the rank websocket, and the websocket's connect
 * status starts a polling timer that alternates rank requests with sport-data uploads and saves a
 * report from time to time. Rank replies drive the track, bullets and a completion check that ends
 * in a podium overlay and a delayed reward request. finish() stops every timer, detaches
 * forever-observers and destroys the controllers, while onDestroy runs its teardown through an
 * AndroidAOP join point.
 */
package com.model.sport.game.act;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.common.ble2.data.ConfigSport;
import com.common.ble2.data.yj.YjSportData;
import com.common.sokect.YjWebSocket;
import com.common.xq.widget.statelayout.SimpleAnimationListener;
import com.common.yj.device.YjDeviceManger;
import com.common.yj.utils.LogUtil;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.model.sport.game.FreeGameAudioHelper;
import com.model.sport.game.R;
import com.model.sport.game.R2;
import com.model.sport.game.VideoDataBean;
import com.model.sport.game.dialog.GameFinishGetPointDialog;
import com.model.sport.game.view.BulletScreenLayout;
import com.model.sport.game.view.ControllFreeGamebar;
import com.model.sport.game.view.ControllGameOverLayout;
import com.model.sport.game.view.ControllGameRankBar;
import com.model.sport.game.view.GameCountDownTimerLayout;
import com.model.sport.game.view.LookView;
import com.model.sport.game.view.TimeClockLayout;
import com.model.sport.game.view.TrackSimulationView;
import com.model.sport.game.vm.model.FreeGameViewModel;
import com.model.sport.game.vm.model.data.GameWatcherBean;
import com.model.sport.game.vm.model.data.GetPointRequestBean;
import com.model.sport.game.vm.model.data.GetRankRequestBean;
import com.model.sport.game.vm.model.data.GetWatcherRequestBean;
import com.model.sport.game.vm.model.data.UploadSportGameRequestBean;
import com.xq.phone.video.VideoPlayStatus;
import com.xq.phone.video.dialog.DialogDevicesClientSelect;
import com.xq.phone.video.ui.activity.VideoBleInitActivity;
import com.yj.base.user.UserUtil;
import com.yj.base.util.ClickHelper;
import com.yj.base.util.MathUtil;
import com.yj.base.util.ReboundUtil;
import com.yj.base.util.UIUtil;
import com.yj.base.util.UtilsContext;
import com.yj.common.dialog.DialogOutVideoTips;
import com.yj.util.ToastUtils;
import com.yj.util.XQInitViewModel;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.SportReportRequestBean;
import com.yj.work.bean.UploadSportDataBean;
import com.yj.work.bean.game.AddGameRespondBean;
import com.yj.work.bean.game.SportReportRespondBean;
import com.yj.work.bean.rank.VideoRankMeBean;
import com.yj.work.bean.rank.VideoRankOtherBean;
import com.yj.work.util.TimeSyncUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registered under this ARouter path; the caller must put a VideoDataBean extra named
 * videoSkipBean, because the Autowired injector copies it in and initSportPage closes the screen
 * without it.
 */
@Route(path = "/game/freeGame/activity/")
public class FreeGameActivity extends VideoBleInitActivity {

    /**
     * Set in initViewModelBindUi. setRequestListener and every request method dereference it, so
     * it must exist before initSportPage runs.
     */
    private FreeGameViewModel mFreeGameViewModel;

    @BindView(R2.id.iv_bg)
    ImageView ivBg;

    @BindView(R2.id.game_ff)
    FrameLayout gameFf;
    /**
     * Only created in watch mode, so it stays null for racers and every use is null-checked.
     */
    private LookView lookView;//看比赛
    private TrackSimulationView mTrackSimulationView;
    private GameCountDownTimerLayout mCountDownTimerLayout;//开始比赛倒计时窗口
    private BulletScreenLayout mBulletScreenLayout;

    @BindView(R2.id.mViewParentGame)
    FrameLayout mViewParentGame;

    @BindView(R2.id.lottie_track_image)
    LottieAnimationView lottieTrackImage;

    @BindView(8510)
    DrawerLayout mDrawerLayout;

    @BindView(R2.id.fl_parent_game_ready_go)
    FrameLayout mFlParentGameReadyGo;
    @BindView(R2.id.iv_game_ready_go)
    ImageView mIvGameReadyGo;
    /**
     * Starts as the fade-in animation loaded in initSportPage. The second ready-go tick replaces
     * it with a fade-out, and releaseOnFinish cancels whichever one is current.
     */
    private Animation mReadyGoAnim;

    private ControllFreeGamebar mControllFreeGamebar;
    private ControllGameOverLayout mControllGameOverLayout;
    private ControllGameRankBar mControllRankBar;
    private ReboundUtil mReboundUtil;

    /**
     * Period of the polling timer started on websocket connect; it is applied after a fixed 1000
     * ms initial delay.
     */
    public static long DELAY_TIME_REQUEST_DATA = 2000;
    /**
     * Period of the report-save timer in startSaveSportReportTimer.
     */
    public static long DELAY_TIME_SAVE_REPORT = 10000;
    public static String TAG = "gameTag";

    /**
     * Each handle below is created only while it is null, and its stop method disposes it and sets
     * it back to null, so null means that timer is not running. mShowReadyGoTimer is the one
     * exception: it is assigned without that check and only disposed in the onDestroy body.
     */
    private Disposable mStartCheckBeginGameTimer;
    private Disposable mUploadIntervalTimer;
    private Disposable mSaveReportTimer;
    private Disposable mRetryConnRankTimer;//重连-排行
    private Disposable mDelayShowGetRewardPointTimer;//延迟显示领奖弹框
    private Disposable mShowReadyGoTimer;

    /**
     * Join points are built lazily by the onClick and onDestroy wrappers with double-checked
     * locking; volatile makes the fully built point visible to other threads.
     */
    private volatile AndroidAopJoinPoint onClick$$18ae9df353b688890cadcd2fc2dc7277$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onDestroy$$c114c63b98f1b8587fd56f2809982c35$$AndroidAOPField;

    /**
     * Reused for every upload. The heart-rate observer writes into it between uploads, and
     * clearSportData replaces it each time a race or watch session starts.
     */
    private UploadSportDataBean mUploadSportDataBean;
    private UploadSportGameRequestBean mUploadSportGameRequestBean;
    /**
     * Reused for every save; requestSaveSportData overwrites all of its fields before each send.
     */
    private SportReportRequestBean mSportReportRequestBean;//上报运动数据的bean
    private ClickHelper mClickHelper = new ClickHelper();
    private Disposable timerDisposable;
    private AddGameRespondBean mAddGameRespondBean;
    private DialogOutVideoTips mAddCourseErrorDialog;//加入比赛失败弹框
    private DialogOutVideoTips mExitDialog;//退出比赛的弹框
    /**
     * Set by an add-game reply with finished 1, by the gamebar's courseComplete callback, or as a
     * side effect of isMyselfGameFinishedForService. isRealGameComplete requires it together with
     * a server-side finish.
     */
    private boolean isCourseComplete = false;//比赛是否已完成(实际进入比赛了(开跑(然后进了领奖台之后则为结束))
    private float mUploadOutputAll = 0;
    private float mUploadDistanceAll = 0;
    private float mUploadCaloriesAll = 0;

    /**
     * Taken from the race's scheduled startTime rather than from the moment the user joined. The
     * saved report and the average-output calculation measure from this value.
     */
    private long trainStartTime = 0;//训练开始时间
    private long trainEndTime = 0;//训练结束时间
    private GameFinishGetPointDialog mGameFinishGetPointDialog;
    private VideoRankMeBean mVideoRankMeBean;
    public VideoDataBean videoSkipBean;
    public int mErrorCode = 0;   //本地软件报错代码
    private boolean isPersonSign = false;
    private boolean isSyncServiceOnce = true;
    private boolean isWatchGame = false;
    /**
     * Reflects only the most recent save reply: a non-null bean means success.
     */
    private boolean isSaveSuccess = true;
    private boolean isFinish = false;//标记是否关闭当前页
    /**
     * Becomes true once the game-over status LiveData delivers 1. It is enough on its own to make
     * isMyselfGameFinishedForService return true.
     */
    private boolean mIsAllOver = false;//所有人的比赛是否结束
    /**
     * Counts getRank calls made since the last non-null rank reply. Both rank observers reset it
     * to 0, and requestGetRank uses it to decide when to reconnect the websocket.
     */
    private long mReqGetRankNoRespondCount = 0;//获取排行数据没回应次数
    /**
     * Makes the past-start branch of the begin-check timer join the race only once.
     */
    private boolean isGameStartedOnce = false;//比赛是否开始过一次了


    @Override
    protected int getLayoutRes() {
        return R.layout.free_activity_game;
    }


    @Override
    protected void initViewModelBindUi() {
        mFreeGameViewModel = XQInitViewModel.INSTANCE.getViewModel(this, FreeGameViewModel.class);
    }

    @Override
    protected void initSportPage() {
        // Missing launch data ends the screen right away. finish() then takes its own early path
        // on the same check, so none of the members created below are touched.
        if (videoSkipBean == null || videoSkipBean.gameDetailBean == null) {
            ToastUtils.showShortToast("\u53c2\u6570\u4e3a\u7a7a");
            finish();
            return;
        }
        FreeGameAudioHelper.Companion.init();
        mClickHelper = new ClickHelper();
        mReboundUtil = new ReboundUtil();
        mReadyGoAnim = AnimationUtils.loadAnimation(this, R.anim.fade_in_game);
        mUploadSportDataBean = new UploadSportDataBean();
        mUploadSportGameRequestBean = new UploadSportGameRequestBean();
        mSportReportRequestBean = new SportReportRequestBean();
        mVideoRankMeBean = new VideoRankMeBean();
        isWatchGame = videoSkipBean.isWatchGame;
        trainStartTime = videoSkipBean.gameDetailBean.startTime;
        lottieTrackImage.pauseAnimation();
        // The overlay views and controllers are built before setRequestListener and the device
        // observers, because those callbacks call mControllFreeGamebar, mControllRankBar,
        // mTrackSimulationView and mBulletScreenLayout without null checks.
        addTrackTestView();
        initFreeGameBar();
        initTimeClockLayout();
        initGameBeginCountDownLayout();
        addLookGameView();//添加观看比赛
        initGameOverLayout();
        initRankController();
        initBulletScreenRank123();
        initType();
        initSerialPortSportData();
        setRequestListener();
        initBleHeartRateListener();//心率监听
        // The begin-check timer compares TimeSyncUtil's clock with the server start time every
        // second, so the sync is started just before that timer.
        TimeSyncUtil.getInstance().syncTime();//同步服务器时间
        // In watch mode this also joins as a watcher and connects to rankings immediately, without
        // waiting for the start time.
        startCheckBeginGameTimer();//开启检查比赛开始的定时器
    }


    private void addLookGameView() {
        if (videoSkipBean.isWatchGame) {
            ivBg.setImageResource(R.drawable.ic_game_look_bg1);
            lookView = new LookView(mContext, null);
            lookView.setSportType(sportsKindId, videoSkipBean.gameDetailBean.mileage);
            mViewParentGame.addView(lookView);
            // Until 4000 ms after the start, which is the end of the ready-go window in
            // startCheckBeginGameTimer, the background and the watch view stay hidden;
            // setVisLookGame reveals them later. For example, entering 2 s after the start hides
            // both, while entering 5 s after leaves them visible.
            if (TimeSyncUtil.getInstance().getCurrentTimeMillis() < videoSkipBean.gameDetailBean.startTime + 4000) {
                ivBg.setVisibility(View.GONE);
                lookView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void hideSystemBar() {
        UIUtil.INSTANCE.hideSystemBar(this, mViewParentGame);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.v(TAG, "FreeGameActivity--onResume: ");
        if (mControllFreeGamebar != null) {
            mControllFreeGamebar.onResume();
        }
        if (mControllRankBar != null) {
            mControllRankBar.onResume();
        }
        if (mControllGameOverLayout != null) {
            mControllGameOverLayout.onResume();
        }
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @AopKeep(keepName = "onDestroy$$c114c63b98f1b8587fd56f2809982c35$$AndroidAOP")
    public final void onDestroy$$c114c63b98f1b8587fd56f2809982c35$$AndroidAOP() {
        LogUtil.d(TAG, "FreeGameActivity--onDestroy...");
        super.onDestroy();//先调用父类的释放方法
        if (mShowReadyGoTimer != null) {
            mShowReadyGoTimer.dispose();
        }
        if (mControllRankBar != null) {
            mControllRankBar.onDestroy();
        }
        FreeGameAudioHelper.Companion.onDestroy();
        ConfigSport.Companion.setSportPageAddData(false);
        YjWebSocket.Companion.getInstant().close(false);
    }

    //onDestroy经AndroidAOP切面分发后再执行实际的释放逻辑
    @Override
    @AopKeep(keepName = "onDestroy")
    protected void onDestroy() {
        try {
            // The join point is created once, with the field checked again under a lock on the
            // activity. It names ClickDelayActivityOnDestroyAspect as the aspect to apply and the
            // Invoke class that calls the renamed body back.
            if (onDestroy$$c114c63b98f1b8587fd56f2809982c35$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroy$$c114c63b98f1b8587fd56f2809982c35$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_game_act_FreeGameActivity$Invoke221238662607b4f158c7732367d02925",
                                FreeGameActivity.class, "onDestroy",
                                "onDestroy$$c114c63b98f1b8587fd56f2809982c35$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayActivityOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new FreeGameActivity$Invoke221238662607b4f158c7732367d02925(), false);
                        onDestroy$$c114c63b98f1b8587fd56f2809982c35$$AndroidAOPField = point;
                    }
                }
            }
            // There are no arguments; the body runs only when the join point proceeds into
            // FreeGameActivity$Invoke221238662607b4f158c7732367d02925.
            onDestroy$$c114c63b98f1b8587fd56f2809982c35$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            // rethrow$ throws the original throwable unchanged, checked ones included; declaring a
            // RuntimeException only lets this line be written as a throw.
            throw rethrow$(throwable);
        }
    }


    /**
     * 进入到运动界面，获取运动计算数据，并标记正在比赛
     */
    private void setInToSport() {
        // Marks the live-course state and turns on live-data interception, then asks
        // VideoPlayStatus for the calculation data of this race id before the join request goes
        // out.
        ConfigSport.Companion.setLiveCourse(true);
        ConfigSport.Companion.setLiveDataIntercept(true);
        VideoPlayStatus.INSTANCE.getSportValueCalculationData(videoSkipBean.gameDetailBean.id);
    }


    @Override
    public void finish() {
        // Set before anything else so the flag is already true while the rest of finish runs.
        isFinish = true;
        if (videoSkipBean == null || videoSkipBean.gameDetailBean == null) {//参数为空时直接关闭
            super.finish();
            return;
        }
        int raceId = videoSkipBean.gameDetailBean.id;
        // Live sport data is saved under the race id in both modes, but the course-end message
        // goes out only when actually racing.
        VideoPlayStatus.INSTANCE.saveLiveSportData(raceId);
        if (!isWatchGame) {
            mFreeGameViewModel.sendMessage(null, "sendCourseEnd");
        }
        // The release runs in the same call, right after super.finish(), so timers and
        // forever-observers stop at once instead of waiting for onDestroy.
        super.finish();
        releaseOnFinish();
    }

    private void releaseOnFinish() {
        if (mControllGameOverLayout != null) {
            mControllGameOverLayout.onDestroy();
        }
        // The five observers below were registered with observeForever and are not tied to the
        // lifecycle the way the observe(this) ones are. Only this removal stops the ViewModel's
        // LiveData from calling into the closed activity.
        removeBackLiveData();//移除服务器返回的livedata数据
        stopCheckBeginGameTimer();//关闭检查比赛是否开始的定时器
        stopIntervalRequestDataTimer();//关闭上报间隔里程的定时器
        stopDelayRequestConnRankTimer();//关闭重连-排行长连接的定时器
        stopSaveReportTimer();//关闭保存运动数据的定时器
        stopDelayShowGetRewardPointTimer();//停止比赛可以领取积分定时器
        clearSportDataListener();//清除接受的串口数据
        onDestroyBar();
        TimeSyncUtil.getInstance().stopTimer();
        if (mReadyGoAnim != null) {
            mReadyGoAnim.cancel();
        }
        if (mTrackSimulationView != null) {
            mTrackSimulationView.onDestroy();
        }

        if (mTimeClockLayout != null) {
            mTimeClockLayout.onDestory();
        }
    }

    private void onDestroyBar() {
        // No null checks here: this relies on initSportPage having created all four controllers,
        // which holds whenever finish gets past its missing-parameter check.
        mControllFreeGamebar.onDestroy();
        mControllRankBar.onDestroy();
        mBulletScreenLayout.onDestroy();
        mControllGameOverLayout.onDestroy();
    }

    //设置监听数据返回
    private void setRequestListener() {
        // Only status 1 starts the polling timer. Other statuses leave a running timer as it is,
        // and repeated 1s do nothing because the start method returns while a timer exists.
        LiveEventBus.get("main_web_socket_connect_status", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status == 1) {//连接上了，则开始定时器请求数据
                    startIntervalRequestDataTimer();
                }
            }
        });

        // A non-null reply counts as a successful save; null marks the last save as failed.
        mFreeGameViewModel.mSaveSportReportLiveData.observe(this, new Observer<SportReportRespondBean>() {
            @Override
            public void onChanged(SportReportRespondBean bean) {
                LogUtil.d("videoTag", "\u4fdd\u5b58\u8fd0\u52a8\u8bb0\u5f55-result-livedata:" + bean);
                if (bean != null) {
                    isSaveSuccess = true;
                } else {
                    isSaveSuccess = false;
                }
            }
        });

        mAddGameObserver = new Observer<AddGameRespondBean>() {
            @Override
            public void onChanged(AddGameRespondBean bean) {
                if (bean != null) {
                    // finished == 1 means the server already counts this user as finished. Storing
                    // the reply lets isMyselfGameFinishedForService see it and keeps
                    // checkAndHandleGameComplete from scheduling the reward timer.
                    isCourseComplete = bean.getFinished() == 1;
                    mControllFreeGamebar.isCourseComplete = isCourseComplete;
                    mAddGameRespondBean = bean;
                    // The server's watch record id becomes the reportId that later fills
                    // watchRecordId in uploads and id in the saved report.
                    videoSkipBean.reportId = bean.getWatchRecordId();
                    videoSkipBean.h5Url = bean.getShareH5Url();
                    startGameCourse();

                } else {
                    // A null reply means the join failed; the dialog offers a retry that calls
                    // requestAddGameCourse again.
                    showAddCourseErrorDialog();
                }
            }
        };

        // This is a forever registration, so removeBackLiveData must detach it.
        mFreeGameViewModel.mAddGameLiveData.observeForever(mAddGameObserver);
        mFreeGameViewModel.mAddGameWatchLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // For the watch join, a non-empty string means success. A null or empty value
                // shows the same error dialog, whose retry calls requestAddGameForWatch in this
                // mode.
                if (!TextUtils.isEmpty(content)) {
                    return;
                }
                showAddCourseErrorDialog();
            }
        });

        mRankMeBeanObserver = new Observer<VideoRankMeBean>() {
            @Override
            public void onChanged(VideoRankMeBean rankMe) {
                LogUtil.i("rankTag", "\u6392\u884c\u8fd4\u56de-\u4e2a\u4eba\uff1a" + rankMe);
                if (rankMe != null) {
                    // Any non-null reply resets the no-response counter, even when userId is 0.
                    // Replies with userId 0 do not replace the stored rank, which supplies the
                    // report's rank and the finished flag.
                    mReqGetRankNoRespondCount = 0;
                    if (rankMe.userId != 0) {
                        mVideoRankMeBean = rankMe;
                        mControllRankBar.updateRankMeDetail(rankMe);
                    }
                }
            }
        };
        mFreeGameViewModel.mRankMeBeanLiveData.observeForever(mRankMeBeanObserver);

        mRankOtherBeanObserver = new Observer<VideoRankOtherBean>() {
            int count = 0;

            @Override
            public void onChanged(VideoRankOtherBean rankOther) {
                LogUtil.i("rankTag", "\u6392\u884c\u8fd4\u56de-\u5217\u8868\uff1a" + rankOther);
                // Each list reply updates the rank bar, the watch view and the track, sends bullets for race
                // format 1, and then runs the completion check.
                if (rankOther != null) {
                    // Every non-null list reply updates the rank bar, the watch view and the
                    // track. Only raceFormat 1 sends bullets, and for watchers that branch can
                    // also end the race once the list shows everyone finished.
                    mControllRankBar.updateRankList(rankOther);
                    mReqGetRankNoRespondCount = 0;
                    if (lookView != null) {
                        lookView.setTrackRanking(rankOther.list);
                    }
                    mTrackSimulationView.testSportData(rankOther.list);
                    if (videoSkipBean.gameDetailBean.raceFormat == 1) {//竞速赛弹幕
                        mBulletScreenLayout.checkSendBulletScreen(rankOther.list);
                        if (isWatchGame) {
                            if (mControllRankBar.checkIsFinishGameForAllList(rankOther.list)) {
                                showGameOverLayout();
                            }
                        }
                    }
                    // Runs after every list reply, so completion is noticed at most one rank poll
                    // after the server reports it.
                    checkAndHandleGameComplete();
                }
            }
        };
        mFreeGameViewModel.mRankOtherBeanLiveData.observeForever(mRankOtherBeanObserver);

        mFreeGameViewModel.mGetWatcherLiveData.observe(this, new Observer<List<GameWatcherBean>>() {
            @Override
            public void onChanged(List<GameWatcherBean> watchers) {
                if (watchers != null) {
                    mControllFreeGamebar.updateWatcherList(watchers);
                }
            }
        });

        mFreeGameViewModel.mGetPointLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer point) {
                if (point != null) {
                    // Only the point display at the top is updated; a null value is ignored.
                    mControllFreeGamebar.updateTopGamePoint(point);
                }
            }
        });//顶部的积分

        mGetRewardObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer point) {
                // Only a positive reward opens the reward dialog; null or 0 shows nothing.
                if (point != null && point > 0) {
                    showGameFinishGetPointDialog(point);
                }
            }
        };//领取积分返回的数据
        mFreeGameViewModel.mGetRewardLiveData.observeForever(mGetRewardObserver);

        mIsGameOverStatusObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 counts as game over. After that mIsAllOver stays true, and
                // watchers of a raceFormat 1 race get the podium right away.
                if (integer != null && integer == 1) {
                    LogUtil.i("gameTag", "\u6240\u6709\u53c2\u8d5b\u4eba\u7684\u6bd4\u8d5b\u7ed3\u675f--isAllOver:" + integer);
                    mIsAllOver = true;
                    if (isWatchGame) {
                        if (videoSkipBean.gameDetailBean.raceFormat == 1) {//观看模式,竞速赛则结束比赛
                            showGameOverLayout();
                        }
                    }
                }
            }
        };
        mFreeGameViewModel.mIsGameOverStatusLiveData.observeForever(mIsGameOverStatusObserver);
    }

    private void initType() {
        int sportsKindId = videoSkipBean.sportsKindId;

    }


    private void addTrackTestView() {
        // The track takes half the screen height minus 17 dp. For example, on a 1920 px tall
        // screen at density 3 that is 960 − 51 = 909 px.
        int trackHeight = (int) (UtilsContext.getScreenHeight() / 2f);
        mTrackSimulationView = new TrackSimulationView(getMContext(), trackHeight - XQUIUtil.dip2px(17), videoSkipBean.sportsKindId, videoSkipBean.gameDetailBean.mileage, isWatchGame);
        View trackView = mTrackSimulationView.getTrackView();
        // Added at index 0 so that every other overlay in mViewParentGame draws on top of the
        // track.
        mViewParentGame.addView(trackView, 0);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mTrackSimulationView.getLeftRankTrackView().getLayoutParams();
        // Shifts the track's left rank column right by notchScreenHeight, which comes from the
        // base activity.
        layoutParams.leftMargin = notchScreenHeight;
        LogUtil.i(TAG, "\u6dfb\u52a0\u5e03\u5c40--addView: TrackSimulationView...");
    }


    private void initFreeGameBar() {
        mControllFreeGamebar = new ControllFreeGamebar(this, mViewParentGame, videoSkipBean);
        mControllFreeGamebar.setOnUpdateTopListener(new ControllFreeGamebar.OnUpdateTopListener() {
            @Override
            public void updateTopTime(long nowTime, long sportDuration) {
                // Each top-time tick pushes the current sport duration into the "me" row of the
                // rank bar.
                mControllRankBar.updateMeSportData(sportDuration);
            }

            @Override
            public void updateTopDistance(float distance) {
            }

            @Override
            public void courseComplete() {
                LogUtil.v("rankTag", "courseComplete: \u6bd4\u8d5b\u7ed3\u675f");
                // Marks the local finish, then sends one last upload and save. Both still go out
                // because isRealGameComplete stays false until the server also reports the finish.
                isCourseComplete = true;
                requestUploadSportData();
                requestSaveSportData();
            }
        });
        mControllFreeGamebar.setBtnBackClickListener(new View.OnClickListener() {
            // Each anonymous listener keeps its own join-point field, built lazily the same way as
            // the activity's onClick.
            private volatile AndroidAopJoinPoint onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOPField;

            @AopKeep(keepName = "onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOP")
            public final void onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOP(View view) {
                // A second click within 1000 ms under key 17 is dropped before the exit dialog
                // opens.
                if (mClickHelper.isDoubleClick(1000L, 17)) {
                    return;
                }
                showExitDialog();
            }

            //点击经AndroidAOP切面分发
            @Override
            @AopKeep(keepName = "onClick")
            public void onClick(View view) {
                try {
                    // The join point is built once under a lock on the listener, with
                    // ClickDelayOnClickAspect as its aspect. Its invoke class calls back into the
                    // renamed body above with the clicked view.
                    if (onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOPField == null) {
                        synchronized (this) {
                            if (onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOPField == null) {
                                AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_game_act_FreeGameActivity$12$Invoke3d2b8211b299ccade060a774621ffc51",
                                        getClass(), "onClick",
                                        "onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOP", false, this);
                                point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                point.setArgClasses(new Class[]{View.class});
                                point.setParamNames(new String[]{"v"});
                                point.setReturnClass(void.class);
                                point.setInvokeMethod(new FreeGameActivity$12$Invoke3d2b8211b299ccade060a774621ffc51(), false);
                                onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOPField = point;
                            }
                        }
                    }
                    onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            // Rethrows any throwable unchanged, checked ones included; the RuntimeException return
            // type only lets callers write throw rethrow$(...).
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        mControllFreeGamebar.setDeviceConnectSelectClickListener(new View.OnClickListener() {
            private volatile AndroidAopJoinPoint onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOPField;

            @AopKeep(keepName = "onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOP")
            public final void onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOP(View view) {
                // Opens the device picker for this race's sportsKindId with a second argument of
                // 0. The cast requires mContext to be a FragmentActivity, as this activity is.
                DialogDevicesClientSelect instance = DialogDevicesClientSelect.Companion.getInstance(videoSkipBean.sportsKindId, 0);
                instance.show(((FragmentActivity) mContext).getSupportFragmentManager(), "");
                instance.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        LogUtil.i(TAG, "\u8fde\u63a5\u8bbe\u5907-\u5f39\u6846\u5173\u95ed-onDismiss");
                    }
                });
            }

            @Override
            @AopKeep(keepName = "onClick")
            public void onClick(View view) {
                try {
                    // Same lazy, locked join-point setup as the back button, with the same aspect
                    // and this listener's own invoke class.
                    if (onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOPField == null) {
                        synchronized (this) {
                            if (onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOPField == null) {
                                AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_game_act_FreeGameActivity$13$Invoke44dc3079b957eb935f7dbe5e55399630",
                                        getClass(), "onClick",
                                        "onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOP", false, this);
                                point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                point.setArgClasses(new Class[]{View.class});
                                point.setParamNames(new String[]{"v"});
                                point.setReturnClass(void.class);
                                point.setInvokeMethod(new FreeGameActivity$13$Invoke44dc3079b957eb935f7dbe5e55399630(), false);
                                onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOPField = point;
                            }
                        }
                    }
                    onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
                } catch (Throwable throwable) {
                    throw rethrow$(throwable);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }


    private void initGameBeginCountDownLayout() {
        // Its listener callbacks do nothing. While the start time has not been reached, the
        // begin-check timer calls checkGameBegin on this layout every second.
        mCountDownTimerLayout = new GameCountDownTimerLayout(this, mViewParentGame, videoSkipBean);
        mCountDownTimerLayout.setOnLiveBeginCountDownListener(new GameCountDownTimerLayout.LiveBeginCountDownListener() {
            @Override
            public void onCourseBegin() {
            }

            @Override
            public void onShowCountDownTimer() {
            }
        });
    }

    private void initRankController() {
        // The ViewModel and launch bean are given to the rank bar before initView, which comes
        // last.
        mControllRankBar = new ControllGameRankBar(this, mViewParentGame);
        mControllRankBar.setViewModel(mFreeGameViewModel);
        mControllRankBar.setVideoSkipBean(videoSkipBean);
        mControllRankBar.initView();

    }


    private TimeClockLayout mTimeClockLayout;

    private void initTimeClockLayout() {
        mTimeClockLayout = new TimeClockLayout(this, mViewParentGame, videoSkipBean);
    }

    private void initGameOverLayout() {
        mControllGameOverLayout = new ControllGameOverLayout(this, mViewParentGame);
        mControllGameOverLayout.setVideoSkipBean(videoSkipBean);
        mControllGameOverLayout.initView();
    }


    private void initBulletScreenRank123() {
        mBulletScreenLayout = new BulletScreenLayout(this, mViewParentGame);
    }


    private void initBleHeartRateListener() {
        // Bound to this lifecycle. Each reading is written into the upload bean so that the next
        // upload carries it, and it is also shown in the gamebar.
        YjDeviceManger.Companion.getInstance().observeHeartData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer heartRate) {
                if (heartRate != null) {
                    LogUtil.i("\u63a5\u6536\u5230\u5fc3\u7387-->" + heartRate);
                    mUploadSportDataBean.heartBeat = heartRate;
                    mControllFreeGamebar.updateHeartText(heartRate);
                }

            }
        });
    }

    @Override
    protected void heartClickStatus(boolean heartConnect) {
        super.heartClickStatus(heartConnect);
        if (!heartConnect) {
            LogUtil.i(TAG, "\u5fc3\u7387\u5e26-onHeartClientErr: \u65ad\u5f00");
            // Zeroing heartBeat on disconnect keeps the last reading from being uploaded after the
            // strap is gone.
            mUploadSportDataBean.heartBeat = 0;
            mControllFreeGamebar.udpateHeartBleDisconnectUI();
        }
    }

    @Override
    protected int getFreeType() {
        return videoSkipBean.sportsKindId;
    }

    private void initSerialPortSportData() {
        // Each device sample marks the person as present and refreshes the gamebar. Kind 1 shows
        // the converted distance and kind 2 the total distance, both multiplied by 1000 (2.5
        // becomes 2500); other kinds only refresh the general UI.
        YjDeviceManger.Companion.getInstance().observeBleData(this, new Function1<YjSportData, Unit>() {
            @Override
            public Unit invoke(YjSportData yjSportData) {
                isPersonSign = true;
                mControllFreeGamebar.updateSportDataUI();
                if (videoSkipBean.sportsKindId == 1) {
                    float distance = yjSportData.getMTotalCoverDistance() * 1000;
                    mControllFreeGamebar.updateTopDistanceProgress(distance);
                } else if (videoSkipBean.sportsKindId == 2) {
                    float totalDistance = yjSportData.getMTotalDistance() * 1000;
                    mControllFreeGamebar.updateTopDistanceProgress(totalDistance);
                }

                return null;
            }
        });


    }

    private void requestAddGameCourse() {
        // The shared calculation data is reset before joining so that the totals later uploaded
        // and saved count from zero for this race.
        YjSportData.Companion.getInstant().restCalculationData();
        ConfigSport.Companion.setSportPageAddData(true);
        setInToSport();
        // The reply arrives at mAddGameObserver, which starts the race or shows the retry dialog.
        mFreeGameViewModel.addGameCourse(videoSkipBean.sportsKindId, videoSkipBean.gameDetailBean.id);
    }

    private void requestAddGameForWatch() {
        mFreeGameViewModel.addGameCourseForWatch(videoSkipBean.gameDetailBean.id);
    }


    private void requestConnectRankWebsocket() {
        // Opens the rank websocket for this race and kind. Its connect status, observed in
        // setRequestListener, is what starts the polling timer.
        mFreeGameViewModel.connectRankWebSocket(videoSkipBean.gameDetailBean.id, videoSkipBean.sportsKindId);
    }

    /**
     * 重连排行长连接
     *
     * @param forceConnect 是否强制重连
     */
    public void requestReconnectWs(boolean forceConnect) {
        mFreeGameViewModel.reconnectWs(forceConnect);
    }

    private void requestGetRank() {
        GetRankRequestBean bean = new GetRankRequestBean();
        bean.setRaceId(videoSkipBean.gameDetailBean.id);
        bean.setUserId(UserUtil.INSTANCE.getUserAccountId());
        mFreeGameViewModel.getRank(bean);
        // The counter only reaches 2 after two requests with no reply in between, so the third
        // unanswered request schedules a forced reconnect and restarts the count. Trace: 0 → 1 →
        // 2; at 2 a reconnect is scheduled, the counter is set to 0 and then incremented to 1.
        if (mReqGetRankNoRespondCount % 9 == 2) {//没响应大于1次,重连排行
            delayRequestConnRankWebSocket(true);
            mReqGetRankNoRespondCount = 0;
        }
        mReqGetRankNoRespondCount++;
    }


    private void requestGetWatcherList() {
        GetWatcherRequestBean bean = new GetWatcherRequestBean();
        bean.setRaceId(videoSkipBean.gameDetailBean.id);
        mFreeGameViewModel.getWatcher(bean);
    }

    private void requestGetPoint() {
        GetPointRequestBean bean = new GetPointRequestBean();
        bean.setRaceId(videoSkipBean.gameDetailBean.id);
        mFreeGameViewModel.getPoint(bean);
    }

    private void requestGameFinishGetReward() {
        mFreeGameViewModel.getReward();
    }


    private void requestUploadSportData() {
        // Uploads only for sport kinds 1 and 2, only before the finish is confirmed on both sides,
        // only for a signed-in account (id > 0) and never while watching.
        if ((videoSkipBean.sportsKindId == 1
                || videoSkipBean.sportsKindId == 2) &&
                !isRealGameComplete() && UserUtil.INSTANCE.getUserAccountId() > 0 && !isWatchGame) {
            mUploadSportDataBean.raceId = videoSkipBean.gameDetailBean.id;
            mUploadSportDataBean.courseId = videoSkipBean.courseId;
            mUploadSportDataBean.userId = UserUtil.INSTANCE.getUserAccountId();
            mUploadSportDataBean.sportsKindId = videoSkipBean.sportsKindId;
            mUploadSportDataBean.watchRecordId = videoSkipBean.reportId;
            final YjSportData sportData = YjSportData.Companion.getInstant();

            mUploadSportDataBean.power = sportData.getMPowerValue();
            // The per-second speed is cut to a whole number (for example 5.9 becomes 5), while
            // outputClient below is rounded instead.
            mUploadSportDataBean.pace = (int) sportData.getMRealSpeedPerSec();//配速为秒
            mUploadSportDataBean.resist = sportData.getMResistValue();
            mUploadSportDataBean.rpm = sportData.getMRpmValue();
            mUploadSportDataBean.speed = sportData.getMSpeed() * 1000;
            mUploadSportDataBean.calorieAll = sportData.getMTotalCalorie();
            mUploadSportDataBean.distanceAll = sportData.getMTotalDistance() * 1000;
            mUploadSportDataBean.outputAll = sportData.getMOutputValue();
            mUploadSportDataBean.calorieClient = sportData.getMTotalCalorie();
            mUploadSportDataBean.distanceClient = sportData.getMTotalDistance() * 1000;
            mUploadSportDataBean.conversionDistanceClient = sportData.getMTotalCoverDistance() * 1000;
            mUploadSportDataBean.outputClient = Math.round(sportData.getMOutputValue());
            mUploadSportDataBean.step = (int) sportData.getTotalStep();
            mUploadSportDataBean.avgCadence = (int) sportData.calculationAvgCadence();
            // When the race has a mileage, the client distances are capped at it. For example,
            // with mileage 5000 and a total of 5.2, the scaled value is 5200 > 5000, so 5000 is
            // sent; distanceAll is not capped.
            int mileage = videoSkipBean.gameDetailBean.mileage;
            if (mileage > 0) {
                if ((int) (sportData.getMTotalDistance() * 1000) > mileage) {
                    mUploadSportDataBean.distanceClient = mileage;
                }
                if ((int) (sportData.getMTotalCoverDistance() * 1000) > mileage) {
                    mUploadSportDataBean.conversionDistanceClient = mileage;
                }
            }
            LogUtil.d("gameTag", "\u4e0a\u4f20---\u95f4\u9694\u91cc\u7a0b--\uff1a" + GsonUtils.toJson(sportData));
            mUploadSportGameRequestBean.setData(mUploadSportDataBean);
            // One call uploads the data and also requests the rank, so the rank observers receive
            // the result.
            mFreeGameViewModel.uploadSportAndGetRank(mUploadSportGameRequestBean);
        }


    }

    private void requestSaveSportData() {
        // Watchers never save, and once the finish is confirmed further saves are skipped. That
        // includes the requestSaveSportData call inside checkAndHandleGameComplete, where the
        // finish is already confirmed.
        if (isWatchGame || isRealGameComplete()) {
            return;
        }
        LogUtil.i("videoTag", "\u4e0a\u62a5\u6211\u7684\u8fd0\u52a8\u6210\u7ee9--requestSaveSportData: ");
        // Each save stamps the current server time as the end, so repeated saves during the race
        // keep pushing trainEndTime forward.
        trainEndTime = TimeSyncUtil.getInstance().getCurrentTimeMillis();
        mSportReportRequestBean.id = videoSkipBean.reportId;
        mSportReportRequestBean.userId = UserUtil.INSTANCE.getUserAccountId();
        mSportReportRequestBean.sportsKindId = videoSkipBean.sportsKindId;
        mSportReportRequestBean.raceId = videoSkipBean.gameDetailBean.id;
        mSportReportRequestBean.raceBeginTime = videoSkipBean.gameDetailBean.startTime;
        mSportReportRequestBean.raceEndTime = videoSkipBean.gameDetailBean.endTime;
        // Treats duration as minutes converted to milliseconds: 30 becomes 30 × 60 × 1000 =
        // 1,800,000.
        mSportReportRequestBean.raceDuration = videoSkipBean.gameDetailBean.duration * 60 * 1000;
        mSportReportRequestBean.raceName = videoSkipBean.gameDetailBean.name;
        int currentPosition = getCurrentPosition();//运动地点
        mSportReportRequestBean.lastPosition = currentPosition;
        mSportReportRequestBean.trainingStartTime = trainStartTime;
        mSportReportRequestBean.trainingEndTime = trainEndTime;
        mSportReportRequestBean.startPosition = videoSkipBean.startPosition;
        final YjSportData sportData = YjSportData.Companion.getInstant();
        mSportReportRequestBean.totalSecond = sportData.mTotalSecond;
        mSportReportRequestBean.calorie = sportData.getMTotalCalorie();
        mSportReportRequestBean.output = sportData.getMTotalOutValue();
        mSportReportRequestBean.distance = sportData.getMTotalDistance() * 1000;
        mSportReportRequestBean.conversionDistance = sportData.getMTotalCoverDistance() * 1000;
        mSportReportRequestBean.step = (int) sportData.getTotalStep();
        mSportReportRequestBean.avgCadence = (int) sportData.calculationAvgCadence();
        int mileage = videoSkipBean.gameDetailBean.mileage;
        // Same capping as the upload: scaled distances above the race mileage are replaced by the
        // mileage.
        if (mileage > 0) {
            if ((int) (sportData.getMTotalDistance() * 1000) > mileage) {
                mSportReportRequestBean.distance = mileage;
            }
            if ((int) (sportData.getMTotalCoverDistance() * 1000) > mileage) {
                mSportReportRequestBean.conversionDistance = mileage;
            }
        }

        mSportReportRequestBean.avgPower = sportData.calculationAvgPower();
        mSportReportRequestBean.avgPace = sportData.calculationAvgPace();
        mSportReportRequestBean.avgSpeed = sportData.calculationAvgSpeed() * 1000;
        mSportReportRequestBean.bestSpeed = sportData.getMBestSpeed() * 1000;
        mSportReportRequestBean.avgHeartbeat = mControllFreeGamebar.getAvgHeartRate();
        mSportReportRequestBean.bestHeartbeat = mControllFreeGamebar.getHeartRateBest();
        mSportReportRequestBean.avgResist = sportData.calculationAvgResist();
        mSportReportRequestBean.bestResist = sportData.getMBestResist();

        // The elapsed time is measured from the scheduled start in seconds, and 0 becomes 1 to
        // avoid dividing by zero. For example, a total output of 3600 over 1800 s gives 2. The
        // average is used for both avgOutput and bestOutput.
        float sportTime = (trainEndTime - trainStartTime) / 1000f;
        if (sportTime == 0) {
            sportTime = 1;
        }
        float averageOutput = sportData.getMTotalOutValue() / sportTime;
        mSportReportRequestBean.avgOutput = averageOutput;
        mSportReportRequestBean.bestOutput = averageOutput;

        mSportReportRequestBean.avgRpm = (int) sportData.calculationAvgRpm();
        mSportReportRequestBean.bestRpm = sportData.getMBestRpm();
        mSportReportRequestBean.rank = mVideoRankMeBean.rank;
        // freeType is set only when videoPlayType is 3: kind 1 sends 3 and kind 2 sends 4.
        // Otherwise the bean keeps whatever value it already had.
        if (videoSkipBean.sportsKindId == 1) {
            if (videoSkipBean.videoPlayType == 3) {
                mSportReportRequestBean.freeType = 3;
            }
        } else if (videoSkipBean.sportsKindId == 2) {
            if (videoSkipBean.videoPlayType == 3) {
                mSportReportRequestBean.freeType = 4;
            }
        }

        if (videoSkipBean.videoPlayType == 1) {

        }
        mFreeGameViewModel.saveSportReportData(mSportReportRequestBean);
    }

    /**
     * Returns the whole seconds elapsed since the race start, using MathUtil.div by 1000 and an
     * int cast. A start time still in the future gives a negative value, which is clamped to 0.
     */
    private int getCurrentPosition() {
        int currentPosition = 0;
        if (videoSkipBean.gameDetailBean != null) {
            long currentTimeMillis = TimeSyncUtil.getInstance().getCurrentTimeMillis();
            currentPosition = (int) MathUtil.div(currentTimeMillis - videoSkipBean.gameDetailBean.startTime, 1000f);
        }
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        return currentPosition;
    }


    private void startSaveSportReportTimer() {
        // Accounts with id 0 and watchers get no save timer, and a running timer is never
        // duplicated.
        if (UserUtil.INSTANCE.getUserAccountId() == 0 || isWatchGame) {
            return;
        }
        if (mSaveReportTimer == null) {
            mSaveReportTimer = Observable.interval(DELAY_TIME_SAVE_REPORT, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long mTime) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtil.e("videoTag", "\u5b9a\u65f6\u8bf7\u6c42\u6570\u636e\u5f02\u5e38-:" + throwable.getMessage());
                        }
                    });

        }
    }

    private void stopSaveReportTimer() {
        if (mSaveReportTimer != null) {
            mSaveReportTimer.dispose();
            mSaveReportTimer = null;
        }
    }

    /**
     * 开启定时器; 连接上socket-开启定时间隔, 间隔上传里程、排行
     * <p>
     * 间隔上报运动数据
     */
    private void startIntervalRequestDataTimer() {
        // With account id 0 no polling happens at all, so neither rank nor upload requests are
        // sent.
        if (UserUtil.INSTANCE.getUserAccountId() == 0) {
            return;
        }
        if (mUploadIntervalTimer == null) {
            // Tick 0 fires after 1 s and the following ticks every 2 s, all on the main thread.
            // Points are requested on every tick, ranks on even ticks and uploads with watchers on
            // odd ticks. Saves run on tick 1 and on every multiple of 5, so ticks 0, 1, 5, 10, 15
            // and so on.
            mUploadIntervalTimer = Observable.interval(1000, DELAY_TIME_REQUEST_DATA, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Exception {
                            requestGetPoint();

                            if (tick % 2 == 0) {
                                requestGetRank();
                            } else if (tick % 2 == 1) {//上传我的运动数据
                                requestUploadSportData();
                                requestGetWatcherList();
                            }
                            if (tick % 5 == 0 || tick == 1) {
                                requestSaveSportData();
                            }
                        }
                    }, e -> LogUtil.e("videoTag", "\u5b9a\u65f6\u8bf7\u6c42\u6570\u636e\u5f02\u5e38-:" + e.getMessage())
                    );
        }
    }

    private void stopIntervalRequestDataTimer() {
        if (mUploadIntervalTimer != null) {
            mUploadIntervalTimer.dispose();
            mUploadIntervalTimer = null;
        }

    }

    /**
     * 延迟2秒-重连-排行长连接
     *
     * @param forceConnect 是否强制重连
     */
    private void delayRequestConnRankWebSocket(boolean forceConnect) {
        // Locked on the activity because the main-thread rank poll creates the timer, while the
        // io-thread callback clears it.
        synchronized (this) {
            if (mRetryConnRankTimer == null) {
                LogUtil.i("rankTag", "\u5ef6\u8fdf-\u91cd\u8fde\u957f\u8fde\u63a5--delayRequestConnRankWebSocket()..... ");
                // Fires once after 2 s on the io scheduler, so requestReconnectWs runs off the
                // main thread. The handle is cleared afterwards, and on error too, so a later
                // retry can be scheduled.
                mRetryConnRankTimer = Observable.timer(2000, TimeUnit.MILLISECONDS, Schedulers.io())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                requestReconnectWs(forceConnect);
                                // The handle stays set for 200 ms after the reconnect call, so any
                                // retry requested during that time is ignored.
                                Thread.sleep(200);
                                stopDelayRequestConnRankTimer();//关闭定时器
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                stopDelayRequestConnRankTimer();//关闭定时器
                            }
                        });
            }
        }
    }

    private void stopDelayRequestConnRankTimer() {
        if (mRetryConnRankTimer != null) {
            mRetryConnRankTimer.dispose();
            mRetryConnRankTimer = null;
            LogUtil.i("rankTag", "\u5173\u95ed\u5b9a\u65f6\u5668--mRetryConnRankTimer.... ");
        }
    }

    /**
     * Kept in fields because these observers are registered with observeForever and
     * removeBackLiveData needs the same instances to remove them.
     */
    private Observer<AddGameRespondBean> mAddGameObserver;
    private Observer<VideoRankMeBean> mRankMeBeanObserver;
    private Observer<VideoRankOtherBean> mRankOtherBeanObserver;
    private Observer<Integer> mGetRewardObserver;
    private Observer<Integer> mIsGameOverStatusObserver;

    private void removeBackLiveData() {
        mFreeGameViewModel.mAddGameLiveData.removeObserver(mAddGameObserver);
        mFreeGameViewModel.mRankOtherBeanLiveData.removeObserver(mRankOtherBeanObserver);
        mFreeGameViewModel.mRankMeBeanLiveData.removeObserver(mRankMeBeanObserver);
        mFreeGameViewModel.mGetRewardLiveData.removeObserver(mGetRewardObserver);
        mFreeGameViewModel.mIsGameOverStatusLiveData.removeObserver(mIsGameOverStatusObserver);
    }

    private void clearSportDataListener() {
        mFreeGameViewModel.clearSportDataListener();
    }

    //判断个人是否完成比赛
    private boolean isMyselfGameFinishedForService() {//mIsAllOver为true则比赛结束
        // Any one of three server signals counts as finished: the stored rank-me bean, the
        // all-over status or the join reply. A true result also sets isCourseComplete as a side
        // effect.
        if ((mVideoRankMeBean != null && mVideoRankMeBean.finished == 1) ||
                mIsAllOver || (mAddGameRespondBean != null && mAddGameRespondBean.getFinished() == 1)) {
            isCourseComplete = true;
            return true;
        }
        return false;
    }

    //比赛是否真正完成
    private boolean isRealGameComplete() {
        // Because && short-circuits, the side-effect call only runs when isCourseComplete is
        // already true. Here it therefore checks only the server side; in watch mode,
        // setVisLookGame's call to isMyselfGameFinishedForService is what can set the flag.
        return isCourseComplete && isMyselfGameFinishedForService();
    }

    private void checkAndHandleGameComplete() {
        if (isRealGameComplete()) {
            LogUtil.v("rankTag", "\u6bd4\u8d5b\u7ed3\u675f-\u5904\u7406\u64cd\u4f5c\uff08\u5f39\u51fa\u9886\u5956\u53f0\uff09...");
            // A racer's finish stops polling and the save timer, shows the podium and pauses the
            // treadmill. The reward timer starts only if the join reply did not already say
            // finished.
            if (!isWatchGame) {//我在赛道里面比赛完成了
                stopIntervalRequestDataTimer();//关闭上报间隔里程的定时器
                stopSaveReportTimer();//关闭定时保存运动数据的定时器
                requestSaveSportData();
                showGameOverLayout();
                if (mControllFreeGamebar != null) {
                    mControllFreeGamebar.pauseTreadmill();
                }
                if (!isWatchGame && (mAddGameRespondBean == null || mAddGameRespondBean.getFinished() != 1)) {
                    startDelayShowGetRewardPointTimer();//开启定时器延迟弹出领奖弹框
                }
            } else {//观看模式,竞速赛则结束比赛
                showGameOverLayout();
            }

        }
    }

    private void checkSyncServiceSportData(VideoRankMeBean bean) {
        if (bean != null && bean.totalOutput > 0) {
            updateUploadAllData();
            mFreeGameViewModel.clearSerialPortSportData();
        }
    }

    /**
     * A locally stored report with a positive distance clears the serial data, reloads the
     * averaging sums and counts from it, and gives its trainingEndTime to the gamebar.
     */
    private void checkSyncLocalSportData(SportReportRequestBean bean) {
        if (bean != null && bean.distance > 0) {
            updateUploadAllData();
            mFreeGameViewModel.clearSerialPortSportData();
            mFreeGameViewModel.setSerialAvgData(bean.powerAll, bean.powerCount,
                    bean.paceAll, bean.paceCount, bean.resistanceAll, bean.resistanceCount,
                    bean.speedAll, bean.speedCount, bean.rpmAll, bean.rpmCount);
            mControllFreeGamebar.setLocalTrainingEndTime(bean.trainingEndTime);
        }
    }


    private void initLocalSportReportData() {
    }

    private void updateUploadAllData() {
    }

    private void clearSportData() {
        // A fresh bean drops everything written by a previous session, including the last heart
        // rate, before the new race or watch session starts.
        mUploadSportDataBean = new UploadSportDataBean();
        mFreeGameViewModel.clearSerialPortSportData();//初始化sportData数据（串口用到）
    }


    private void startGameCourse() {
        LogUtil.i(TAG, "startGameCourse: ");
        // Starts the track animation, resets the local data and opens the rank websocket before
        // starting the gamebar timer. The track view starts only if it is shown.
        lottieTrackImage.playAnimation();
        clearSportData();
        requestConnectRankWebsocket();//请求排行
        mControllFreeGamebar.startIntervalTimer();
        if (mTrackSimulationView != null && mTrackSimulationView.isShow()) {
            mTrackSimulationView.startSport();
        }
    }

    /**
     * 开始观看比赛
     */
    private void startWatchCourse() {
        LogUtil.i(TAG, "startWatchCourse...");
        // Watchers join and connect to rankings immediately, then have the treadmill button, the
        // "me" rank row and the left track ranking hidden.
        if (videoSkipBean.isWatchGame) {//观看模式
            clearSportData();
            requestAddGameForWatch();
            requestConnectRankWebsocket();//请求排行
            mControllFreeGamebar.startIntervalTimer();
            mControllFreeGamebar.hideViewForWatcher();
            mControllFreeGamebar.mBaseTreadmillStartButton.setVisibility(View.GONE);
            mControllRankBar.setMeLayoutVisible(false);
            if (mTrackSimulationView != null) {
                mTrackSimulationView.setleftRankVisible(false);
                mTrackSimulationView.setLookGame();
            }
            mControllFreeGamebar.setGameLeftTop();
        }
    }

    /**
     * 定时检查比赛是否开始
     */
    private void startCheckBeginGameTimer() {
        // Watch mode starts watching right away but still runs the timer below, which reveals the
        // watch view once the start time passes.
        if (videoSkipBean.isWatchGame) {
            startWatchCourse();
        }
        if (mStartCheckBeginGameTimer == null) {
            // The first check runs after 1 s, then once a second on the main thread. With start
            // time T: at T − 3 s only the countdown is checked, at T + 2 s the ready-go sequence
            // is shown, and at T + 6 s the race is joined directly.
            mStartCheckBeginGameTimer = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            final long currentTimeMillis = TimeSyncUtil.getInstance().getCurrentTimeMillis();
                            long startTime = videoSkipBean.gameDetailBean.startTime;
                            long readyGoTime = startTime + 4 * 1000;//多加4秒倒计时

                            // Both branches that have reached the start time stop the timer, so
                            // each of them runs at most once.
                            if (currentTimeMillis >= startTime && currentTimeMillis <= readyGoTime) {//到了开始时间，显示ready go
                                stopCheckBeginGameTimer();
                                showReadyGoLayout();
                                setVisLookGame();
                            } else if (currentTimeMillis > readyGoTime) {//比赛已开始
                                stopCheckBeginGameTimer();
                                setVisLookGame();
                                // Late arrivals skip the ready-go animation and join directly;
                                // watchers are excluded because they joined in startWatchCourse.
                                if (!isGameStartedOnce && !videoSkipBean.isWatchGame) {
                                    isGameStartedOnce = true;
                                    requestAddGameCourse();
                                }
                            } else {
                                if (mCountDownTimerLayout != null) {
                                    mCountDownTimerLayout.checkGameBegin();
                                }
                            }
                        }
                    });
        }

    }

    private void stopCheckBeginGameTimer() {
        if (mStartCheckBeginGameTimer != null) {
            mStartCheckBeginGameTimer.dispose();
            mStartCheckBeginGameTimer = null;
        }
    }


    /**
     * 显示开始比赛的ready go
     */
    private void showReadyGoLayout() {
        LogUtil.i("showReadyGoLayout()...");
        // Shows the overlay with the fade-in and plays the ready sound. The timer below drives the
        // remaining two steps.
        mFlParentGameReadyGo.setVisibility(View.VISIBLE);
        mIvGameReadyGo.setVisibility(View.VISIBLE);
        mReadyGoAnim.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                LogUtil.i("onAnimationEnd...");
            }
        });
        mIvGameReadyGo.startAnimation(mReadyGoAnim);

        FreeGameAudioHelper.Companion.playReady();
        // Emits at 1.6 s and 3.2 s, then completes because of take(2). Tick 0 plays the go sound,
        // switches the image and bounces it. Tick 1 fades it out, and the end of that fade hides
        // the overlay and sends the join request.
        mShowReadyGoTimer = Observable.interval(1600, TimeUnit.MILLISECONDS)
                .take(2)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        LogUtil.i("mShowReadyGoTimer--aLong:" + aLong);
                        if (aLong == 0) {
                            FreeGameAudioHelper.Companion.playGo();
                            mIvGameReadyGo.setImageResource(R.drawable.image_game_go);
                            mReboundUtil.startReboundAnim(mIvGameReadyGo, new ReboundUtil.CallBack() {
                                @Override
                                public void endAnim() {
                                }
                            });
                        } else if (aLong == 1) {
                            // The fade-out replaces the stored animation, so releaseOnFinish
                            // cancels this one if the screen closes while it is running.
                            mReadyGoAnim = AnimationUtils.loadAnimation(mContext, R.anim.fade_out_game);
                            mReadyGoAnim.setAnimationListener(new SimpleAnimationListener() {
                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    super.onAnimationEnd(animation);
                                    mFlParentGameReadyGo.setVisibility(View.GONE);
                                    mIvGameReadyGo.setVisibility(View.GONE);
                                    requestAddGameCourse();
                                }
                            });
                            mIvGameReadyGo.startAnimation(mReadyGoAnim);
                        }
                    }
                })
                .subscribe();

    }

    private void setVisLookGame() {
        if (videoSkipBean.isWatchGame) {
            // The watch view is revealed only if no finish signal has arrived yet. The check can
            // also set isCourseComplete, and the ready-go overlay is hidden for watchers either
            // way.
            if (!isMyselfGameFinishedForService()) {
                ivBg.setVisibility(View.VISIBLE);
                if (lookView != null) {
                    lookView.setVisibility(View.VISIBLE);
                }
            }
            mFlParentGameReadyGo.setVisibility(View.GONE);
            mIvGameReadyGo.setVisibility(View.GONE);
        }
    }

    /**
     * 加入比赛失败框
     */
    private void showAddCourseErrorDialog() {
        // Any open instance is dismissed first, which nulls the field, so a fresh dialog is always
        // built. onDismiss clears the field again when the user closes it.
        dismissAddCourseErrorDialog();
        if (mAddCourseErrorDialog == null) {
            mAddCourseErrorDialog = DialogOutVideoTips.getInstance()
                    .setContent(getString(R.string.free_add_game_course_fail))
                    .setTitle(getString(R.string.video_tip))
                    .setNormalBtnText(getString(R.string.exit_xq))
                    .setSelectBtnText(getString(R.string.free_retry_add_game_course))
            ;
            mAddCourseErrorDialog.show(getSupportFragmentManager(), "tag");
            mAddCourseErrorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mAddCourseErrorDialog = null;
                }
            });
            mAddCourseErrorDialog.setOnSelectBtnClickListener(new View.OnClickListener() {
                private volatile AndroidAopJoinPoint onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOPField;

                @AopKeep(keepName = "onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOP")
                public final void onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOP(View view) {
                    // The retry repeats the join that matches the current mode.
                    if (isWatchGame) {
                        requestAddGameForWatch();
                    } else {
                        requestAddGameCourse();
                    }
                }

                @Override
                @AopKeep(keepName = "onClick")
                public void onClick(View view) {
                    try {
                        // Same lazy, locked join-point setup as the other click listeners, using
                        // this listener's own invoke class.
                        if (onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOPField == null) {
                            synchronized (this) {
                                if (onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOPField == null) {
                                    AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_game_act_FreeGameActivity$26$Invoked65b0d56306b741343d0faef8e14b552",
                                            getClass(), "onClick",
                                            "onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOP", false, this);
                                    point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                    point.setArgClasses(new Class[]{View.class});
                                    point.setParamNames(new String[]{"v"});
                                    point.setReturnClass(void.class);
                                    point.setInvokeMethod(new FreeGameActivity$26$Invoked65b0d56306b741343d0faef8e14b552(), false);
                                    onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOPField = point;
                                }
                            }
                        }
                        onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            mAddCourseErrorDialog.setOnNormalBtnClickListener(new View.OnClickListener() {
                private volatile AndroidAopJoinPoint onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOPField;

                @AopKeep(keepName = "onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOP")
                public final void onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOP(View view) {

                }

                @Override
                @AopKeep(keepName = "onClick")
                public void onClick(View view) {
                    try {
                        // Same lazy, locked join-point setup, built for the dialog's normal
                        // button.
                        if (onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOPField == null) {
                            synchronized (this) {
                                if (onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOPField == null) {
                                    AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_game_act_FreeGameActivity$27$Invoke632edb4ee01c6ee07078cdfc229279b8",
                                            getClass(), "onClick",
                                            "onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOP", false, this);
                                    point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                    point.setArgClasses(new Class[]{View.class});
                                    point.setParamNames(new String[]{"v"});
                                    point.setReturnClass(void.class);
                                    point.setInvokeMethod(new FreeGameActivity$27$Invoke632edb4ee01c6ee07078cdfc229279b8(), false);
                                    onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOPField = point;
                                }
                            }
                        }
                        onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }
    }

    /**
     * 移除加入比赛失败的弹框
     */
    private void dismissAddCourseErrorDialog() {
        if (mAddCourseErrorDialog != null) {
            mAddCourseErrorDialog.dismissAll();
            mAddCourseErrorDialog = null;
        }
    }

    /**
     * 显示比赛结束弹框
     */
    private void showGameOverLayout() {
        // Returns at once if the overlay is already showing, so rank replies, the game-over status
        // and the completion check can all call this without replaying the ending.
        if (mControllGameOverLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        mBulletScreenLayout.setParentVisible(false);
        mControllFreeGamebar.hideCenterView();
        mControllFreeGamebar.mBaseTreadmillStartButton.setVisibility(View.GONE);
        mTrackSimulationView.setleftRankVisible(false);
        mTrackSimulationView.setEndSport();
        mControllGameOverLayout.setVisiblity(true);
        lottieTrackImage.pauseAnimation();
        if (lookView != null) {
            lookView.setVisibility(View.GONE);
        }
        ivBg.setVisibility(View.GONE);
        // The podium is filled from the rank bar's entries at positions 1, 2 and 3.
        mControllGameOverLayout.updateNumber1(mControllRankBar.getListRankBean(1));
        mControllGameOverLayout.updateNumber2(mControllRankBar.getListRankBean(2));
        mControllGameOverLayout.updateNumber3(mControllRankBar.getListRankBean(3));
        FreeGameAudioHelper.Companion.playFinish();
    }

    /**
     * 开启延迟弹出,领奖状态弹框
     */
    private void startDelayShowGetRewardPointTimer() {
        if (mDelayShowGetRewardPointTimer == null) {
            Log.v("rankTag", "startDelayShowGetRewardPointTimer: \u5f39\u51fa\u79ef\u5206\u5f39\u6846");
            // Emits once at 4 s and once at 24 s. The first tick requests the reward, whose reply
            // opens the dialog; the second dismisses that dialog if it is still open.
            mDelayShowGetRewardPointTimer = Observable.interval(4000, 20000, TimeUnit.MILLISECONDS)
                    .take(2)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (aLong == 0) {//4秒，
                                requestGameFinishGetReward();
                            } else {
                                dismissGameFinishGetPoint();
                            }
                        }
                    });
        }
    }

    private void stopDelayShowGetRewardPointTimer() {
        if (mDelayShowGetRewardPointTimer != null) {
            mDelayShowGetRewardPointTimer.dispose();
            mDelayShowGetRewardPointTimer = null;
        }
    }

    private void showGameFinishGetPointDialog(int point) {
        // Any open reward dialog is replaced by the new one, and the sound plays only when a
        // dialog is actually shown.
        dismissGameFinishGetPoint();
        if (mGameFinishGetPointDialog == null) {
            mGameFinishGetPointDialog = GameFinishGetPointDialog.getInstance(point);
            mGameFinishGetPointDialog.show(getSupportFragmentManager(), "GameFinishGetPointDialog");
            FreeGameAudioHelper.Companion.playFall();
        }
    }

    private void dismissGameFinishGetPoint() {
        if (mGameFinishGetPointDialog != null) {
            mGameFinishGetPointDialog.dismiss();
            mGameFinishGetPointDialog = null;
        }
    }

    @AopKeep(keepName = "onClick$$18ae9df353b688890cadcd2fc2dc7277$$AndroidAOP")
    public final void onClick$$18ae9df353b688890cadcd2fc2dc7277$$AndroidAOP(View view) {
        final int id = view.getId();
        if (id == R.id.fl_parent_game_ready_go) {
        }
    }

    //点击经AndroidAOP切面分发
    @OnClick(R2.id.fl_parent_game_ready_go)
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            // The ButterKnife-bound click is routed through a lazily built join point with
            // ClickDelayOnClickAspect. Its invoke class calls the renamed body above.
            if (onClick$$18ae9df353b688890cadcd2fc2dc7277$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$18ae9df353b688890cadcd2fc2dc7277$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_game_act_FreeGameActivity$Invoke4e6b020db95e28d3ce054fe3ef161de8",
                                FreeGameActivity.class, "onClick",
                                "onClick$$18ae9df353b688890cadcd2fc2dc7277$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new FreeGameActivity$Invoke4e6b020db95e28d3ce054fe3ef161de8(), false);
                        onClick$$18ae9df353b688890cadcd2fc2dc7277$$AndroidAOPField = point;
                    }
                }
            }
            onClick$$18ae9df353b688890cadcd2fc2dc7277$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void showExitDialog() {
        // Only one exit dialog exists at a time; onDismiss clears the field so the next back click
        // can open another.
        if (mExitDialog == null) {
            mExitDialog = DialogOutVideoTips.getInstance();
            mExitDialog.show(getSupportFragmentManager(), "tag");
            mExitDialog.setContent(getString(R.string.game_exit_content_xq));
            mExitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mExitDialog = null;
                }
            });
        }

    }

    @Override
    protected void deviceConnectDisconnect() {
        if (mControllFreeGamebar != null) {
            // A device disconnect resets the treadmill start button and clears the live data shown
            // in both the gamebar and the rank bar.
            if (mControllFreeGamebar.getBaseTreadmillStartButton() != null) {
                mControllFreeGamebar.getBaseTreadmillStartButton().restTreadObject();//停止按钮复位
            }
            mControllFreeGamebar.updateConnectDeviceBtnUI(false);//更新布局
            mControllFreeGamebar.clearCurrentDataUI();//清除数据
            mControllRankBar.clearCurrentDataUI();//清除数据

        }
    }

    @Override
    protected void deviceConnectSuccess() {
        if (mControllFreeGamebar != null) {
            // The button and layout updates only happen once the gamebar has been created in
            // initSportPage.
            if (mControllFreeGamebar.getBaseTreadmillStartButton() != null) {
                mControllFreeGamebar.getBaseTreadmillStartButton().clientDevicesSuccess();
            }
            mControllFreeGamebar.updateConnectDeviceBtnUI(true);//更新布局
        }
    }

    @Override
    protected int getSportsKindIdType() {
        // Reports the same sportsKindId as getFreeType to the base activity.
        return videoSkipBean.sportsKindId;
    }

    /**
     * Rethrows any throwable unchanged, checked ones included, for the activity-level onClick and
     * onDestroy wrappers.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
