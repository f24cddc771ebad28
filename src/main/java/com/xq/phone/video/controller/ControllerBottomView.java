/*
 * Builds the sport page's bottom data bar and runs the timers and submissions behind it. The
 * constructor inflates the binding and creates a SportSubmitInService from the view model. The two
 * init methods each run at most once. They hook device data and the heart-rate and training-record
 * LiveData to the bar and to that service. intervalPostSportData and clapHeartAndPowerZoneValue
 * each start a one-second Rx timer on the main thread that does work only while VideoPlayStatus
 * reports true, and each disposes its previous timer first. The end-of-sport paths build a
 * VideoSportSaveBean, stamp the end time once and hand the bean to the view model.
 */
package com.xq.phone.video.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.ble2.data.yj.YjSportData;
import com.common.sokect.PostUserRankingBean;
import com.common.sokect.TrainingStartTimeBean;
import com.common.sokect.VideoSportSaveBean;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.common.yj.device.YjDeviceManger;
import com.uni.top.common.util.YjDevicesUnitUtils;
import com.xq.phone.video.VideoPlayStatus;
import com.xq.phone.video.controller.data.SportSubmitInService;
import com.xq.phone.video.databinding.VideoIncludeBottomViewBinding;
import com.xq.phone.video.vm.ISpotrCall;
import com.xq.phone.video.vm.VideoPlayViewModel;
import com.yj.base.util.NumberFormatUS;
import com.yj.common.dialog.DialogOutVideoTips;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;

/**
 * 运动页底部数据栏：距离、卡路里、踏频、阻力、功率和跑步机按钮；收集设备数据，
 * 定时计算心率/功率区间，提交排名和运动记录
 */
public class ControllerBottomView {
    private final Context mContext;
    private final VideoPlayViewModel viewModel;
    /** 自由运动（无课程） */
    private final boolean isFreeModel;
    private final ISpotrCall.IParSportChildCall mChildCall;
    private final VideoIncludeBottomViewBinding viewBinding;
    /**
     * Public so pages can reach the same service that holds the start and end times and does the
     * calculations driven from here.
     */
    public final SportSubmitInService mSportSubmitInService;

    /**
     * The share flag remembered by postSportHistoryInService(bean, share) and reused by the
     * no-argument overload.
     */
    private boolean isRankingClickShare;
    /**
     * Once-guards, so the init methods can be called from both the constructor and the page
     * without registering observers twice.
     */
    private boolean isInitBleData, isInitSport;
    /**
     * The running timer subscriptions, or null when none is running; the dispose methods reset
     * them to null.
     */
    private Disposable mIntervalSubmit;
    private Disposable mClapHeartInterval;

    public ControllerBottomView(Context context, VideoPlayViewModel viewModel, boolean isFreeModel,
                                ISpotrCall.IParSportChildCall childCall) {
        this.mContext = context;
        this.viewModel = viewModel;
        this.isFreeModel = isFreeModel;
        this.mChildCall = childCall;
        // Inflated without a parent; callers attach getBottomView() themselves.
        viewBinding = VideoIncludeBottomViewBinding.inflate(LayoutInflater.from(context));
        mSportSubmitInService = new SportSubmitInService(viewModel);
        // Pages that set the sport kind before building the bar get the listeners at once; the
        // others call the two init methods after setting it.
        if (viewModel.getMVideoDataBean().getValue() != null) {
            initUpdateBleDataViewModel();
            initSportViewModel();
        }
    }

    public VideoIncludeBottomViewBinding getViewBinding() {
        return viewBinding;
    }

    public View getBottomView() {
        return viewBinding.getRoot();
    }

    /**
     * Gives 0 before the video bean is set, so the visibility rules below fall into the "other
     * kind" branch: rpm row hidden, resistance row shown, treadmill button hidden.
     */
    private int getSportsKindId() {
        HistoryVideoRequestBean bean = viewModel.getMVideoDataBean().getValue();
        return bean == null ? 0 : bean.getSportsKindId();
    }

    /**
     * 设备数据：刷新底部数据并交给 mMillSportData
     */
    public void initUpdateBleDataViewModel() {
        if (isInitBleData) return;
        isInitBleData = true;
        int sportsKindId = getSportsKindId();
        // Example: kind 1 or 3 shows the rpm row, and kind 2 hides the resistance row and shows
        // the treadmill button.
        viewBinding.bottomBikeRmpLl.setVisibility(sportsKindId == 1 || sportsKindId == 3 ? View.VISIBLE : View.GONE);
        viewBinding.bottomRfLl.setVisibility(sportsKindId == 2 ? View.GONE : View.VISIBLE);
        viewBinding.treadmillStartButton.setVisibility(sportsKindId == 2 ? View.VISIBLE : View.GONE);
        HistoryVideoRequestBean bean = viewModel.getMVideoDataBean().getValue();
        if (bean != null) viewBinding.treadmillStartButton.setVideoPlayType(bean.getVideoPlayType());
        // mContext must be a FragmentActivity or this cast throws. Samples that arrive while the
        // status is false are neither stored nor shown.
        YjDeviceManger.Companion.getInstance().observeBleData((FragmentActivity) mContext, data -> {
            if (VideoPlayStatus.INSTANCE.getVideoPlayStatus()) {
                viewModel.getMMillSportData().setValue(data);
                showSportData(data);
            }
            return Unit.INSTANCE;
        });
    }

    private void showSportData(YjSportData data) {
        // Only kind 1 counts as a bike for getTotalDistance. The calorie total is divided by 1000
        // before formatting, so 12345 is passed as 12.345.
        boolean isBike = getSportsKindId() == 1;
        viewBinding.bottomDistanceText.setText(YjDevicesUnitUtils.Companion.kmAndMiles2(data.getTotalDistance(isBike)));
        viewBinding.bottomCalorieText.setText(NumberFormatUS.formatOne(data.getMTotalCalorie() / 1000f));
        viewBinding.bottomBikeRpm.setText(String.valueOf(data.mRpmValue));
        viewBinding.bottomRfValue.setText(String.valueOf(data.mResistValue));
        viewBinding.bottomOutAll.setText(NumberFormatUS.formatOne(data.mTotalOutValue));
        viewBinding.power.bottomPowerText.setText(String.valueOf(data.mPowerValue));
    }

    /**
     * 心率：推算无设备运动的卡路里；训练记录建立后记下开始时间
     */
    public void initSportViewModel() {
        if (isInitSport) return;
        isInitSport = true;
        // A null heart rate becomes 0. Only positive values feed the calorie calculation, but
        // updateHeartSection gets 0 too.
        viewModel.getMHeartRateValueItem().observe((FragmentActivity) mContext, heart -> {
            int value = heart == null ? 0 : heart;
            if (value > 0) mSportSubmitInService.setHeartValueInCalculation(value);
            viewModel.updateHeartSection(value);
        });
        // The start time is set on each non-null emission while no end time is stamped, so a later
        // emission before the end moves the start; after the end is stamped it stays put.
        viewModel.getMAddCurseStatus().observe((FragmentActivity) mContext, bean -> {
            if (bean != null && mSportSubmitInService.getMSportEndTime() == 0L) {
                mSportSubmitInService.setMSportStartTime(System.currentTimeMillis());
            }
        });
    }

    /**
     * 每秒计算一次卡路里；课程（非自由）每 4 秒上传一次排名数据
     */
    public void intervalPostSportData() {
        // Disposes any earlier timer first so two timers never tick at once.
        disposableIntervalSubmit();
        mIntervalSubmit = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (!VideoPlayStatus.INSTANCE.getVideoPlayStatus()) return;
                    mSportSubmitInService.buildNoDeviceCalorieInHeart(getSportsKindId(), isFreeModel);
                    // interval starts at tick 0 one second after subscribing, so ticks 3, 7, 11
                    // upload at 4 s, 8 s and 12 s. Ticks that fall while paused still count, so a
                    // paused tick 3 skips that upload.
                    if (!isFreeModel && tick % 4 == 3) {
                        postSportRankingData();
                    }
                });
    }

    public void disposableIntervalSubmit() {
        if (mIntervalSubmit != null) mIntervalSubmit.dispose();
        mIntervalSubmit = null;
    }

    /**
     * 每秒统计心率、功率区间（训练记录 id）
     */
    public void clapHeartAndPowerZoneValue(long watchRecordId) {
        // Same restart rule as intervalPostSportData, but for the zone timer.
        onDisposableClapHeartInterval();
        mClapHeartInterval = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (VideoPlayStatus.INSTANCE.getVideoPlayStatus()) {
                        // The record id is narrowed from long to int for the service call.
                        mSportSubmitInService.buildHeartAndPowerZoneValue((int) watchRecordId);
                    }
                });
    }

    /**
     * Widens the id and delegates, so both id types share one timer.
     */
    public void clapHeartAndPowerZoneValue(int watchRecordId) {
        clapHeartAndPowerZoneValue((long) watchRecordId);
    }

    public void onDisposableClapHeartInterval() {
        if (mClapHeartInterval != null) mClapHeartInterval.dispose();
        mClapHeartInterval = null;
    }

    /**
     * Uses the child call's ranking when one was given, else the rank the view model stored.
     */
    private int getRanking() {
        return mChildCall == null ? viewModel.getMyRanking() : mChildCall.getRanking();
    }

    public PostUserRankingBean buildPostRankingData() {
        return mSportSubmitInService.buildRankingDataModel(isFreeModel);
    }

    public void postSportRankingData() {
        mSportSubmitInService.submitSportRankingData(isFreeModel);
    }

    /**
     * 运动记录；还没有训练记录（未开始）时为 null
     */
    public VideoSportSaveBean buildPostSportHistoryData() {
        // No training record yet means nothing has started, so no record is built.
        TrainingStartTimeBean addCourse = viewModel.getMAddCurseStatus().getValue();
        if (addCourse == null) return null;
        return mSportSubmitInService.buildSportHistoryRequestBody(getRanking(), isFreeModel, false);
    }

    public void setRankingClickShare(boolean clickShare) {
        isRankingClickShare = clickShare;
    }

    public boolean isRankingClickShare() {
        return isRankingClickShare;
    }

    public void postSportHistoryInService() {
        postSportHistoryInService(isRankingClickShare);
    }

    public void postSportHistoryInService(boolean share) {
        postSportHistoryInService(buildPostSportHistoryData(), share);
    }

    /**
     * 提交运动记录；share 时显示加载框，结果由 mSportSubmitStatus 发出
     */
    public void postSportHistoryInService(VideoSportSaveBean bean, boolean share) {
        // A null bean does nothing and leaves the share flag unchanged.
        if (bean == null) return;
        isRankingClickShare = share;
        // The end time is stamped only on the first submit, so repeated submits keep the first end
        // time.
        if (mSportSubmitInService.getMSportEndTime() == 0L) {
            mSportSubmitInService.setMSportEndTime(System.currentTimeMillis());
        }
        viewModel.submitLookHistory(bean, share);
    }

    /**
     * 跳绳记录
     */
    public void postSportRopeService(boolean isAllSubmit, int freeType) {
        // Unlike postSportHistoryInService, this neither stamps the end time nor stores the share
        // flag; isAllSubmit is passed in the share argument.
        VideoSportSaveBean bean = buildPostSportHistoryData();
        if (bean == null) return;
        bean.setFreeType(freeType);
        viewModel.submitLookHistory(bean, isAllSubmit);
    }

    /** 直播运动数据存到本地，重进直播间时接着累计 */
    public void saveLiveSportData() {
        HistoryVideoRequestBean bean = viewModel.getMVideoDataBean().getValue();
        if (bean != null) VideoPlayStatus.INSTANCE.saveLiveSportData(bean.getCourseId());
    }

    /**
     * 结束运动的提示：确认后提交记录并关闭页面
     */
    public void outDialogTips(boolean share) {
        // Does nothing when the context can't host a dialog fragment.
        if (!(mContext instanceof FragmentActivity)) return;
        FragmentActivity activity = (FragmentActivity) mContext;
        DialogOutVideoTips.getInstance().setOnNormalBtnClickListener(v -> {
            // Starts the submit before finishing the activity, so the bean is built while the view
            // model still holds the record.
            postSportHistoryInService(share);
            activity.finish();
        }).show(activity.getSupportFragmentManager(), "DialogOutVideoTips");
    }

    public void clientDevicesSuccess() {
        viewBinding.treadmillStartButton.clientDevicesSuccess();
    }

    public void deviceDisconnect() {
        // Clears the treadmill values in the service, then redraws the bar from the service's
        // current data.
        mSportSubmitInService.restTreadValue();
        showSportData(mSportSubmitInService.getInstant());
    }

    public void pauseTrRunning() {
        viewBinding.treadmillStartButton.pauseDevice();
    }

    public void showSpeedSelectDialog() {
        viewBinding.treadmillStartButton.clickShowSpeedDialog();
    }

    /**
     * Stops both timers and the treadmill button so nothing ticks after the page is gone.
     */
    public void onDestroy() {
        disposableIntervalSubmit();
        onDisposableClapHeartInterval();
        viewBinding.treadmillStartButton.destroyStopTreeRunning();
    }
}
