/*
 * Builds and drives the bottom control bar of a free-mode game screen for bike or treadmill
 * sessions, showing live sport data, heart rate, the watcher list, a power-level column and a top
 * progress bar. The constructor reads the game details carried by the VideoDataBean and switches
 * layouts by sport kind and race format before any update runs. The host pushes data in through
 * the public update methods, while a one-second RxJava timer, started only for race format 2,
 * refreshes the top time progress. The time and distance paths share isCourseComplete, so
 * courseComplete reaches the listener only once. Clicks pass through an AOP join point before
 * reaching the real handler, which steps treadmill speed or forwards to listeners the host has
 * set.
 */
package com.model.sport.game.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.ble.calculate.HeartZoneCalculate;
import com.common.ble2.data.yj.YjSportData;
import com.common.yj.utils.LogUtil;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.model.sport.game.R;
import com.model.sport.game.VideoDataBean;
import com.model.sport.game.act.FreeGameActivity;
import com.model.sport.game.adapter.WatcherListAdapter;
import com.model.sport.game.vm.model.data.GameWatcherBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.xq.phone.video.treadmill.BaseTreadmillStartButton;
import com.yj.base.user.UserUtil;
import com.yj.base.util.CalculateSportUtil;
import com.yj.base.util.ClickHelper;
import com.uni.top.common.util.DateHelper;
import com.yj.base.util.MathUtil;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.SizeUtil;
import com.yj.base.view.RoundProgressBar;
import com.yj.center.adapter.PowerLevelListAdapter;
import com.yj.center.view.BaseControllLayout;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.bean.GameDetailBean;
import com.yj.work.util.TimeSyncUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 自由模式-底部控制栏
 */
public class ControllFreeGamebar extends BaseControllLayout {
    /**
     * Upper bound for treadmill speed in the +/- handlers and in updateChangeSpeedBtnEnable; at or
     * above it the add button is disabled.
     */
    public static final int MAX_RUN_SPEED = 12;

    //是否完成课程
    public boolean isCourseComplete = false;

    //顶部
    @BindView(R.id.pb_top)
    ProgressBar mProgressTop;
    @BindView(R.id.tv_remainder_distance_km)
    TextView mTvRemainderDistanceKm;
    @BindView(R.id.tv_remainder_time)
    TextView mTvRemainderTime;
    @BindView(R.id.ll_parent_game_top_watch)
    LinearLayout mLlParentGameTopWatch;
    @BindView(R.id.ll_parent_game_center)
    LinearLayout mLlParentGameCenter;

    //左侧部分
    @BindView(R.id.iv_totalDistance)
    ImageView mIvTotalDistance;
    @BindView(R.id.tv_total_distance)
    TextView mTvTotalDistance;
    @BindView(R.id.rl_parent_total_distance_game)
    RelativeLayout mRlParentTotalDistanceGame;
    @BindView(R.id.rl_parent_total_duration_game)
    RelativeLayout mRlParentTotalDurationGame;
    @BindView(R.id.iv_totalDuration)
    ImageView mIvTotalDuration;
    @BindView(R.id.tv_total_duration)
    TextView mTvTotalDuration;

    @BindView(R.id.ll_parent_game_left_2_remainder_km)
    LinearLayout mLlParentGameLeft2RemainderKm;
    @BindView(R.id.ll_parent_game_left_remainder_time)
    LinearLayout mLlParentGameLeftRemainderTime;
    @BindView(R.id.ll_parent_left_power)
    LinearLayout mLlParentLeftPower;
    @BindView(R.id.rc_bike_power_level)
    RecyclerView mRcBikePowerLevel;
    @BindView(R.id.ll_parent_game_left)
    LinearLayout mLlParentGameLeft;

    //左侧观战部分
    @BindView(R.id.ll_parent_game_watch_total_distance)
    LinearLayout mLlParentGameWatchTotalDistance;
    @BindView(R.id.tv_watch_total_distance)
    TextView mTvWatchTotalDistance;
    @BindView(R.id.tv_watch_totalDistance_unit)
    TextView mTvWatchTotalDistanceUnit;


    @BindView(R.id.ll_parent_game_watch_total_time)
    LinearLayout mLlParentGameWatchTotalTime;
    @BindView(R.id.tv_watch_total_time)
    TextView mTvWatchTotalTime;

    @BindView(R.id.ll_parent_game_watch_left)
    LinearLayout mLlParentGameWatchLeft;

    //中间部分
    @BindView(R.id.tv_output)
    TextView mTvOutput;
    @BindView(R.id.iv_output)
    ImageView mIvOutput;
    @BindView(R.id.tv_calorie)
    TextView mTvCalorie;
    @BindView(R.id.iv_calorie)
    ImageView mIvCalorie;
    @BindView(R.id.tv_qiaoCoin)
    TextView mTvQiaoCoin;

    @BindView(R.id.tv_distance_unit)
    TextView mTvDistanceUnit;
    @BindView(R.id.tv_distance)
    TextView mTvDistance;
    @BindView(R.id.iv_distance)
    ImageView mIvDistance;

    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.iv_power)
    ImageView mIvPower;
    @BindView(R.id.tv_speed)
    TextView mTvSpeed;
    @BindView(R.id.tv_top_speed_unit)
    TextView tvTopSpeedUnit;
    @BindView(R.id.iv_speed)
    ImageView mIvSpeed;
    @BindView(R.id.tv_top_pace_unit)
    TextView tvTopPaceUnit;
    @BindView(R.id.tv_pace)
    TextView mTvPace;
    @BindView(R.id.iv_pace)
    ImageView mIvPace;
    @BindView(R.id.tv_rpm)
    TextView mTvRpm;
    @BindView(R.id.iv_rpm)
    ImageView mIvRpm;
    @BindView(R.id.tv_resistance)
    TextView mTvResistance;
    @BindView(R.id.iv_resistance)
    ImageView mIvResistance;

    @BindView(R.id.tv_watch_size)
    TextView mTvWatchSize;

    @BindView(R.id.ll_change_pace)
    LinearLayout mLlChangePace;
    //中间跑台
    @BindView(R.id.iv_change_speed_subtract)
    ImageView mIvChangeSpeedSubtract;
    @BindView(R.id.ll_change_speed)
    LinearLayout mLlChangeSpeed;

    @BindView(R.id.ll_parent_center_bike)
    LinearLayout mLlParentCenterBike;
    @BindView(R.id.ll_parent_center_run)
    LinearLayout mLlParentCenterRun;
    @BindView(R.id.iv_change_speed_add)
    ImageView mIvChangeSpeedAdd;
    @BindView(R.id.rl_parent_change_speed)
    LinearLayout mRlParentChangeSpeed;

    //底部--观战
    @BindView(R.id.rc_game_watch)
    RecyclerView mRcGameWatch;

    //底部 -- 心率
    @BindView(R.id.round_progress_heart_rate)
    RoundProgressBar mRoundProgressHeartRate;

    @BindView(R.id.iv_device_connect_select)
    ImageView mIvDeviceConnectSelect;

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.gqsj_tv_left_distant_unit)
    TextView tvLeftDistantUnit;

    /**
     * Starts empty and is handed to the watcher adapter in initRecyclerViewWatchList, so it must
     * be created before that call in the constructor.
     */
    private ArrayList<GameWatcherBean> mWatcherBeanList;
    private WatcherListAdapter mWatcherListAdapter;


    /**
     * Defaults to an empty bean so format checks work without a skip bean; the constructor
     * replaces it with the skip bean's gameDetailBean, and the update methods still null-check it.
     */
    private GameDetailBean mGameDetailBean = new GameDetailBean();
    private VideoDataBean mVideoSkipBean;
    private PowerLevelListAdapter mPowerLevelListAdapter;
    private final ClickHelper mClickHelper = new ClickHelper();
    /**
     * Resting value and threshold are read once when the bar is built and feed every heart
     * percentage, so later changes to the user's values are not seen by this instance.
     */
    private final float mHeartBearRest = UserUtil.INSTANCE.getHeartRestValue();
    private final float mHeartBearThreshold = UserUtil.INSTANCE.getHeartBearThreshold();
    //方法
    private View.OnClickListener mBtnBackClickListener;

    @BindView(R.id.treadmill_start_button)
    public BaseTreadmillStartButton mBaseTreadmillStartButton;

    /**
     * Join point for onClick, built on first click; volatile so the double-checked creation in
     * onClick publishes a fully set up instance.
     */
    private volatile AndroidAopJoinPoint onClick$$f7d15ef3985631c94478418738f0c274$$AndroidAOPField;


    /**
     * skipBean may be null; then the default GameDetailBean stays and initType changes nothing.
     * Views are used right after the super call, so the base constructor is relied on to have
     * bound them.
     */
    public ControllFreeGamebar(RxAppCompatActivity mActivity, ViewGroup mBaseParentView, VideoDataBean skipBean) {
        super(mActivity, mBaseParentView);
        // Must be stored before the init calls below, which read the skip bean or the game details
        // taken from it.
        this.mVideoSkipBean = skipBean;
        if (mVideoSkipBean != null) {
            mGameDetailBean = mVideoSkipBean.gameDetailBean;
        }
        mWatcherBeanList = new ArrayList<>();
        initType();
        initGameFormat();
        initLeftLayout();
        initTreadmillButton();
        initRecyclerViewWatchList();
        initRecyclerViewPowerLevel();
        // Speed starts at 0, so subtract starts disabled and add enabled.
        updateChangeSpeedBtnEnable(0);
        tvLeftDistantUnit.setText(XQUnitUtils.getKmAndMilesText());
        // Only swaps the unit labels between miles/mph/min per mile and km/kph/min per km; both
        // callbacks return an empty string.
        XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<String>() {
            @Override
            public String mileUnit() {
                mTvDistanceUnit.setText("miles");
                tvTopSpeedUnit.setText("mph");
                tvTopPaceUnit.setText("min/miles");
                mTvWatchTotalDistanceUnit.setText("miles");
                return "";
            }

            @Override
            public String kmUnit() {
                mTvDistanceUnit.setText("km");
                tvTopSpeedUnit.setText("kph");
                tvTopPaceUnit.setText("min/km");
                mTvWatchTotalDistanceUnit.setText("km");
                return "";
            }
        });
        LogUtil.i("入场积分---minEnterPoints" + mGameDetailBean.minEnterPoints);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.free_layout_free_game;
    }

    /***************************************************************************布局初始加载******************************************************************************************/

    @Override
    public void onDestroy() {
        // Disposes the top timer so its one-second callbacks stop touching views once the bar is
        // destroyed.
        super.onDestroy();
        stopIntervalTimer();

    }

    /**
     * Kind 1 shows the bike power column and hides the treadmill button, kind 2 does the reverse,
     * any other kind keeps the layout defaults. getBaseTreadmillStartButton and
     * showSpeedSelectDialog later depend on the visibility set here.
     */
    private void initType() {
        if (mVideoSkipBean == null) {
            return;
        }

        switch (mVideoSkipBean.sportsKindId) {
            case 1:
                /*单车显示*/
                mLlParentLeftPower.setVisibility(View.VISIBLE);
                mRcBikePowerLevel.setVisibility(View.VISIBLE);
                mLlParentCenterBike.setVisibility(View.VISIBLE);
                mLlParentCenterRun.setVisibility(View.GONE);
                mBaseTreadmillStartButton.setVisibility(View.GONE);
                break;
            case 2:
                /*跑步模式显示*/
                mLlParentLeftPower.setVisibility(View.GONE);
                mRcBikePowerLevel.setVisibility(View.GONE);
                mLlParentCenterBike.setVisibility(View.GONE);
                mLlParentCenterRun.setVisibility(View.VISIBLE);
                mBaseTreadmillStartButton.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    /**
     * Format 2 shows the total duration and a remaining-time block, format 1 the total distance
     * and a remaining-distance block; other values leave the layout unchanged.
     */
    private void initGameFormat() {
        switch (mGameDetailBean.raceFormat) {
            case 2:

                mRlParentTotalDistanceGame.setVisibility(View.GONE);
                mRlParentTotalDurationGame.setVisibility(View.VISIBLE);

                // The span is the absolute gap between end and start, so reversed times still give
                // a positive duration.
                long milles = Math.abs(mGameDetailBean.endTime - mGameDetailBean.startTime);
                long minute = DateHelper.timeToMinutes(milles);
                mTvTotalDuration.setText(minute + "");

                //观看模式需要默认显示时间
                if (mVideoSkipBean.isWatchGame) {
                    mLlParentGameWatchTotalTime.setVisibility(View.VISIBLE);
                    mTvWatchTotalTime.setText(minute + "");
                }
                mLlParentGameLeft2RemainderKm.setVisibility(View.GONE);
                mLlParentGameLeftRemainderTime.setVisibility(View.VISIBLE);
                break;
            case 1:
                mRlParentTotalDistanceGame.setVisibility(View.VISIBLE);
                mRlParentTotalDurationGame.setVisibility(View.GONE);
                // mileage is divided by 1000 before formatting; e.g. 5000 is passed to the
                // formatter as 5.0.
                mTvTotalDistance.setText(NumberFormatUS.formatDistance(mGameDetailBean.mileage / 1000.0f));

                //观看模式需要默认显示距离
                if (mVideoSkipBean.isWatchGame) {
                    mLlParentGameWatchTotalDistance.setVisibility(View.VISIBLE);
                    mTvWatchTotalDistance.setText(NumberFormatUS.formatDistance(mGameDetailBean.mileage / 1000.0f));
                }

                mLlParentGameLeft2RemainderKm.setVisibility(View.VISIBLE);
                mLlParentGameLeftRemainderTime.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Casts mContext to FreeGameActivity, so the bar can only be hosted by that activity; both the
     * normal and the watching left columns get a start margin of its notchScreenHeight.
     */
    private void initLeftLayout() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlParentGameLeft.getLayoutParams();
        layoutParams.setMarginStart(((FreeGameActivity) mContext).notchScreenHeight);

        //观战时留出安全区
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mLlParentGameWatchLeft.getLayoutParams();
        layoutParams2.setMarginStart(((FreeGameActivity) mContext).notchScreenHeight);
    }
    /*******************************************************************************添加观战用户列表*****************************************************************************/

    private void initRecyclerViewWatchList() {
        mWatcherListAdapter = new WatcherListAdapter(mWatcherBeanList);
        mRcGameWatch.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRcGameWatch.setAdapter(mWatcherListAdapter);
        // The list is still empty here, so the count starts at 0.
        mTvWatchSize.setText(mWatcherBeanList.size() + "");
    }

    /****************************************************************************动力档位*****************************************************************************************/

    private void initRecyclerViewPowerLevel() {
        // Seven levels, 0 through 6, in a reversed vertical list so level 0 sits at the bottom.
        ArrayList<Integer> powerLevelList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            powerLevelList.add(i);
        }
        mPowerLevelListAdapter = new PowerLevelListAdapter(mContext, powerLevelList);
        mRcBikePowerLevel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, true));
        mRcBikePowerLevel.setAdapter(mPowerLevelListAdapter);
        // Shows the current power at once instead of waiting for the first sport-data refresh.
        updatePowerLevel(YjSportData.Companion.getInstant().getMPowerValue());
    }

    /**
     * 刷新动力档位：功率占用户 FTP 的比例点亮 0-6 档，未设置 FTP 时全部不亮
     */
    private void updatePowerLevel(int power) {
        // The whole list is redrawn on every call, and updateSportDataUI calls this on each
        // refresh.
        mPowerLevelListAdapter.setCurrentLevel(CalculateSportUtil.getPowerLevel(power, UserUtil.getPowerThreshold()));
        mPowerLevelListAdapter.notifyDataSetChanged();
    }

    /**
     * 更新观战用户列表
     */
    public void updateWatcherList(List<GameWatcherBean> users) {

        // Returns quietly if called before the adapter or the count view exist.
        if (mWatcherListAdapter == null || mTvWatchSize == null) {
            return;
        }
        // The count shown is read back from the adapter after setNewData, not taken from users.
        mWatcherListAdapter.setNewData(users);

        mTvWatchSize.setText(mWatcherListAdapter.getData().size() + "");

        // An empty list hides the count rather than showing 0.
        if (mWatcherListAdapter.getData().size() <= 0) {
            mTvWatchSize.setVisibility(View.GONE);
        } else {
            mTvWatchSize.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 更新积分
     *
     * @param point
     */
    public void updateTopGamePoint(int point) {
        if (mTvQiaoCoin != null) {
            mTvQiaoCoin.setText(point + "");
        }

    }

    /***************************************************************************本体显示数据*********************************************************************************************/

    private float mCurrentSpeed = 0.0f;

    /**
     * Reads everything from the YjSportData singleton instead of taking arguments, so it shows
     * whatever the device layer last stored. Any exception is logged and the rest of that refresh
     * is skipped.
     */
    public void updateSportDataUI() {
        try {
            YjSportData instant = YjSportData.Companion.getInstant();
            // Kept so the +/- buttons step from the device's real speed, not from the last value
            // set by a click.
            mCurrentSpeed = instant.getMSpeed();
            mTvOutput.setText(SizeUtil.formatPointOne(instant.getMTotalOutValue()));
            // The calorie total is divided by 1000 before formatting; e.g. 12345 is passed on as
            // 12.345.
            mTvCalorie.setText(SizeUtil.formatPointOne(MathUtil.div(instant.getMShowTotalCalorie(), 1000f)));
            // Kind 1 shows covered distance; kind 2 shows the shown total distance and refreshes
            // the speed buttons; other kinds leave the distance text untouched.
            if (mVideoSkipBean.sportsKindId == 1) {
                mTvDistance.setText(NumberFormatUS.formatDistance(instant.getMTotalCoverDistance() / 1000.0f));
            } else if (mVideoSkipBean.sportsKindId == 2) {
                mTvDistance.setText(NumberFormatUS.formatDistance(instant.getMShowTotalDistance() / 1000.0f));

                updateChangeSpeedBtnEnable(mCurrentSpeed);
            }
            mTvPower.setText(instant.getMPowerValue() + "");
            mTvSpeed.setText(NumberFormatUS.formatSpeed(instant.getMSpeed()));

            // The cast applies to the seconds value before multiplying, so fractional seconds are
            // dropped; e.g. 305.7 s becomes 305000 ms.
            mTvPace.setText(DateHelper.secondFormatMinute((long) instant.getMRealSpeedPerSec() * 1000, XQUIUtil.getString(R.string.format_time_style)));
            mTvRpm.setText(instant.getMRpmValue() + "");
            mTvResistance.setText(instant.getMResistValue() + "");
            // Runs after the pace text is set so that a pace of 3600 s or more replaces it with
            // 60:00.
            isOnHour(mTvPace, (int) instant.getMRealSpeedPerSec());
            updatePowerLevel(instant.getMPowerValue());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("gameTag", "刷新底控UI数据异常：" + e.getMessage());
        }


    }


    /**
     * Running sum and count of sampled heart rates, read by getAvgHeartRate; nothing in this class
     * resets them.
     */
    private long heartRateAll;
    private long hearRateCount;
    /**
     * Highest reading seen, updated on every positive reading, not only on sampled ones.
     */
    private long heartRateBest;
    /**
     * Starts at 0, so the first positive reading is always sampled.
     */
    private long updateLastTime;

    public void updateHeartText(int heart) {
        try {
            if (heart > 0) {
                int percentage = HeartZoneCalculate.calculateHeartPercentages(heart, mHeartBearRest, mHeartBearThreshold);

                // Samples at most once every 2000 ms for the average, so a sensor reporting each
                // second adds roughly every other reading.
                if (System.currentTimeMillis() - updateLastTime >= 2000l) {
                    heartRateAll += heart;
                    hearRateCount++;
                    updateLastTime = System.currentTimeMillis();
                }

                if (heart > heartRateBest) {
                    heartRateBest = heart;
                }
                // Progress is clamped to 59..100, so a reading at 45 percent still draws at 59,
                // while the text keeps the raw heart value.
                if (percentage < 59) {
                    percentage = 59;
                }
                if (percentage > 100) {
                    percentage = 100;
                }
                mRoundProgressHeartRate.setProgress(percentage);
                mRoundProgressHeartRate.setText(heart + "");
            } else {
                mRoundProgressHeartRate.setProgress(0);
                mRoundProgressHeartRate.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows -- instead of 0 to mark a lost heart sensor, leaving the sum, count and best
     * untouched.
     */
    public void udpateHeartBleDisconnectUI() {
        try {
            mRoundProgressHeartRate.setProgress(0);
            mRoundProgressHeartRate.setText("--");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets only instantaneous values; distance, calorie and output totals keep their last text.
     * The mTvSpeed check returns early when views are not bound.
     */
    public void clearCurrentDataUI() {
        if (mTvSpeed == null) {
            return;
        }
        mTvPower.setText("0");
        mTvSpeed.setText(SizeUtil.formatPointOne(0));
        mTvPace.setText("00'" + "00''");
        mTvRpm.setText("0");
        mTvResistance.setText("0");

        updatePowerLevel(0);
        updateChangeSpeedBtnEnable(0);
    }

    /**
     * Truncated average of sampled readings; e.g. 120, 130 and 141 give 391 / 3 = 130.33, returned
     * as 130. Returns 0 before any sample.
     */
    public int getAvgHeartRate() {
        if (hearRateCount == 0) {
            return 0;
        }
        int avgRate = (int) ((float) heartRateAll / (float) hearRateCount);
        return avgRate;
    }

    public long getHeartRateBest() {
        return heartRateBest;
    }

    private Disposable mTopIntervalTimer;
    private OnUpdateTopListener mOnUpdateTopListener;

    /**
     * Format 2 refresh of the top bar, run each second by the interval timer. Elapsed time comes
     * from TimeSyncUtil rather than the device clock and is floored at 0 before the start.
     */
    public void updateTopTimeProgress() {
        if (mVideoSkipBean == null || mGameDetailBean == null || mProgressTop == null) {
            return;
        }
        if (mGameDetailBean.raceFormat != 2) {
            return;
        }
        long gameTime = Math.abs(mGameDetailBean.endTime - mGameDetailBean.startTime);
        long currentTime = TimeSyncUtil.getInstance().getCurrentTimeMillis() - mGameDetailBean.startTime;
        currentTime = currentTime < 0 ? 0 : currentTime;
        // Elapsed share scaled to the bar max; e.g. a 1800000 ms race at 900000 ms elapsed with a
        // max of 100 gives 50. Past the end the share exceeds 1, hence the clamp below.
        int percent = (int) ((currentTime / (float) gameTime) * mProgressTop.getMax());

        if (percent > mProgressTop.getMax()) {
            percent = mProgressTop.getMax();
        }
        long remainTime = gameTime - currentTime;
        remainTime = remainTime < 0 ? 0 : remainTime;
        if (mOnUpdateTopListener != null) {
            mOnUpdateTopListener.updateTopTime(remainTime, currentTime);
            // Completion is only detected when a listener is set; once remaining time is 0,
            // isCourseComplete lets courseComplete fire a single time and the timer is stopped,
            // while this call still draws the final progress and text.
            if (remainTime <= 0) {
                if (remainTime == 0) {
                    if (!isCourseComplete) {
                        isCourseComplete = true;
                        mOnUpdateTopListener.courseComplete();
                        stopIntervalTimer();
                    }
                }
            }
        }
        mProgressTop.setProgress(percent);
        // Remaining time, already floored at 0, feeds the countdown text.
        String timeFormatHour = DateHelper.secondFormatMinute(remainTime);
        mTvRemainderTime.setText(timeFormatHour);
    }

    /**
     * 更新距离赛的顶部进度和剩余距离
     *
     * @param currentDistance
     */
    public void updateTopDistanceProgress(double currentDistance) {

        // Format 1 refresh; currentDistance is compared with mileage in the same unit and divided
        // by 1000 only for display.
        if (mGameDetailBean == null || mProgressTop == null) {
            return;
        }
        if (mGameDetailBean.raceFormat != 1) {
            return;
        }

        long gameTime = Math.abs(mGameDetailBean.endTime - mGameDetailBean.startTime);

        // Unlike the time path, elapsed time here is an absolute difference, so a clock before the
        // start counts up instead of flooring at 0.
        long passTime = Math.abs(TimeSyncUtil.getInstance().getCurrentTimeMillis() - mGameDetailBean.startTime);
        long remainTime = gameTime - passTime;

        remainTime = remainTime < 0 ? 0 : remainTime;


        double gameDistance = mGameDetailBean.mileage;
        // Floored at 0 so the == 0 test below can detect completion; e.g. mileage 5000 and
        // currentDistance 1250 leave 3750, and with a bar max of 100 the percent is 25.
        float remainDistance = (float) MathUtil.sub(gameDistance, currentDistance);

        remainDistance = remainDistance < 0 ? 0 : remainDistance;

        int percent = (int) ((currentDistance / (float) gameDistance) * mProgressTop.getMax());
        if (percent > mProgressTop.getMax()) {
            percent = mProgressTop.getMax();
        }

        if (mOnUpdateTopListener != null) {
            mOnUpdateTopListener.updateTopDistance(remainDistance);
            // While distance remains the listener also gets the time; at 0 courseComplete fires
            // once, guarded by the flag shared with the time path. No timer runs for this format,
            // so none is stopped.
            if (remainDistance > 0) {
                mOnUpdateTopListener.updateTopTime(remainTime, passTime);
            } else if (remainDistance == 0) {
                if (!isCourseComplete) {
                    isCourseComplete = true;
                    mOnUpdateTopListener.courseComplete();
                }
            }
        }
        LogUtil.i("gameTag", "currentDistance: " + currentDistance);
        LogUtil.i("gameTag", "remainDistance : " + remainDistance);
        LogUtil.i("gameTag", "gameDistance: " + gameDistance);
        LogUtil.i("gameTag", "percent: " + percent);
        LogUtil.i("gameTag", "-------  ");

        mProgressTop.setProgress(percent);

        // Spaces are removed from the formatted text so the number and its unit sit together.
        String remainDistanceKMText = NumberFormatUS.formatDistanceWithUnit(remainDistance / 1000.0f).replace(" ", "");
        mTvRemainderDistanceKm.setText(remainDistanceKMText);
    }

    /**
     * Reports remaining and passed time to the listener; runs each second next to
     * updateTopTimeProgress. After completion with a recorded local end time, passed time is fixed
     * at that end so the shown elapsed time stops growing.
     */
    public void updateTrainTime() {

        if (mGameDetailBean == null || mProgressTop == null) {
            return;
        }

        long gameTime = Math.abs(mGameDetailBean.endTime - mGameDetailBean.startTime);
        long passTime = Math.abs(TimeSyncUtil.getInstance().getCurrentTimeMillis() - mGameDetailBean.startTime);

        if (isCourseComplete) {
            if (localTrainingEndTime > 0) {
                passTime = Math.abs(localTrainingEndTime - mGameDetailBean.startTime);
            }
        }
        //剩余时间
        long remainTime = gameTime - passTime;
        remainTime = remainTime < 0 ? 0 : remainTime;
        if (mOnUpdateTopListener != null) {
            mOnUpdateTopListener.updateTopTime(remainTime, passTime);
        }
    }

    /**
     * 0 means no local end time; only values above 0 replace the synced clock in updateTrainTime.
     */
    private long localTrainingEndTime;

    /**
     * 本地完成训练的时间，完成后以此计算已用时间
     *
     * @param localTrainingEndTime
     */
    public void setLocalTrainingEndTime(long localTrainingEndTime) {
        this.localTrainingEndTime = localTrainingEndTime;
    }

    /**
     * Center, left and top watch views become INVISIBLE so they keep their space, while the watch
     * totals are removed with GONE. Nothing happens if the center view is not bound.
     */
    public void hideCenterView() {
        try {
            if (mLlParentGameCenter != null) {
                mLlParentGameCenter.setVisibility(View.INVISIBLE);
                mLlParentGameLeft.setVisibility(View.INVISIBLE);
                mLlParentGameTopWatch.setVisibility(View.INVISIBLE);

                mLlParentGameWatchTotalTime.setVisibility(View.GONE);
                mLlParentGameWatchTotalDistance.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the top margin of the watching column is zeroed; the params are set again so the layout
     * picks up the change.
     */
    public void setGameLeftTop() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlParentGameWatchLeft.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
        mLlParentGameWatchLeft.setLayoutParams(layoutParams);
    }

    /**
     * 观战模式观战进度条也要隐藏
     */
    public void hideViewForWatcher() {
        // Distance races also hide the top progress bar, and the watching left column is shown in
        // place of the normal one.
        try {
            if (mLlParentGameCenter != null) {
                mLlParentGameCenter.setVisibility(View.INVISIBLE);
                mLlParentGameLeft.setVisibility(View.INVISIBLE);
                if (mGameDetailBean.raceFormat == 1) {
                    mProgressTop.setVisibility(View.INVISIBLE);
                }

                mLlParentGameWatchLeft.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Swaps the device icon between connected and broken-link images; skipped if the view is not
     * bound.
     */
    public void updateConnectDeviceBtnUI(boolean deviceConnected) {
        if (mIvDeviceConnectSelect != null) {
            if (deviceConnected) {
                mIvDeviceConnectSelect.setImageResource(R.drawable.icon_game_link_connected);
            } else {
                mIvDeviceConnectSelect.setImageResource(R.drawable.icon_game_link_break);
            }
        }
    }

    /**
     * Returns null whenever the button is hidden, which initType does for bikes, so callers must
     * null-check the result.
     */
    public BaseTreadmillStartButton getBaseTreadmillStartButton() {
        BaseTreadmillStartButton baseTreadmillStartButton = null;
        if (mBaseTreadmillStartButton.getVisibility() == View.VISIBLE) {
            baseTreadmillStartButton = mBaseTreadmillStartButton;
        }
        return baseTreadmillStartButton;
    }


    /**
     * Only treadmill sessions (kind 2) are paused.
     */
    public void pauseTreadmill() {
        if (mBaseTreadmillStartButton != null && mVideoSkipBean.sportsKindId == 2) {
            mBaseTreadmillStartButton.pauseDevice();
        }
    }

    /**
     * Opens the speed dialog only while the treadmill button is visible, so bike sessions ignore
     * the request.
     */
    public void showSpeedSelectDialog() {
        if (mBaseTreadmillStartButton != null) {
            if (mBaseTreadmillStartButton.getVisibility() == View.VISIBLE) {
                mBaseTreadmillStartButton.clickShowSpeedDialog();
            }
        }
    }

    //开启定时器
    public void startIntervalTimer() {

        // Only format 2 gets a timer, and a running one is kept, so repeated calls create no
        // second timer. The first tick fires at once and then every 1000 ms, delivered on the main
        // thread because the callbacks touch views.
        if (mGameDetailBean == null) {
            return;
        }


        if (mGameDetailBean.raceFormat == 2 && mTopIntervalTimer == null) {
            mTopIntervalTimer = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long mIndex) throws Exception {
                            updateTopTimeProgress();
                            updateTrainTime();
                        }
                    });
        }
    }

    /**
     * Clearing the field lets startIntervalTimer create a fresh timer later.
     */
    public void stopIntervalTimer() {
        if (mTopIntervalTimer != null) {
            mTopIntervalTimer.dispose();
            mTopIntervalTimer = null;
        }
    }


    @OnClick({R.id.iv_back, R.id.ll_parent_game_center, R.id.round_progress_heart_rate, R.id.iv_device_connect_select, R.id.ll_parent_center_run, R.id.iv_change_speed_add, R.id.iv_change_speed_subtract})
    @AopKeep(keepName = "onClick")
    public void onClick(View v) {
        // ButterKnife binds this to seven views, but it does not handle the click itself: the
        // first call builds a join point that names ClickDelayOnClickAspect as the matching
        // aspect, and every call runs it with the view, which ends in the final handler below
        // through the invoke class. Any throwable goes up unchanged through rethrow$.
        try {
            // 点击经由切面 ClickDelayOnClickAspect 转发
            if (onClick$$f7d15ef3985631c94478418738f0c274$$AndroidAOPField == null) {
                // Double-checked locking on this; with the volatile field, a second thread cannot
                // see a half-built join point.
                synchronized (this) {
                    if (onClick$$f7d15ef3985631c94478418738f0c274$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_game_view_ControllFreeGamebar$Invokeb6141e535749ac916d35a936f114540d",
                                ControllFreeGamebar.class, "onClick",
                                "onClick$$f7d15ef3985631c94478418738f0c274$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new ControllFreeGamebar$Invokeb6141e535749ac916d35a936f114540d(), false);
                        onClick$$f7d15ef3985631c94478418738f0c274$$AndroidAOPField = point;
                    }
                }
            }
            onClick$$f7d15ef3985631c94478418738f0c274$$AndroidAOPField.joinPointExecute(new Object[]{v}, null);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @AopKeep(keepName = "onClick$$f7d15ef3985631c94478418738f0c274$$AndroidAOP")
    public final void onClick$$f7d15ef3985631c94478418738f0c274$$AndroidAOP(View v) {
        // Dispatches by view id; the back, heart and device buttons only forward to listeners set
        // by the host and do nothing without one.
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (mBtnBackClickListener != null) {
                mBtnBackClickListener.onClick(v);
            }
        } else if (id == R.id.ll_parent_game_center) {
            // Debounced through mClickHelper so quick repeat taps do not open the dialog twice.
            if (!mClickHelper.isDoubleClick(600, 546)) {
                showSpeedSelectDialog();
            }
        } else if (id == R.id.round_progress_heart_rate) {
            if (onClickHeartBeatListener != null) {
                onClickHeartBeatListener.onClick(v);
            }
        } else if (id == R.id.iv_change_speed_add) {
            // In treadmill mode the change is refused unless the start button reports the belt
            // running.
            if (!checkTreadmillLaunch()) {
                return;
            }
            // Steps by 0.1 and clamps to 0..12; e.g. 11.95 becomes 12.05 and is cut back to 12,
            // which also disables add.
            mCurrentSpeed = MathUtil.add(mCurrentSpeed, 0.1f);
            if (mCurrentSpeed > MAX_RUN_SPEED) {
                mCurrentSpeed = MAX_RUN_SPEED;
            }
            if (mCurrentSpeed < 0) {
                mCurrentSpeed = 0;
            }
            LogUtil.i("gameTag", "-加速--onClick---changeSpeed: " + mCurrentSpeed);
            updateChangeSpeedBtnEnable(mCurrentSpeed);
            // Sends the new speed to the device and updates speed and pace text at once, before
            // the next data refresh.
            mBaseTreadmillStartButton.setTreadmillSpeed(mCurrentSpeed);
            mTvSpeed.setText(NumberFormatUS.formatSpeed(mCurrentSpeed));
            mTvPace.setText(DateHelper.secondFormatMinute((long) (CalculateSportUtil.getPaceSecond(mCurrentSpeed)) * 1000, XQUIUtil.getString(R.string.format_time_style)));
        } else if (id == R.id.iv_change_speed_subtract) {
            if (!checkTreadmillLaunch()) {
                return;
            }
            // Mirrors the add branch; e.g. 0.05 minus 0.1 goes negative and is clamped to 0, which
            // disables subtract.
            mCurrentSpeed = MathUtil.sub(mCurrentSpeed, 0.1f);
            if (mCurrentSpeed > MAX_RUN_SPEED) {
                mCurrentSpeed = MAX_RUN_SPEED;
            }
            if (mCurrentSpeed < 0) {
                mCurrentSpeed = 0;
            }
            updateChangeSpeedBtnEnable(mCurrentSpeed);
            mBaseTreadmillStartButton.setTreadmillSpeed(mCurrentSpeed);
            mTvSpeed.setText(NumberFormatUS.formatSpeed(mCurrentSpeed));
            mTvPace.setText(DateHelper.secondFormatMinute((long) (CalculateSportUtil.getPaceSecond(mCurrentSpeed)) * 1000, XQUIUtil.getString(R.string.format_time_style)));
        } else if (id == R.id.iv_device_connect_select) {
            if (mDeviceConnectSelectClickListener != null) {
                mDeviceConnectSelectClickListener.onClick(v);
            }
        } else if (id == R.id.ll_parent_center_run) {
            // Tapping the running block opens the speed dialog only while the treadmill button is
            // visible.
            if (mBaseTreadmillStartButton.getVisibility() == View.VISIBLE) {
                mBaseTreadmillStartButton.clickShowSpeedDialog();
            }
        }

    }

    /**
     * Throws any Throwable, checked ones included, without wrapping: the cast to T is unchecked,
     * so callers can write throw rethrow$(t) in a method that declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sessions other than kind 2 always pass.
     */
    private boolean checkTreadmillLaunch() {
        if (mVideoSkipBean.sportsKindId == 2) {
            return mBaseTreadmillStartButton.checkRunningStatus();
        }
        return true;
    }

    /**
     * Add is disabled at 12 or above and subtract at 0 or below; a speed of exactly 0 disables
     * only subtract.
     */
    public void updateChangeSpeedBtnEnable(float currentSpeed) {

        if (currentSpeed >= MAX_RUN_SPEED) {
            mIvChangeSpeedAdd.setEnabled(false);
        } else {
            mIvChangeSpeedAdd.setEnabled(true);
        }
        if (currentSpeed <= 0) {
            mIvChangeSpeedSubtract.setEnabled(false);
        } else {
            mIvChangeSpeedSubtract.setEnabled(true);
        }
    }

    /**
     * At 3600 s or more the text becomes 60:00; below that the text is left as it was.
     */
    private void isOnHour(TextView textView, int second) {
        if (second >= 3600) {
            textView.setText("60:00");
        }
    }

    public void setOnUpdateTopListener(OnUpdateTopListener onUpdateTopListener) {
        mOnUpdateTopListener = onUpdateTopListener;
    }

    private View.OnClickListener onChangeSpeedClickListener;

    public void setOnChangeSpeedClickListener(View.OnClickListener onChangeSpeedClickListener) {
        this.onChangeSpeedClickListener = onChangeSpeedClickListener;
    }

    private View.OnClickListener onClickHeartBeatListener;

    public void setOnClickHeartBeatListener(View.OnClickListener onClickHeartBeatListener) {
        this.onClickHeartBeatListener = onClickHeartBeatListener;
    }

    public void setBtnBackClickListener(View.OnClickListener btnBackClickListener) {
        mBtnBackClickListener = btnBackClickListener;
    }

    private View.OnClickListener mDeviceConnectSelectClickListener;

    public void setDeviceConnectSelectClickListener(View.OnClickListener deviceConnectSelectClickListener) {
        mDeviceConnectSelectClickListener = deviceConnectSelectClickListener;
    }

    /**
     * Callbacks to the host: updateTopTime receives remaining and elapsed milliseconds,
     * updateTopDistance the remaining distance floored at 0, and courseComplete fires once while
     * isCourseComplete stays true, whichever race path finishes first.
     */
    public interface OnUpdateTopListener {
        void updateTopTime(long remainTime, long gameCurrentTime);

        void updateTopDistance(float remainDistance);

        void courseComplete();
    }

    private void initTreadmillButton() {
    }


}
