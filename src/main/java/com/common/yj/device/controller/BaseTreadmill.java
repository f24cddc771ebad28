/*
 * Turns each YjSportData sample into view calls: the speed every time, an error report when the
 * error code is non-zero, and a state callback only when the work state differs from the last one
 * seen. The recorded state drives startAndPause and isRunning, and speedMax caps the speed passed
 * to sendSpeed. The constructor registers a countdown listener on the shared device manager.
 */
package com.common.yj.device.controller;

import com.common.ble2.data.yj.YjSportData;
import com.common.yj.device.YjDeviceManger;

/**
 * Follows the treadmill's work state (3 running, 4 paused, 5 stopped, 6 countdown) from the sport
 * data and tells the view; subclasses send the commands.
 */
public abstract class BaseTreadmill implements ITreadmillOperation {
    protected final ITreadmillView view;
    /**
     * Starts as 5, stopped, so a first sample that is also stopped reports nothing.
     */
    private int workState = 5;
    private float speed;
    /**
     * Stays 12 until a sample brings a positive speedMax; zero or negative values keep the last
     * cap.
     */
    private float speedMax = 12;

    protected BaseTreadmill(ITreadmillView view) {
        this.view = view;
        YjDeviceManger.Companion.getInstance().setCountDownListener((count, show) -> {
            if (show) view.onRunningCouDow(count);
            // The listener is a Kotlin function type, so the lambda returns Unit. Countdown ticks
            // are forwarded only when show is true.
            return kotlin.Unit.INSTANCE;
        });
    }

    protected abstract void sendStart();

    protected abstract void sendPause();

    protected abstract void sendStop();

    protected abstract void sendSpeed(float speed);

    protected abstract void sendIncline(int incline);

    @Override
    public void setYjSportData(YjSportData data) {
        speed = data.getMSpeed();
        if (data.speedMax > 0) speedMax = data.speedMax;
        view.onCurrentSpeedText(speed, speedMax);
        int state = data.getWorkState();
        if (data.mErrorCode != 0) {
            // Reported on every sample that carries an error, before the state check and whether
            // or not the state changed.
            view.onRunningStatus(-1, speed);
        }
        if (state == workState) return;
        int old = workState;
        workState = state;
        if (state == 3) {
            // Going from countdown (6) to running closes the countdown dialog first.
            if (old == 6) view.onCloseDialog();
            view.onPlayButtonStatus(true);
        } else if (state == 4) {
            view.onRunningStatus(2, speed);
        } else if (state == 5) {
            view.onRunningStop();
        } else if (state == 6) {
            view.onRunningCouDow(0);
        }
    }

    @Override
    public void startAndPause() {
        // Any state other than running, including paused and countdown, sends start.
        if (workState == 3) sendPause();
        else sendStart();
    }

    @Override
    public boolean isRunning() {
        return workState == 3;
    }

    @Override
    public void setStageSpeedAndIncline(float speed, int incline) {
        if (!isRunning()) return;
        // Example: asking for 15 with speedMax 12 sends 12. A negative incline sends speed only.
        sendSpeed(Math.min(speed, speedMax));
        if (incline >= 0) sendIncline(incline);
    }

    @Override
    public void setSpeed(float speed) {
        // Unlike the stage method, this sends the speed even when the machine is not running.
        sendSpeed(Math.min(speed, speedMax));
    }

    @Override
    public void setIncline(int incline) {
        sendIncline(incline);
    }

    @Override
    public float getSpeedMaxValue() {
        return speedMax;
    }

    @Override
    public float getCurrentSpeed() {
        return speed;
    }

    @Override
    public void resetRunningStatus() {
        workState = 5;
        speed = 0;
    }

    @Override
    public void childDestroy() {
        if (isRunning()) sendStop();
        // Forgets the state, so the next sample is compared against stopped.
        resetRunningStatus();
    }
}
