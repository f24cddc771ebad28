package com.common.yj.device.controller;

import com.common.ble2.data.yj.YjSportData;

/**
 * Treadmill control behind the start button, over BLE or Wi-Fi.
 */
public interface ITreadmillOperation {
    void setYjSportData(YjSportData yjSportData);

    void startAndPause();

    boolean isRunning();

    void setStageSpeedAndIncline(float speed, int incline);

    void setSpeed(float speed);

    void setIncline(int incline);

    float getSpeedMaxValue();

    float getCurrentSpeed();

    void resetRunningStatus();

    void childDestroy();
}
