package com.common.ble2.data.yj;

/**
 * The sport data of the connected machine, shared by every page: the latest readings, the totals
 * of this session and the averages and bests the totals give. Units: speed km/h, distance km,
 * calories cal (kcal x 1000), output kJ, power W, pace s/km, time s. workState: 3 running,
 * 4 paused, 5 stopped, 6 countdown.
 */
public class YjSportData {
    public static final YjSportData instant = new YjSportData();
    public static final YjSportData Companion = instant;

    public static YjSportData getInstant() {
        return instant;
    }

    // latest readings
    public float mSpeed;
    public int mRpmValue, mResistValue, mPowerValue, cadenceValue, spmValue, mHeartValue;
    public int incline, workState, battery, mErrorCode, lightLevel, dampingValue, dampingModel;
    public float mOutputValue, mRealSpeedPerSec;
    /** Machine limits (speed km/h, incline %). */
    public float speedMax;
    public int inclineMax;
    // totals
    public float mTotalDistance, mTotalCoverDistance, mTotalCalorie, mShowTotalCalorie, mTotalOutValue, totalStep, cadenceAddValue;
    public int mTotalSecond, totalNum, dampingTotal, spmValueTotal;
    // sums for the averages, one sample per report
    public int mAddCount, mAllHeart, mCountAddHeart, mAllPower, mAllRate, mAllResist;
    public float mAllSpeed, mAllSpeedPerSec;
    // bests
    public float mBestSpeed, mBestSpeedPerSec, mBestOutput;
    public int mBestPower, mBestRpm, mBestResist, mBestHeart;
    /** Start of the current free-sport interval (ms). */
    public long sportCurrentTime;
    /** Seconds covered by the latest report (see calculationReportTime). */
    public float reportSeconds;
    private long lastReportTime;

    /** Measures the time since the previous report, at most 5 s (a gap is not counted as sport; a clock set back counts 0). */
    public void calculationReportTime() {
        long now = System.currentTimeMillis();
        reportSeconds = lastReportTime == 0 ? 1f : Math.max(0f, Math.min((now - lastReportTime) / 1000f, 5f));
        lastReportTime = now;
    }

    public void calculationMaxValue() {
        mBestSpeed = Math.max(mBestSpeed, mSpeed);
        mBestPower = Math.max(mBestPower, mPowerValue);
        mBestRpm = Math.max(mBestRpm, mRpmValue);
        mBestResist = Math.max(mBestResist, mResistValue);
        mBestHeart = Math.max(mBestHeart, mHeartValue);
        mBestOutput = Math.max(mBestOutput, mOutputValue);
        if (mRealSpeedPerSec > 0 && (mBestSpeedPerSec == 0 || mRealSpeedPerSec < mBestSpeedPerSec)) {
            mBestSpeedPerSec = mRealSpeedPerSec;
        }
    }

    /** A heart value from the strap (or an estimate) while sporting. */
    public void setHeartSport(int heart) {
        mHeartValue = heart;
        if (heart > 0) {
            mAllHeart += heart;
            mCountAddHeart++;
            mBestHeart = Math.max(mBestHeart, heart);
        }
    }

    /** Clears readings, totals, sums and bests: a new session starts. */
    public void restCalculationData() {
        mSpeed = mOutputValue = mRealSpeedPerSec = 0;
        mRpmValue = mResistValue = mPowerValue = cadenceValue = spmValue = mHeartValue = 0;
        incline = mErrorCode = dampingValue = lightLevel = 0;
        mTotalDistance = mTotalCoverDistance = mTotalCalorie = mShowTotalCalorie = mTotalOutValue = totalStep = cadenceAddValue = 0;
        mTotalSecond = totalNum = dampingTotal = spmValueTotal = 0;
        mAddCount = mAllHeart = mCountAddHeart = mAllPower = mAllRate = mAllResist = 0;
        mAllSpeed = mAllSpeedPerSec = 0;
        mBestSpeed = mBestSpeedPerSec = mBestOutput = 0;
        mBestPower = mBestRpm = mBestResist = mBestHeart = 0;
        lastReportTime = 0;
    }

    /** Forgets the machine: its limits and battery. */
    public void resetMaxValue() {
        speedMax = 0;
        inclineMax = 0;
        battery = 0;
    }

    /** The machine's own totals start again from here (FTMS machines count from power-on). */
    public void setResetForceData() {
        com.common.ble2.data.yj.helper.RecodeSportDataHelper.Companion.getInstant().resetRecodeData(false);
        restCalculationData();
    }

    private float avg(float sum, int count) {
        return count == 0 ? 0 : sum / count;
    }

    public float calculationAvgSpeed() {
        return avg(mAllSpeed, mAddCount);
    }

    public float calculationAvgPace() {
        return avg(mAllSpeedPerSec, mAddCount);
    }

    public float calculationAvgPower() {
        return avg(mAllPower, mAddCount);
    }

    public float calculationAvgRpm() {
        return avg(mAllRate, mAddCount);
    }

    public float calculationAvgResist() {
        return avg(mAllResist, mAddCount);
    }

    public float calculationAvgHeart() {
        return avg(mAllHeart, mCountAddHeart);
    }

    public float calculationAvgCadence() {
        return avg(cadenceAddValue, mAddCount);
    }

    public float calculationAvgSpm() {
        return avg(spmValueTotal, mAddCount);
    }

    /** Bikes show the converted distance, the other machines the distance covered. */
    public float getTotalDistance(boolean isBike) {
        return isBike ? mTotalCoverDistance : mTotalDistance;
    }

    public float getTotalDistanceTest(boolean isBike) {
        return getTotalDistance(isBike);
    }

    public float getMSpeed() { return mSpeed; }
    public int getMRpmValue() { return mRpmValue; }
    public int getMResistValue() { return mResistValue; }
    public int getMPowerValue() { return mPowerValue; }
    public float getMOutputValue() { return mOutputValue; }
    public float getMRealSpeedPerSec() { return mRealSpeedPerSec; }
    public float getMTotalDistance() { return mTotalDistance; }
    public float getMShowTotalDistance() { return mTotalDistance; }
    public float getMTotalCoverDistance() { return mTotalCoverDistance; }
    public float getMTotalCalorie() { return mTotalCalorie; }
    public void setMTotalCalorie(float v) { mTotalCalorie = v; }
    public void setMTotalSecond(int v) { mTotalSecond = v; }
    public float getMShowTotalCalorie() { return mShowTotalCalorie; }
    public float getMTotalOutValue() { return mTotalOutValue; }
    public float getMBestSpeed() { return mBestSpeed; }
    public int getMBestRpm() { return mBestRpm; }
    public int getMBestResist() { return mBestResist; }
    public float getTotalStep() { return totalStep; }
    public int getTotalNum() { return totalNum; }
    public void setTotalNum(int totalNum) { this.totalNum = totalNum; }
    public int getWorkState() { return workState; }
    public int getIncline() { return incline; }
    public int getInclineMax() { return inclineMax; }
    public int getDampingValue() { return dampingValue; }
    public int getDampingTotal() { return dampingTotal; }
    public int getDampingModel() { return dampingModel; }
}
