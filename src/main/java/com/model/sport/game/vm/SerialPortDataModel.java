/*
 * Keeps running workout statistics for a fitness device. For power, rpm, resistance, pace and
 * speed it holds the current reading and, when isPersonSign is set, a best value, a running sum, a
 * count of positive samples and an average, along with cumulative output, distance and calories.
 * Callers seed the totals with setData, setAllData or setAvgData and reset them with clearData.
 * The private update methods take in readings, and checkDurationTimeValid only accepts samples
 * spaced more than two seconds apart.
 */
package com.model.sport.game.vm;

import android.content.Context;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.lifecycle.MutableLiveData;

import com.common.yj.utils.ActivityManger;
import com.model.sport.game.vm.model.DeviceSportDataBean;
import com.yj.base.util.MathUtil;
import com.yj.base.util.UtilsContext;
import com.yj.base.util.ValidSportDataManager;

public class SerialPortDataModel {
    private Context mContext;

    private boolean isPersonSign = false;  // 代表当前是否是自己使用，需要自己计算
    private boolean isDeviceWorkOn = false;       // 设备是否在工作中

    public MutableLiveData<SparseIntArray> mMillSportData = new MutableLiveData<>();

    private int mWorkState = 0; // 设备状态
    private long durationMill = 0;

    public int mErrorCode = 0; // 传感器错误标识
    public boolean isExecuteErrorCode1 = false;
    public boolean isFirstCalculateIntervalDistance = true;

    /**
     * The reference time for the two-second gate starts at construction and moves forward only
     * when checkDurationTimeValid sees a gap longer than two seconds.
     */
    private long lastGetPowerTimeMill = 0;
    private long lastGetPowerValue = 0;

    private int testCount;

    // 当前功率、当前转速、当前自由配速、速度、转速、配速/功率、转速/功率 平均值的分子，分母为单独的一个变量
    private int powerCurrent = 0;
    private int powerBest = 0;
    private int powerAverage = 0;
    private long powerAll = 0;
    /**
     * Every count starts at 1, not 0, because each average is taken before the count is raised, so
     * the divisor already includes the current sample; clearData puts the counts back to 1.
     */
    private long powerCount = 1;

    private int rpmCurrent = 0;
    private int rpmBest = 0;
    private int rpmAverage = 0;
    private long rpmAll = 0;
    private long rpmCount = 1;

    private int resistanceCurrent = 0;
    private int resistanceBest = 0;
    private int resistanceAverage = 0;
    private long resistanceAll = 0;
    private long resistanceCount = 1;

    private int paceCurrent = 0;
    private int paceBest = 0;
    private int paceAverage = 0;
    private long paceAll = 0;
    private long paceCount = 1;

    private float speedCurrent = 0;
    private float speedBest = 0;
    private float speedAverage = 0;
    private float speedAll = 0;
    private long speedCount = 1;

    private float outputAll = 0; // 累计输出功率
    private float outputAverage = 0; // 平均输出功率
    private float burnCaloriesAll = 0; // 累计消耗 大卡
    private float runningDistanceAll = 0; // 累计距离
    private float coverDistanceAll = 0; // 跑步机冲棒距离
    private float runningDistanceLast = 0; // 上一次累计距离

    public interface RecvSportDataListener {
        void onRecvData(DeviceSportDataBean deviceSportDataBean);

        void onSafeyLockOff();

        void onError(int error);
    }

    public SerialPortDataModel() {
        mContext = UtilsContext.INSTANCE.getContext();

        lastGetPowerTimeMill = System.currentTimeMillis();
    }

    public void clearSportDataListener() {
    }

    public void setData(float all,float distance,float burn) {
        outputAll = all;
        runningDistanceAll = distance;
        burnCaloriesAll = burn;
    }
    /**
     * Works like setData but also sets the treadmill cover distance.
     */
    public void setAllData(float all,float distance,float burn,float coverDistance) {
        outputAll = all;
        runningDistanceAll = distance;
        burnCaloriesAll = burn;
        coverDistanceAll = coverDistance;
    }
    /**
     * Sets the sums and counts that the update methods continue from; because counts are 1-based,
     * a count passed here must be the number of samples already summed plus one, or the averages
     * that follow will be off.
     */
    public void setAvgData(long powerAll,long powerCount,long paceAll,long paceCount,long resistanceAll,long resistanceCount,float speedAll,long speedCount,long rpmAll,long rpmCount) {
        this.powerAll = powerAll;
        this.powerCount = powerCount;
        this.paceAll = paceAll;
        this.paceCount = paceCount;
        this.resistanceAll = resistanceAll;
        this.resistanceCount = resistanceCount;
        this.speedAll = speedAll;
        this.speedCount = speedCount;
        this.rpmAll = rpmAll;
        this.rpmCount = rpmCount;
    }

    public void setCoverDistanceAll(float coverDistanceAll) {
        this.coverDistanceAll = coverDistanceAll;
    }

    public void getSportData(RecvSportDataListener listener, int kind) {
        ActivityManger.getInstance().getActivity();
    }

    /**
     * @return true 代表距上次超过2秒且未超出限制时长，否则 false
     */
    private boolean checkDurationTimeValid() {
        // Two seconds; any shorter gap since the last accepted sample is rejected.
        long failCycle = 2000;
        long currentTimeMillis = System.currentTimeMillis();
        durationMill = currentTimeMillis - lastGetPowerTimeMill;

        Log.i("serialTag", "durationMill--: " + durationMill);

        // Example: with the last sample accepted at t=0, a call at t=1500 returns false and leaves
        // the reference at 0, while a call at t=2500 moves the reference to 2500 and returns true
        // unless ValidSportDataManager reports 2500 ms as over its limit.
        if (durationMill > failCycle) {
            // 超过时间失效
            lastGetPowerTimeMill = currentTimeMillis;
            // The reference has already moved at this point, so even a gap judged over the limit
            // starts a new window.
            return !ValidSportDataManager.isOverLimitDurationMill(durationMill);
        } else {
            return false;
        }
    }

    private DeviceSportDataBean getUpdateDataBean2() {

        DeviceSportDataBean data = new DeviceSportDataBean();
        return data;
    }

    public void clearData() {
        // Resets best, average, sum and count for every metric, clears the three cumulative totals
        // and sets isFirstCalculateIntervalDistance again; the current readings, coverDistanceAll
        // and runningDistanceLast keep their values.
        isFirstCalculateIntervalDistance = true;
        powerBest = 0;
        powerAverage = 0;
        powerAll = 0;
        powerCount = 1;

        paceBest = 0;
        paceAverage = 0;
        paceAll = 0;
        paceCount = 1;

        speedBest = 0;
        speedAverage = 0;
        speedAll = 0;
        speedCount = 1;

        rpmBest = 0;
        rpmAverage = 0;
        rpmAll = 0;
        rpmCount = 1;

        resistanceBest = 0;
        resistanceAverage = 0;
        resistanceAll = 0;
        resistanceCount = 1;


        burnCaloriesAll = 0; // 累计消耗 大卡
        runningDistanceAll = 0; // 累计距离
        outputAll = 0; // 累计输出功率
    }

    // 更新当前速度，最大速度，平均速度，累计速度，速度有效条数
    private void updateSpeed(float currentSpeed) {
        // Readings taken while isPersonSign is false only replace the current value, and best,
        // sum, count and average stay as they are; the other update methods follow the same rule.
        if (!isPersonSign) { //来自串口
            speedCurrent = currentSpeed;
            return;
        }
        // A zero reading never becomes the best and does not raise the count below, so idle
        // samples add nothing to the sum or the number of samples.
        if (currentSpeed > 0 && currentSpeed >= speedBest)
            speedBest = currentSpeed;
        speedCurrent = currentSpeed;
        speedAll = MathUtil.add(speedAll, currentSpeed);
        speedAverage = MathUtil.div(speedAll, speedCount);
        if (currentSpeed > 0) {
            speedCount++;
        }
    }

    // 最新配速，平均配速，累计配速，功率有效条数
    private void updatePace(int currentPace) {
        if (!isPersonSign) { //来自串口
            paceCurrent = currentPace;
            return;
        }

        // A lower pace is a better pace, so the best starts at 0 and takes the first positive
        // pace; without this step the <= check below could never replace 0.
        if (paceBest == 0 && currentPace > 0) {
            paceBest = currentPace;
        }
        if (currentPace > 0 && currentPace <= paceBest) // 最好配速，数值越小，分速越快
        {
            paceBest = currentPace;
        }

        paceCurrent = currentPace;
        paceAll += currentPace;
        // The (int) cast drops any fractional part of the average pace.
        paceAverage = (int) MathUtil.div(paceAll, paceCount);
        if (currentPace > 0) {
            paceCount++;
        }

    }

    // 更新最新功率，平均功率，累计功率，功率有效条数
    private void updatePower(int currentPower) {
        if (!isPersonSign) { //来自串口
            powerCurrent = currentPower;
            return;
        }

        if (currentPower > 0 && currentPower >= powerBest)
            powerBest = currentPower;
        powerCurrent = currentPower;
        powerAll += currentPower;
        // Example: readings of 100 and then 200 give sums of 100 and 300, divided while the counts
        // are 1 and 2, so each average covers every positive sample so far; the count then moves
        // on to 3.
        powerAverage = (int) MathUtil.div(powerAll, powerCount);
        if (currentPower > 0) {
            powerCount++;
        }
    }

    // 最新转速，平均转速，累计转速，转速有效条数
    private void updateRpm(int currentRpm) {
        if (!isPersonSign) { //来自串口
            rpmCurrent = currentRpm;
            return;
        }
        if (currentRpm > 0 && currentRpm >= rpmBest)
            rpmBest = currentRpm;
        rpmCurrent = currentRpm;
        rpmAll += currentRpm;
        rpmAverage = (int) MathUtil.div(rpmAll, rpmCount);
        if (currentRpm > 0) {
            rpmCount++;
        }

    }
    // 更新当前阻力
    private void updateResistance(int currentResistance) {
        if (!isPersonSign) { //来自串口
            resistanceCurrent = currentResistance;
            return;
        }
        // This check uses a strict >, so a reading equal to the best leaves it as it is, which
        // gives the same value as the >= used elsewhere.
        if (currentResistance > 0 && currentResistance > resistanceBest)
            resistanceBest = currentResistance;
        resistanceCurrent = currentResistance;
        resistanceAll += currentResistance;
        resistanceAverage = (int) MathUtil.div(resistanceAll, resistanceCount);
        if (currentResistance > 0) {
            resistanceCount++;
        }
    }
}
