/*
 * Runs the live chart panel of an automatic workout. It stacks a planned-stage line chart and a
 * live line chart, then adds positioned overlays on top: axis labels, per-stage speed labels, a
 * moving animated marker, and real and target average-speed lines. It also shows a next-stage
 * reminder that leads into a 3-2-1 countdown. The constructor calls initView, which builds both
 * chart helpers, lays out the stage labels from stageList and places the marker and average lines
 * at zero. Every overlay position is a fraction: x is the share of total time or distance and y is
 * speed divided by a maximum speed. Two RxJava timers run in a chain, and onDestroy disposes both.
 */
package com.model.sport.auto.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.GsonUtils;
import com.common.yj.utils.LogUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.model.sport.auto.AutoConstants;
import com.model.sport.auto.R;
import com.model.sport.auto.R2;
import com.model.sport.auto.adapter.SimplePositionViewAdapter;
import com.model.sport.auto.adapter.SportStageLabelListAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.yj.base.util.CalculateSportUtil;
import com.yj.base.util.MathUtil;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.SizeUtil;
import com.yj.base.util.UIUtil;
import com.yj.center.view.BaseControllLayout;
import com.yj.center.view.ScalePositionView;
import com.yj.util.XQMmKvUtil;
import com.yj.util.XQUIUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.bean.auto.AutoModeDetailBean;
import com.yj.work.bean.auto.AutoModeStageBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Callers push live progress through updateDataChart, updateCurrentPoint, updateLineRealAvgSpeed
 * and updateStageTextItem, and rescale the panel through setYAxisMaxValue and
 * updateStageTextYAxisMax.
 */
public class ControlAutoSportLineChart extends BaseControllLayout {
    public static final String TAG = "autoModeTag";
    @BindView(R2.id.lineChartStage)
    LineChart mLineChartStage;
    @BindView(R2.id.lineChartCurrent)
    LineChart mLineChartCurrent;

    @BindView(R2.id.rl_parent_chart)
    RelativeLayout mRlParentChart;

    @BindView(R2.id.pv_x_axis_label)
    ScalePositionView mPvXAxisLabel;
    @BindView(R2.id.pv_stage_speed)
    ScalePositionView mPvStageSpeed;
    @BindView(R2.id.pv_anim_point)
    ScalePositionView mPvAnimPoint;
    @BindView(R2.id.pv_line_real_avg_speed)
    ScalePositionView mPvLineRealAvgSpeed;
    @BindView(R2.id.pv_line_target_avg_speed)
    ScalePositionView mPvLineTargetAvgSpeed;

    @BindView(R2.id.tvStageCountDown321)
    TextView mTvStageCountDown321;

    /**
     * Divisor for the y fraction of the marker, both average lines and the over-target icon lift;
     * setYAxisMaxValue replaces it, while the initial stage labels divide by AutoConstants.getMaxY
     * directly.
     */
    private float mMaxSpeed = AutoConstants.INSTANCE.getMaxY();

    /**
     * 提醒下个阶段速度的View
     */
    @BindView(R2.id.ll_reminder_next_speed)
    LinearLayout mLlReminderNextSpeed;
    @BindView(R2.id.tv_next_stage_hint)
    TextView mTvNextStageHint;
    @BindView(R2.id.tv_next_stage_speed)
    TextView mTvNextStageSpeed;

    @BindView(R2.id.tvSpeedUnit)
    TextView tvSpeedUnit;
    @BindView(R2.id.tvSpeedUnit2)
    TextView tvSpeedUnit2;
    @BindView(R2.id.tvUnit)
    TextView tvUnit;

    private AutoModeDetailBean mBean;
    /**
     * Holds the same bean objects as mBean.stageList, since addAll copies references, so
     * targetState and overIconMarginBottom written here are also seen through mBean.
     */
    private List<AutoModeStageBean> mStageTextList;

    private SportCurrentLineChartHelper mCurrentLineChartHelper;
    private ControlAutoDetailLineChart mStageLineChartHelper;

    /**
     * Each timer field is non-null only while that timer is pending, and the show methods check
     * this so that a second timer is not started.
     */
    private Disposable m321CountDownTimer;
    private Disposable mNextStageSpeedHintTimer;

    private SportStageLabelListAdapter mStageLabelAdapter;
    /**
     * Stays 0 until the posted layout callback runs; until then updateStageTextItem computes a
     * negative lift and leaves the icon margin alone.
     */
    private float mYAxisHeight = 0;

    /**
     * mBean and mStageTextList must be assigned before initView, which reads the stage list and
     * appends to the label list.
     */
    public ControlAutoSportLineChart(RxAppCompatActivity activity, ViewGroup linearLayout, AutoModeDetailBean bean) {
        super(activity, linearLayout);
        mBean = bean;
        mStageTextList = new ArrayList<>();
        initView();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.auto_layout_sport_line_chart;

    }

    /**
     * The timers are disposed so that no later callback writes to views of a destroyed screen; the
     * marker layout exists only after updateCurrentPoint has run once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopNextStageSpeedHintTimer();
        stopNextStageCountDownTimer();
        if (mPointLayout != null) {
            LottieAnimationView lottieView = mPointLayout.findViewById(R.id.lottie_view_people);
            lottieView.cancelAnimation();
        }
    }

    @Override
    public void initView() {
        // Shifts the chart block right by the notch height plus 45dp, minus the 31.5dp label
        // width, so that the axis labels line up with the left edge of the chart.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRlParentChart.getLayoutParams();
        int chartLableWidth = UIUtil.dip2px(31.5f);
        //31.5根据图适配出来的
        layoutParams.setMarginStart(XQMmKvUtil.INSTANCE.getNotchScreenHeight() + XQUIUtil.dip2px(45) - chartLableWidth);

        initChart();
        initCurrentChart();

        initLabelTextAndStageSpeedText();

        // The chart height is only known after layout, so it is read in a posted runnable; the
        // 30dp taken off is kept out of the usable y-axis height.
        mLineChartStage.post(new Runnable() {
            @Override
            public void run() {
                mYAxisHeight = mLineChartStage.getHeight() - XQUIUtil.dip2px(30);
            }
        });

        // Places the marker and the real average line at zero speed and draws the target average
        // line before any live data arrives.
        updateCurrentPoint(0, 0);
        updateLineRealAvgSpeed(0);
        updateLineTargetAvgSpeed();
        mLlReminderNextSpeed.setVisibility(View.GONE);
        mTvStageCountDown321.setVisibility(View.GONE);
        setUnitTextView();
    }

    /**
     * The anonymous listener can only return one string, so it writes the two extra unit strings
     * into one-element arrays as a side effect.
     */
    private void setUnitTextView() {
        final String[] unit2 = new String[1];
        final String[] unit3 = new String[1];
        String unit1 = XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<String>() {
            @Override
            public String mileUnit() {
                unit2[0] = XQUIUtil.getString(R.string.speed_mph2);
                unit3[0] = XQUIUtil.getString(R.string.distance_mile).replace("/", "\n");
                return XQUIUtil.getString(R.string.mph);
            }

            @Override
            public String kmUnit() {
                unit2[0] = XQUIUtil.getString(R.string.speed_kph2);
                unit3[0] = XQUIUtil.getString(R.string.distance_km).replace("/", "\n");
                return XQUIUtil.getString(R.string.kph);
            }
        });
        tvSpeedUnit.setText(unit1);
        tvSpeedUnit2.setText(unit2[0]);
        // Only distance mode (modeType 2) sets tvUnit, using the distance unit with "/" turned
        // into a line break so it stacks.
        if (mBean.modeType == 2) {
            tvUnit.setText(unit3[0]);
        }
    }

    private void initChart() {
        LogUtil.i("TAG", "阶段数据：" + GsonUtils.toJson(mBean.stageList));
        mStageLineChartHelper = new ControlAutoDetailLineChart(mLineChartStage, mBean);
    }

    private void initCurrentChart() {
        mCurrentLineChartHelper = new SportCurrentLineChartHelper(mLineChartCurrent, mBean);
    }

    /**
     * Does nothing before the helpers exist; both helpers are created together in initView, so
     * only the stage helper is checked. It redraws the stage line and the target line but does not
     * move the stage speed labels.
     */
    public void setYAxisMaxValue(float maxSpeed) {
        if (mStageLineChartHelper != null) {
            mMaxSpeed = maxSpeed;
            mStageLineChartHelper.setYAxisMaxValue(maxSpeed);
            mCurrentLineChartHelper.setYAxisMaxValue(maxSpeed);

            mStageLineChartHelper.updateData(mBean.stageList);
            updateLineTargetAvgSpeed();
        }
    }

    /**
     * The x positions are cumulative, so each label sits at the end of its stage. For example,
     * stages of 300, 600 and 300 seconds out of 1200 give x 0.25, 0.75 and 1.0, and the first time
     * label is round(300/60) = "5" minutes.
     */
    private void initLabelTextAndStageSpeedText() {
        if (null == mBean.stageList) {
            return;
        }
        List<Float> xScales = new ArrayList<>();
        List<Float> yScales = new ArrayList<>();
        List<String> xStageList = new ArrayList<>();
        List<String> yStageList = new ArrayList<>();

        if (mBean.stageList != null) {
            float xScale = 0;
            for (int i = 0; i < mBean.stageList.size(); i++) {
                AutoModeStageBean bean = mBean.stageList.get(i);
                String xLabelText = "" + Math.round(bean.stageTime / 60f);
                String yLabelText = NumberFormatUS.formatOneOptional(bean.stageSpeed);
                // In distance mode the stage distance in meters is divided by 1000 and converted
                // to the user's km or mile unit for the label.
                if (mBean.modeType == 2) {
                    xScale += MathUtil.div(bean.stageDistance, (mBean.modeTotalDistance));
                    float stageDkm = bean.stageDistance / 1000f;
                    xLabelText = NumberFormatUS.formatOne(XQUnitUtils.getKmAndMilesFloat(stageDkm));//阶段距离
                } else {
                    xScale += MathUtil.div(bean.stageTime, mBean.modeTotalTime);
                }

                float yScale = bean.stageSpeed / AutoConstants.INSTANCE.getMaxY();
                LogUtil.i(TAG, "阶段文本--xScale: " + xScale);
                LogUtil.i(TAG, "阶段文本--yScale: " + yScale + "------");
                xScales.add(xScale);
                yScales.add(yScale);

                xStageList.add(xLabelText);
                yStageList.add(yLabelText);
            }
        }

        // The x-axis view gets only x fractions (null y), so its labels follow the stage
        // boundaries along one row.
        SimplePositionViewAdapter xAdapter = new SimplePositionViewAdapter(R.layout.item_value_simple_label, xStageList);
        mPvXAxisLabel.setData(xScales, null);
        mPvXAxisLabel.setListAdapter(xAdapter);

        mPvStageSpeed.setTag("mPvStageSpeed");
        mPvStageSpeed.setItemXGravity(Gravity.CENTER);
        mPvStageSpeed.setItemYGravity(Gravity.TOP);
        mPvStageSpeed.setData(xScales, yScales);
        // Raises the stage speed labels 85dp off their computed point, with each label centered
        // horizontally and anchored at the top.
        int offsetHeight = XQUIUtil.dip2px(85);
        mPvStageSpeed.setOffsetHeight(offsetHeight);

        // The label adapter is backed by mStageTextList, so changes made in updateStageTextItem
        // show up after notifyDataSetChanged.
        mStageTextList.addAll(mBean.stageList);
        mStageLabelAdapter = new SportStageLabelListAdapter(mStageTextList);
        mPvStageSpeed.setListAdapter(mStageLabelAdapter);

        float density = mContext.getResources().getDisplayMetrics().density;
        LogUtil.i(TAG, "获取密度-density: " + density);
    }

    public void updateDataChart(float x, float y) {
        //更新实时图表
        if (mCurrentLineChartHelper != null) {
            mCurrentLineChartHelper.updateData(x, y);
        }
    }

    /**
     * Lottie clip names, indexed by the speed state from CalculateSportUtil.getStageSpeedState;
     * that index has to stay within these four entries.
     */
    public static final String[] FILE_NAME_JSON_ANIM = {
            "data_auto_people_walk_slow.json", "data_auto_people_walk_fast.json", "data_auto_people_run_slow.json"
            , "data_auto_people_run_fast.json"};

    private View mPointLayout;

    /**
     * Inflates the marker and sets its offsets on the first call only; later calls just move it
     * and refresh its text. currentTime is progress in the mode's unit: with modeType 1 and
     * modeTotalTime 1200, a value of 300 gives x 0.25, and a speed of 6 with mMaxSpeed 12 gives y
     * 0.5.
     */
    public void updateCurrentPoint(long currentTime, float newSpeed) {
        if (mPointLayout == null) {
            mPointLayout = LayoutInflater.from(mContext).inflate(R.layout.auto_layout_sport_point, null);

            mPvAnimPoint.setItemXGravity(Gravity.CENTER);
            mPvAnimPoint.setItemYGravity(Gravity.CENTER);

            int offsetHeight = UIUtil.dip2px(100);
            mPvAnimPoint.setOffsetHeight(offsetHeight);
            mPvAnimPoint.setOffsetWidth(UIUtil.dip2px(66.5f));
            mPvAnimPoint.setSingleOffsetX(UIUtil.dip2px(31.5f));
            mPvAnimPoint.setSingleOffsetY(UIUtil.dip2px(46f));

            TextView tvSpeedUnit = mPointLayout.findViewById(R.id.tv_speed_unit);
            CharSequence unit = XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<CharSequence>() {
                @Override
                public CharSequence mileUnit() {
                    return XQUIUtil.getString(R.string.mph);
                }

                @Override
                public CharSequence kmUnit() {
                    return XQUIUtil.getString(R.string.kph);
                }
            });
            tvSpeedUnit.setText(unit);
        }

        float xScale = currentTime / (float) (mBean.modeType == 1 ? mBean.modeTotalTime : mBean.modeTotalDistance);
        float yScale = newSpeed / mMaxSpeed;

        LogUtil.i(TAG, "实时点 - x = [" + xScale + "], y = [" + yScale + "]" + ",  mMaxSpeed:" + mMaxSpeed);
        mPvAnimPoint.updateSingleView(mPointLayout, xScale, yScale, false);

        // Each call sets the clip that matches the current speed band and plays it, so the
        // figure's gait follows the speed.
        if (mPointLayout != null) {
            TextView tvSpeedPoint = mPointLayout.findViewById(R.id.tv_speed_point);
            LottieAnimationView lottieViewPeople = mPointLayout.findViewById(R.id.lottie_view_people);
            tvSpeedPoint.setText(SizeUtil.formatPointOne(newSpeed) + "");
            int stageSpeedIndex = CalculateSportUtil.getStageSpeedState(newSpeed);
            lottieViewPeople.setAnimation(FILE_NAME_JSON_ANIM[stageSpeedIndex]);
            // 播放动画
            lottieViewPeople.playAnimation();
        }
    }

    /**
     * 更新标签样式
     *
     * @param index 位置
     */
    public synchronized void updateStageTextItem(int index, int targetState, float currentSpeed) {
        // Out-of-range indexes are ignored. For targetState 2 the icon is lifted by the speed
        // excess as a share of the y-axis height: current 10, stage 8, mMaxSpeed 12 and a height
        // of 240px give 40px minus 20dp. Only a positive result replaces the stored margin.
        if (index < 0 || index >= mStageTextList.size()) {
            return;
        }
        AutoModeStageBean bean = mStageTextList.get(index);
        bean.targetState = targetState;
        if (bean.targetState == 2) {
            float speedSpace = (currentSpeed - bean.stageSpeed) / mMaxSpeed;
            LogUtil.i(TAG, "实际y轴的高度-mYAxisHeight: " + mYAxisHeight);
            int distanceH = Math.round(speedSpace * mYAxisHeight) - UIUtil.dip2px(20);
            if (distanceH > 0) {
                bean.overIconMarginBottom = distanceH;
            }
        }

        mStageLabelAdapter.notifyDataSetChanged();
    }

    /**
     * Raises maxSpeed to at least AutoConstants.getMaxY12 and recomputes only the label heights;
     * the x fractions match the ones from initialization, and the x-axis labels are not touched.
     */
    public void updateStageTextYAxisMax(float maxSpeed) {
        if (null == mBean.stageList) {
            return;
        }
        if (maxSpeed < AutoConstants.INSTANCE.getMaxY12()) {
            maxSpeed = AutoConstants.INSTANCE.getMaxY12();
        }
        List<Float> xScales = new ArrayList<>();
        List<Float> yScales = new ArrayList<>();

        if (mBean.stageList != null) {
            float xScale = 0;
            for (int i = 0; i < mBean.stageList.size(); i++) {
                AutoModeStageBean bean = mBean.stageList.get(i);
                // modeType 1 accumulates time shares; every other mode accumulates distance
                // shares.
                xScale += MathUtil.div(mBean.modeType == 1 ? bean.stageTime : bean.stageDistance, mBean.modeType == 1 ? mBean.modeTotalTime : mBean.modeTotalDistance);
                float yScale = bean.stageSpeed / maxSpeed;
                LogUtil.i("TAG", "testXLabelText--xScale: " + xScale + " ;yScale: " + yScale);

                xScales.add(xScale);
                yScales.add(yScale);
            }
        }

        mPvStageSpeed.setData(xScales, yScales);
    }

    private View mLineRealAvgSpeedLayout;
    private View mLineTargetAvgSpeedLayout;

    /**
     * Inflated once against the position view for its layout params but not attached to it;
     * updateSingleView places it, with x fixed at 0 so the line starts at the left edge.
     */
    public void updateLineRealAvgSpeed(float newSpeed) {
        if (mLineRealAvgSpeedLayout == null) {
            mLineRealAvgSpeedLayout = LayoutInflater.from(mContext).inflate(R.layout.auto_layout_line_avg_speed, mPvLineRealAvgSpeed, false);

        }
        float x = 0;
        float y = newSpeed / mMaxSpeed;

        mPvLineRealAvgSpeed.setOffsetHeight(XQUIUtil.dip2px(23));
        mPvLineRealAvgSpeed.setOffsetWidth(XQUIUtil.dip2px(6));
        mPvLineRealAvgSpeed.setItemXGravity(Gravity.START);
        mPvLineRealAvgSpeed.setItemYGravity(Gravity.BOTTOM);
        mPvLineRealAvgSpeed.updateSingleView(mLineRealAvgSpeedLayout, x, y, false);

        if (mLineRealAvgSpeedLayout != null) {
            // The text view is found through the position view, so this only works after
            // updateSingleView has placed the layout there.
            TextView tvSpeedPoint = mPvLineRealAvgSpeed.findViewById(R.id.tv_avg_speed_line);
            String format = XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<String>() {
                @Override
                public String mileUnit() {
                    return XQUIUtil.getString(R.string.auto_avg_speed_rea2);
                }

                @Override
                public String kmUnit() {
                    return XQUIUtil.getString(R.string.auto_avg_speed_real);
                }
            });
            // The unit-specific string is a format with one placeholder, filled with the speed
            // rounded to one decimal.
            tvSpeedPoint.setText(String.format(format, SizeUtil.formatPointOne(newSpeed)) + "");
        }
    }

    /**
     * Target average = total distance / total time, summed over all stages, where each stage's own
     * modeType decides which value is given and which is derived.
     */
    public void updateLineTargetAvgSpeed() {
        if (mBean.stageList != null) {
            float totalSportKm = 0;
            float totalStageTime = 0;
            for (int i = 0; i < mBean.stageList.size(); i++) {
                AutoModeStageBean bean = mBean.stageList.get(i);
                if (bean.modeType == 1) {
                    totalStageTime += bean.stageTime;
                    // totalSportKm actually holds meters: 8 km/h for 900 seconds gives 8 × 0.25 ×
                    // 1000 = 2000.
                    float stageDistance = bean.stageSpeed * (bean.stageTime / (3600f)) * 1000;
                    totalSportKm += stageDistance;
                } else {
                    totalSportKm += bean.stageDistance;
                    // In the other direction, 2000 m at 8 km/h gives 2/8 × 60 = 15 minutes, which
                    // is rounded to 900 whole seconds.
                    float stageTimeMin = bean.stageDistance / 1000f / bean.stageSpeed * 60;
                    float stageTimeSed = Math.round(stageTimeMin * 60);
                    totalStageTime += stageTimeSed;
                }
            }
            // Turns meters and seconds into km/h: 2000 m over 900 s gives 2 / 0.25 = 8. With an
            // empty stage list both totals are zero and the float division gives NaN.
            float targetAvgSpeed = (totalSportKm / 1000f) / (totalStageTime / 3600f);

            if (mLineTargetAvgSpeedLayout == null) {
                mLineTargetAvgSpeedLayout = LayoutInflater.from(mContext).inflate(R.layout.auto_layout_line_avg_speed, mPvLineTargetAvgSpeed, false);

            }
            float x = 0;
            float y = targetAvgSpeed / mMaxSpeed;

            mPvLineTargetAvgSpeed.setOffsetHeight(XQUIUtil.dip2px(23));
            mPvLineTargetAvgSpeed.setOffsetWidth(XQUIUtil.dip2px(6));
            mPvLineTargetAvgSpeed.setItemXGravity(Gravity.START);
            mPvLineTargetAvgSpeed.setItemYGravity(Gravity.BOTTOM);
            mPvLineTargetAvgSpeed.updateSingleView(mLineTargetAvgSpeedLayout, x, y, false);

            if (mLineTargetAvgSpeedLayout != null) {
                TextView tvSpeedPoint = mPvLineTargetAvgSpeed.findViewById(R.id.tv_avg_speed_line);
                String format = XQUnitUtils.setOnUnitListener(new XQUnitUtils.IUnitListener<String>() {
                    @Override
                    public String mileUnit() {
                        return XQUIUtil.getString(R.string.auto_avg_speed_target2);//MPH
                    }

                    @Override
                    public String kmUnit() {
                        return XQUIUtil.getString(R.string.auto_avg_speed_target);
                    }
                });
                tvSpeedPoint.setText(String.format(format, NumberFormatUS.formatOne(targetAvgSpeed)) + "");
                tvSpeedPoint.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            }
        }
    }

    /**
     * Repeated calls within the 4-second window update the text but keep the first delay running,
     * because a new timer is created only when none is pending.
     */
    public void showNextStageSpeedReminder(float newSpeed, float newProgress) {
        mTvNextStageHint.setText(R.string.auto_hint_next_speed_equal);
        mTvNextStageSpeed.setText(SizeUtil.formatPointOne(newSpeed));//阶段速度

        mLlReminderNextSpeed.setVisibility(View.VISIBLE);
        //rx延迟4秒，隐藏提醒并显示321倒计时
        if (mNextStageSpeedHintTimer == null) {
            // When the delay ends, the hint timer is disposed and the hint is hidden, and then the
            // countdown starts; the callback runs on the main thread.
            mNextStageSpeedHintTimer = Observable.timer(4000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            LogUtil.i(TAG, "accept1: " + aLong);
                            stopNextStageSpeedHintTimer();
                            //显示321倒计时提示
                            showNextStageCountDownTimer();
                        }
                    });
        }

    }

    /**
     * Setting the field back to null lets the next reminder create a fresh timer; the view is
     * checked for null because onDestroy also calls this.
     */
    private void stopNextStageSpeedHintTimer() {
        if (mNextStageSpeedHintTimer != null) {
            mNextStageSpeedHintTimer.dispose();
            mNextStageSpeedHintTimer = null;
        }
        if (mLlReminderNextSpeed != null) {
            mLlReminderNextSpeed.setVisibility(View.GONE);
        }
    }

    /**
     * interval emits 0, 1, 2 and 3 at one-second steps, showing "3", "2", "1" and then "0". On the
     * fourth tick the timer is disposed and the view is hidden at once, so "0" never really shows.
     */
    private void showNextStageCountDownTimer() {
        mTvStageCountDown321.setVisibility(View.VISIBLE);
        if (m321CountDownTimer == null) {
            //倒计时 321
            m321CountDownTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(4)//循环次数
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            LogUtil.i(TAG, "accept2: " + aLong);
                            mTvStageCountDown321.setText(3 - aLong + "");
                            if (aLong == 3) {
                                stopNextStageCountDownTimer();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtil.e(TAG, "倒计时异常：" + throwable.getMessage());
                        }
                    });
        }

    }

    /**
     * Disposing and clearing the field lets a later reminder start the countdown again from 3.
     */
    private void stopNextStageCountDownTimer() {
        if (m321CountDownTimer != null) {
            m321CountDownTimer.dispose();
            m321CountDownTimer = null;
        }
        if (mTvStageCountDown321 != null) {
            mTvStageCountDown321.setVisibility(View.GONE);
        }
    }

}
