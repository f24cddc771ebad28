package com.common.yj.device.controller;

/**
 * What a treadmill controller reports to its start button.
 */
public interface ITreadmillView {
    void onRunningStop();

    /** Seconds left of the machine's start countdown. */
    void onRunningCouDow(int time);

    /** status 2 paused (durationStatus: speed at the pause), -1 error. */
    void onRunningStatus(int status, float durationStatus);

    void onCurrentSpeedText(float speed, float speedMax);

    void onPlayButtonStatus(boolean isRunning);

    void onCloseDialog();

    void showToastTip(String toastContent, boolean longDuration);

    /** The machine lost its safety key: the page drops the connection. */
    void disposableBle();
}
