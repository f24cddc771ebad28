/*
 * Sends BaseTreadmill's five commands through BleControllerHelper's companion calls, one call each
 * with the value passed on unchanged. All state tracking stays in the base class.
 */
package com.common.yj.device.controller;

import com.common.ble2.utils.BleControllerHelper;

/** Treadmill connected over BLE (FTMS control point). */
public class BleTreadmill extends BaseTreadmill {
    public BleTreadmill(ITreadmillView view) {
        super(view);
    }

    @Override
    protected void sendStart() {
        BleControllerHelper.Companion.start();
    }

    @Override
    protected void sendPause() {
        BleControllerHelper.Companion.pause();
    }

    @Override
    protected void sendStop() {
        BleControllerHelper.Companion.stop();
    }

    @Override
    protected void sendSpeed(float speed) {
        // The speed arrives already capped at speedMax by BaseTreadmill.
        BleControllerHelper.Companion.setSpeed(speed);
    }

    @Override
    protected void sendIncline(int incline) {
        BleControllerHelper.Companion.setIncline(incline);
    }
}
