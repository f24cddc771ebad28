/*
 * Runs a treadmill program made of stages on a one-second RxJava timer. On each tick it reads the
 * belt speed from the listener and advances a second counter. It then picks the current stage
 * either by elapsed seconds (stage modeType 1) or by total distance from the shared YjSportData
 * instance, and reports stage ends, speed changes, time and UI updates through AutoModeListener.
 * The modeType of the last stage decides whether the run ends on total distance (type 2) or on
 * total seconds. The counter, stage index and last speed are fields kept between ticks, and a new
 * timer can only start once stopAutoModeTimer or onDestroy has cleared the old one.
 */
package com.yj.center.util;

import com.common.ble2.data.yj.YjSportData;
import com.common.yj.utils.LogUtil;
import com.yj.work.bean.auto.AutoModeStageBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TreadmillAutoModeUtil {
    public static final String TAG = "autoModeTag";

    public enum AutoMode {
        manual, //手动
        fatBurn, //燃脂
        cardio   //心肺
    }

    /**
     * The timer's subscriber calls these callbacks on the Android main thread, and it polls
     * getCurrentSpeedKm and isPauseForClick on every tick.
     */
    public interface AutoModeListener {
        /**
         * 当前速度的获取监听
         */
        float getCurrentSpeedKm();

        /**
         * 某个阶段运动结束
         *
         * @param index
         */
        void onItemStageEnd(int index, float runSpeed);

        /**
         * 更新UI
         */
        void onUpdateUI(int index, int currentTime, float runSpeed);

        /**
         * 更新运动时间
         */
        void onUpdateTime(int currentTime);

        /**
         * 正式发速度给跑步机
         *
         * @param updateTime 更新速度运动时长
         * @param runSpeed   速度
         */
        void onSportStageChange(int index, float updateTime, float runSpeed);

        /**
         * 全部结束
         */
        void onFinish();

        /**
         * While this returns true the second counter does not advance, but the stage, time and UI
         * callbacks of that tick still run with the frozen count.
         */
        boolean isPauseForClick();
    }

    private List<AutoModeStageBean> mData;

    private boolean isPause = false;
    /**
     * Starts at -1 so that the first counted tick makes it 0.
     */
    private int mCurrentSecond = -1;      //定时器累计秒数
    private float mCurrentStageSpeed = 0; //当前阶段速度
    private int mCurrentStageIndex = 0;   //当前阶段Index
    private int lastCurrentStageIndex = 0;   //上次阶段Index,首次发送0
    /**
     * Updated on every tick, paused ones included, so each speed change is measured against the
     * previous tick's reading.
     */
    private float mLastUpdateSpeed = 0;   //上次更新速度
    private int mLastUpdateSecond = 0;     //上次更新秒数

    private boolean isStageChange = false;


    /**
     * 按当前距离获取阶段Index
     */
    private void getStageIndex() {
        // Picks the first stage whose cumulative distance is above the current distance. For
        // example, with stage distances 400 and 600 at 500, stage 0 fails (500 < 400 is false) and
        // stage 1 matches (500 < 1000). Past the last boundary, or with null data, the index keeps
        // its old value.
        if (mData != null) {
            int stageDistance = 0;
            for (int i = 0; i < mData.size(); i++) {
                stageDistance += mData.get(i).stageDistance;
                float currentDistance = 1000 * YjSportData.Companion.getInstant().getMTotalDistance(); //获取当前距离
                if ((int) (currentDistance) < stageDistance) {
                    mCurrentStageIndex = i;
                    return;
                }
            }
        }
    }

    private Disposable mAutoModeTimer;

    /**
     * A subscription is created only when no timer exists; otherwise the call just replaces mData
     * and resets the index, while the running ticks keep using the list captured by their first
     * call.
     */
    public void startAutoModeTimer(long delayMills, List<AutoModeStageBean> data, AutoModeListener listener) {
        mData = data;
        mCurrentStageIndex = 0;
        if (mAutoModeTimer == null) {
            // The first emission comes after delayMills, then one every 1000 ms, and observeOn
            // moves each tick onto the main thread.
            mAutoModeTimer = Observable.interval(delayMills, 1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            float currentSpeedKm = listener.getCurrentSpeedKm();
                            // A speed at or below zero counts as paused, and the rest of the tick,
                            // including the counter, is skipped.
                            isPause = currentSpeedKm <= 0;
                            float change = currentSpeedKm - mLastUpdateSpeed; //速度变化量
                            mLastUpdateSpeed = currentSpeedKm;
                            if (!isPause) {
                                if (!listener.isPauseForClick()) {
                                    mCurrentSecond++;
                                }
                                int modeType = 0;
                                int totalSecond = 0;
                                int totalStageDistance = 0;
                                int durations = 0;
                                for (int i = 0, size = data.size(); i < size; i++) {
                                    AutoModeStageBean bean = data.get(i);
                                    modeType = bean.modeType;
                                    int stageTime = bean.stageTime;
                                    float stageSpeed = bean.stageSpeed;
                                    totalSecond += stageTime;
                                    totalStageDistance += bean.stageDistance;
                                    // Time mode: durations is the cumulative end second of stage
                                    // i, and on that second and the one after, the index moves to
                                    // the next stage or stays on the last. For example, with stage
                                    // times 60 and 120, at second 60 stageDuration is 0, so the
                                    // index becomes 1 and onItemStageEnd(0) fires; at second 61
                                    // only the speed change is sent again.
                                    if (modeType == 1) {
                                        durations += stageTime;
                                        long stageDuration = mCurrentSecond - durations;
                                        boolean isTime0 = mCurrentSecond <= 1;
                                        // The isTime0 operand makes seconds 0 and 1 match on stage
                                        // 0, so the first stage's speed is sent at the start.
                                        if ((stageDuration >= 0 && stageDuration <= 1) || isTime0 && i == 0) {
                                            mCurrentStageIndex = (i == data.size() - 1) ? i : i + 1; //最后一个不变
                                            //防止第1秒index越界
                                            if (isTime0) {
                                                mCurrentStageIndex = 0;
                                            }
                                            float stageSpeedSet = data.get(mCurrentStageIndex).stageSpeed; //速度
                                            mCurrentStageSpeed = stageSpeedSet;
                                            if (mCurrentSecond == durations) { //判断单个小节停止
                                                listener.onItemStageEnd(i, currentSpeedKm);
                                            }
                                            isStageChange = true;
                                            LogUtil.v(TAG, "阶段变化[" + i + "]-秒: " + mCurrentSecond + "  调速：" + stageSpeedSet);
                                            listener.onSportStageChange(mCurrentStageIndex, mCurrentSecond, stageSpeedSet);
                                        }
                                    } else {
                                        // Speed is read after getStageIndex updates the index.
                                        // This branch runs for every non-time stage on each tick,
                                        // so the listener gets one stage change per such stage per
                                        // tick.
                                        getStageIndex();
                                        float stageSpeedSet = data.get(mCurrentStageIndex).stageSpeed; //速度
                                        mCurrentStageSpeed = stageSpeedSet;
                                        if (lastCurrentStageIndex != mCurrentStageIndex) {
                                            listener.onItemStageEnd(lastCurrentStageIndex, currentSpeedKm);
                                        }
                                        listener.onSportStageChange(mCurrentStageIndex, mCurrentSecond, stageSpeedSet);
                                        lastCurrentStageIndex = mCurrentStageIndex;
                                    }
                                }

                                // After the loop, modeType holds the last stage's type; for type 2
                                // the run ends on distance, in the same units (total distance
                                // times 1000) that getStageIndex uses.
                                if (modeType == 2) {
                                    float currentDistance = 1000 * YjSportData.Companion.getInstant().getMTotalDistance(); //获取当前距离
                                    int intCurrentDistance = (int) currentDistance;
                                    listener.onUpdateTime(intCurrentDistance);
                                    listener.onUpdateUI(mCurrentStageIndex, intCurrentDistance, currentSpeedKm);
                                    if (intCurrentDistance >= totalStageDistance) {
                                        LogUtil.v(TAG, "【所有阶段结束】-totalSecond：" + totalSecond);
                                        // The timer is disposed before onFinish, so no further
                                        // tick runs after the listener is told.
                                        stopAutoModeTimer();
                                        listener.onFinish();
                                    }
                                } else {
                                    listener.onUpdateTime(mCurrentSecond); //运动时间-秒更新
                                    int time = change < 0 ? 1 : 4;
                                    // For example, with the speed rising or steady, time is 4, so
                                    // seconds 0, 4 and 8 update the UI; after a drop, every second
                                    // does.
                                    if (mCurrentSecond % time == 0) { //减速每秒更新1次，否则每4秒更新一次
                                        listener.onUpdateUI(mCurrentStageIndex, mCurrentSecond, currentSpeedKm);
                                    }
                                    // Finishing needs the counter to land exactly on the summed
                                    // stage times. With an empty list totalSecond is 0, so the
                                    // tick that reaches second 0 finishes.
                                    if (mCurrentSecond == totalSecond) {
                                        LogUtil.v(TAG, "【所有阶段结束】-totalSecond：" + totalSecond);
                                        stopAutoModeTimer();
                                        listener.onFinish();
                                    }
                                }
                            }
                        }
                    });
        }
    }

    boolean isOnce = false; //首次进入标志

    float mLastSpeedForUpdateTime = 0; //上次发送改变的速度

    private long createTime = System.currentTimeMillis();

    /**
     * Disposes the running timer, after which startAutoModeTimer can create a new one.
     */
    public void onDestroy() {
        isPause = true;
        stopAutoModeTimer();
    }

    private void stopAutoModeTimer() {
        LogUtil.d(TAG, "自动模式-定时器关闭");
        // Nulling the field is what lets a later startAutoModeTimer call build a fresh
        // subscription.
        if (mAutoModeTimer != null) {
            mAutoModeTimer.dispose();
            mAutoModeTimer = null;
        }
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns -1 before the first counted tick.
     */
    public int getCurrentSecond() {
        return mCurrentSecond;
    }
}
