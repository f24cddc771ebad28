/*
 * Drives one connected sport machine as a shared singleton. Once services are found it subscribes
 * either to the FTMS data, status and control-point characteristics (and reads the speed, incline
 * and resistance ranges) or to the plain notify characteristic. Each notification is routed by
 * characteristic. FTMS data is decoded into named fields and folded into the shared YjSportData
 * and SportDataHelper totals, status frames set workState, and rope or strength frames fill
 * YjSportData or StrengthSportData. The resistance range, last jump count and last pull time
 * persist between frames.
 */
package com.common.ble2.connect2.big;

import android.bluetooth.BluetoothGatt;

import com.common.ble.agreed.ByteUtils;
import com.common.ble.authentication.BleHeartCommonAnalytic;
import com.common.ble.util.BleCacheDevicesUtil;
import com.common.ble.util.BleDevicesAutListener;
import com.common.ble2.connect2.BleGattManager;
import com.common.ble2.data.BleProtocol;
import com.common.ble2.data.min.StrengthSportData;
import com.common.ble2.data.yj.YjSportData;
import com.common.ble2.data.yj.helper.RecodeSportDataHelper;
import com.common.ble2.data.yj.helper.SportDataHelper;

import java.util.Map;
import java.util.UUID;

/**
 * The BLE sport machine: FTMS machines (treadmill, bike, cross trainer, rower) and the plain-frame
 * jump rope and strength machine (see BleProtocol). Its reports become YjSportData /
 * StrengthSportData and go to BleDevicesAutListener; BleControllerHelper sends it commands.
 */
public class BleBigLiveDataManager extends BleGattManager {
    public static final BleBigLiveDataManager instance = new BleBigLiveDataManager();
    /**
     * Companion is the same object as instance, so callers using either name share one connection
     * and its state.
     */
    public static final BleBigLiveDataManager Companion = instance;

    public static BleBigLiveDataManager getInstance() {
        return instance;
    }

    /** FTMS resistance level range (0.1 units), read from the machine. */
    private int resistanceMin = 0, resistanceMax = 200;
    /**
     * -1 means no rope frame since connecting, so the first frame only sets the baseline and adds
     * no calories.
     */
    private int lastJumps = -1;
    /**
     * elapsedRealtime of the last frame that raised the strength count; 0 until one has.
     */
    private long lastPullAt;

    public boolean isFtms() {
        return hasService(BleProtocol.FTMS);
    }

    @Override
    protected void onServicesReady(BluetoothGatt gatt) {
        if (isFtms()) {
            for (UUID c : new UUID[]{BleProtocol.TREADMILL_DATA, BleProtocol.INDOOR_BIKE_DATA,
                    BleProtocol.CROSS_TRAINER_DATA, BleProtocol.ROWER_DATA, BleProtocol.MACHINE_STATUS,
                    BleProtocol.CONTROL_POINT}) {
                // Only characteristics the machine actually offers are subscribed.
                if (has(BleProtocol.FTMS, c)) enableNotify(BleProtocol.FTMS, c);
            }
            // The answers to these three reads arrive in onRead.
            read(BleProtocol.FTMS, BleProtocol.SPEED_RANGE);
            read(BleProtocol.FTMS, BleProtocol.INCLINE_RANGE);
            read(BleProtocol.FTMS, BleProtocol.RESISTANCE_RANGE);
        } else {
            enableNotify(BleProtocol.PLAIN, BleProtocol.PLAIN_NOTIFY);
        }
    }

    @Override
    protected void onConnected() {
        BleCacheDevicesUtil.INSTANCE.saveLastClientDevice(device);
        // Cleared with the rope baseline so counters from an earlier connection are not carried
        // over.
        RecodeSportDataHelper.Companion.getInstant().resetRecodeData(false);
        lastJumps = -1;
        // FTMS machines accept control-point commands only after control is requested; size 0
        // sends the single op byte.
        if (isFtms()) send(BleProtocol.controlPoint(BleProtocol.OP_REQUEST_CONTROL, 0, 0));
    }

    @Override
    protected void onLost(String message) {
        if (BleDevicesAutListener.INSTANCE.getMOnErrorDisconnectedListener() != null) {
            BleDevicesAutListener.INSTANCE.getMOnErrorDisconnectedListener().invoke(message);
        }
    }

    @Override
    protected void onRead(UUID c, byte[] v) {
        // The max is read at offset 2, so shorter values are ignored. Example: speed max 2400
        // gives 24.0 km/h; incline max 150 gives 15 by integer division.
        if (v.length < 4) return;
        YjSportData data = YjSportData.instant;
        if (BleProtocol.SPEED_RANGE.equals(c)) data.speedMax = ByteUtils.u16(v, 2) / 100f;
        if (BleProtocol.INCLINE_RANGE.equals(c)) data.inclineMax = ByteUtils.s16(v, 2) / 10;
        if (BleProtocol.RESISTANCE_RANGE.equals(c)) {
            resistanceMin = ByteUtils.s16(v, 0);
            resistanceMax = ByteUtils.s16(v, 2);
        }
    }

    /** Sends a command: FTMS control point or plain write, whichever the machine has. */
    public void send(byte[] command) {
        // Commands sent while disconnected are dropped without notice.
        if (!isConnected()) return;
        if (isFtms()) write(BleProtocol.FTMS, BleProtocol.CONTROL_POINT, command);
        else write(BleProtocol.PLAIN, BleProtocol.PLAIN_WRITE, command);
    }

    /** Resistance as a percentage of the machine's range, in FTMS units (0.1). */
    public int resistanceLevel(int percent) {
        // Example with range 0..200: percent 150 clamps to 100 and gives 200; percent 25 gives
        // 200*25/100 = 50.
        int p = Math.max(0, Math.min(100, percent));
        return resistanceMin + (resistanceMax - resistanceMin) * p / 100;
    }

    @Override
    protected void onData(UUID c, byte[] v) {
        if (BleProtocol.isFtmsData(c)) {
            onFtmsData(c, BleProtocol.decodeFtms(c, v));
        } else if (BleProtocol.MACHINE_STATUS.equals(c) && v.length > 0) {
            onStatus(v);
        } else if (BleProtocol.PLAIN_NOTIFY.equals(c) && v.length > 0) {
            // Seven bytes is the full rope frame and nine the full strength frame; shorter frames
            // are skipped.
            if ((v[0] & 0xFF) == BleProtocol.PLAIN_ROPE && v.length >= 7) onRope(v);
            if ((v[0] & 0xFF) == BleProtocol.PLAIN_STRENGTH && v.length >= 9) onStrength(v);
        }
    }

    private void onStatus(byte[] v) {
        YjSportData data = YjSportData.instant;
        int op = v[0] & 0xFF;
        // STOPPED with parameter 2 means paused (4); any other stop, a reset or the safety key
        // means stopped (5). Unknown op codes return without delivering.
        if (op == BleProtocol.STATUS_STARTED) data.workState = 3;
        else if (op == BleProtocol.STATUS_STOPPED) data.workState = v.length > 1 && v[1] == 2 ? 4 : 5;
        else if (op == BleProtocol.STATUS_RESET) data.workState = 5;
        else if (op == BleProtocol.STATUS_SAFETY_KEY) {
            data.workState = 5;
            data.mErrorCode = op;
        } else return;
        deliver(data);
    }

    private void onFtmsData(UUID c, Map<String, Integer> f) {
        YjSportData data = YjSportData.instant;
        // Runs first because reportSeconds feeds the calorie estimate further down.
        data.calculationReportTime();
        Integer speed = f.get("speed");
        // FTMS speed is in 0.01 km/h, so 1250 becomes 12.5.
        if (speed != null) data.mSpeed = speed / 100f;
        // Cadence and stroke rate come in half units, so 180 becomes 90; step rate is already per
        // minute.
        if (f.containsKey("cadence")) data.mRpmValue = f.get("cadence") / 2;
        if (f.containsKey("strokeRate")) data.spmValue = f.get("strokeRate") / 2;
        if (f.containsKey("stepRate")) data.spmValue = f.get("stepRate");
        if (f.containsKey("resistance")) data.mResistValue = f.get("resistance");
        // Incline is in 0.1 %, so 25 becomes 2.5, which rounds to 3.
        if (f.containsKey("incline")) data.incline = Math.round(f.get("incline") / 10f);
        // a machine that reports movement before any status is taken as running
        boolean moving = (speed != null && speed > 0) || data.mRpmValue > 0 || data.spmValue > 0;
        // A paused state is kept; only idle or stopped switches to running.
        if (moving && data.workState != 3 && data.workState != 4) data.workState = 3;
        if (f.containsKey("power")) SportDataHelper.INSTANCE.setDevicePower(f.get("power"));
        RecodeSportDataHelper recode = RecodeSportDataHelper.Companion.getInstant();
        if (f.containsKey("distance")) {
            // Distance, strokes and energy are the machine's own running totals, so each goes
            // through recode.delta, keyed by kind, before it is added.
            SportDataHelper.INSTANCE.addDeviceDistance(recode.delta(RecodeSportDataHelper.DISTANCE, f.get("distance")));
        }
        if (f.containsKey("strokes")) {
            int strokes = (int) recode.delta(RecodeSportDataHelper.COUNT, f.get("strokes"));
            // Strokes count only while running.
            if (data.workState == 3) data.totalNum += strokes;
        }
        Integer energy = f.get("energy");
        // 0xFFFF is the FTMS "not available" value for energy.
        if (energy != null && energy != 0xFFFF) {
            SportDataHelper.INSTANCE.addDeviceCalorie(recode.delta(RecodeSportDataHelper.ENERGY, energy));
        }
        Integer heart = f.get("heart");
        // A heart value of 0 means the machine has no reading, so the strap value is kept.
        if (heart != null && heart > 0) BleHeartCommonAnalytic.INSTANCE.setDeviceHeartValue(heart);
        SportDataHelper.INSTANCE.calculationMillKcl();
        SportDataHelper.INSTANCE.getPowerRandom();
        SportDataHelper.INSTANCE.captionOutAll();
        // Treadmills get step cadence instead. Otherwise, without machine energy, calories come
        // from power: 150 W over 2 s adds 0.3.
        if (BleProtocol.TREADMILL_DATA.equals(c)) SportDataHelper.INSTANCE.calculationStepCad();
        else if ((energy == null || energy == 0xFFFF) && data.workState == 3) {
            // no energy from the machine: 1 kJ of work counts as 1 kcal burned
            SportDataHelper.INSTANCE.addDeviceCalorie(data.mPowerValue * data.reportSeconds / 1000f);
        }
        // Bests and totals are updated after every field is set, then the data is delivered.
        data.calculationMaxValue();
        SportDataHelper.INSTANCE.addTotalData();
        deliver(data);
    }

    private void onRope(byte[] v) {
        YjSportData data = YjSportData.instant;
        data.calculationReportTime();
        // The signed byte maps 1 to running, 2 to paused, and anything else to stopped.
        int state = v[1];
        data.workState = state == 1 ? 3 : state == 2 ? 4 : 5;
        int jumps = ByteUtils.u16(v, 2);
        // If the count falls (a new rope session), no calories are added and the new value only
        // becomes the baseline. From 120 to 130 jumps adds 1.0.
        if (lastJumps >= 0 && jumps >= lastJumps) {
            // about 0.1 kcal a jump
            SportDataHelper.INSTANCE.addDeviceCalorie((jumps - lastJumps) * 0.1f);
        }
        lastJumps = jumps;
        data.totalNum = jumps;
        data.mTotalSecond = ByteUtils.u16(v, 4);
        data.battery = v[6] & 0xFF;
        // The displayed calorie total follows the accumulated total.
        data.mShowTotalCalorie = data.mTotalCalorie;
        deliver(data);
    }

    private void onStrength(byte[] v) {
        StrengthSportData s = StrengthSportData.instant;
        // StrengthSportData uses 2 for working and 0 for idle.
        s.workState = v[1] == 1 ? 2 : 0;
        // The weight is in 0.1 kg, so 500 becomes 50.0.
        s.widthKg = ByteUtils.u16(v, 2) / 10f;
        int reps = ByteUtils.u16(v, 4);
        long now = android.os.SystemClock.elapsedRealtime();
        // Count 10 rising to 12, 3000 ms after the last rise, gives 60000*2/3000 = 40 pulls a
        // minute. max(1, …) avoids dividing by zero, and the first rise only stores the time.
        if (reps > s.count && lastPullAt > 0) s.pwSpeed = 60000f * (reps - s.count) / Math.max(1, now - lastPullAt);
        if (reps > s.count) lastPullAt = now;
        while (s.count < reps) s.addRepetition(s.widthKg, s.widthKg);
        s.maxWidthKg = ByteUtils.u16(v, 6) / 10f;
        // Converts kcal to cal, the unit of mTotalCalorie.
        YjSportData.instant.mTotalCalorie = s.getTotalCalorie() * 1000f; // the record's calorie (cal)
        YjSportData.instant.battery = v[8] & 0xFF;
        if (BleDevicesAutListener.INSTANCE.getMStrengthDataCall() != null) {
            BleDevicesAutListener.INSTANCE.getMStrengthDataCall().invoke(s);
        }
    }

    private void deliver(YjSportData data) {
        // With no listener set, the update is dropped.
        if (BleDevicesAutListener.mOnCheckSportPositionListener2 != null) {
            BleDevicesAutListener.mOnCheckSportPositionListener2.onDeviceData(data);
        }
    }
}
