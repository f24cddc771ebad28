package com.common.ble2.data.yj.helper;

import static org.junit.Assert.assertEquals;

import com.common.ble2.data.yj.YjSportData;

import org.junit.Before;
import org.junit.Test;

/** The session totals the pages show, from one-second reports. */
public class SportDataHelperTest {
    private final YjSportData data = YjSportData.instant;
    private final SportDataHelper helper = SportDataHelper.INSTANCE;

    @Before
    public void reset() {
        data.restCalculationData();
        RecodeSportDataHelper.Companion.getInstant().resetRecodeData(false);
    }

    /** One report as a machine without its own totals (the Wi-Fi treadmill) gives it. */
    private void report(float speed, int state) {
        data.reportSeconds = 1f;
        data.workState = state;
        data.mSpeed = speed;
        helper.calculationMillKcl();
        helper.getPowerRandom();
        helper.captionOutAll();
        helper.calculationStepCad();
        data.calculationMaxValue();
        helper.addTotalData();
    }

    @Test
    public void treadmillTotalsFromSpeed() {
        for (int i = 0; i < 36; i++) report(10f, 3);
        for (int i = 0; i < 10; i++) report(10f, 4); // paused: nothing counts
        assertEquals(0.1f, data.mTotalDistance, 1e-4f);          // 10 km/h for 36 s
        assertEquals(36, data.mTotalSecond);
        assertEquals(10f, data.calculationAvgSpeed(), 1e-4f);
        assertEquals(360f, data.getMRealSpeedPerSec(), 1e-3f);   // 6 min/km
        // ACSM running: (0.2 * 166.7 m/min + 3.5) ml/kg/min * 65 kg * 5 kcal/l = 11.97 kcal/min
        assertEquals(11.97f * 36 / 60 * 1000, data.mShowTotalCalorie, 10f);
        // stride 0.95 m at 10 km/h: 175 steps a minute
        assertEquals(105f, data.getTotalStep(), 1f);
    }

    @Test
    public void machineTotalsCountFromTheSessionStart() {
        RecodeSportDataHelper recode = RecodeSportDataHelper.Companion.getInstant();
        data.workState = 3;
        // the machine has counted 5000 m since power-on; the first frame only records that
        helper.addDeviceDistance(recode.delta(RecodeSportDataHelper.DISTANCE, 5000f));
        report(12f, 3);
        helper.addDeviceDistance(recode.delta(RecodeSportDataHelper.DISTANCE, 5004f));
        report(12f, 3);
        // the machine's 4 m, not the 12 km/h estimate of 6.7 m
        assertEquals(0.004f, data.mTotalDistance, 1e-6f);
    }

    @Test
    public void heartCalorieWithoutMachine() {
        // 120 bpm, unknown weight (65 kg): (0.12 + 0.026) * 65 / 60 kcal a second
        for (int i = 0; i < 60; i++) helper.calculateHeartCalorie(120);
        assertEquals(9490f, data.mShowTotalCalorie, 5f);
    }
}
