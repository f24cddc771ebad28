/*
 * Sends BaseTreadmill's five commands through the WifiTcpControl instance, one call each with the
 * value passed on unchanged. State tracking stays in the base class.
 */
package com.common.yj.device.controller;

import com.yj.wifi.WifiTcpControl;

/** Treadmill connected over Wi-Fi (TcpClient). */
public class WifiTreadmill extends BaseTreadmill {
    public WifiTreadmill(ITreadmillView view) {
        super(view);
    }

    @Override
    protected void sendStart() {
        WifiTcpControl.getInstant().start();
    }

    @Override
    protected void sendPause() {
        WifiTcpControl.getInstant().pause();
    }

    @Override
    protected void sendStop() {
        WifiTcpControl.getInstant().stop();
    }

    @Override
    protected void sendSpeed(float speed) {
        // The speed arrives already capped at speedMax by BaseTreadmill.
        WifiTcpControl.getInstant().setSpeed(speed);
    }

    @Override
    protected void sendIncline(int incline) {
        WifiTcpControl.getInstant().setIncline(incline);
    }
}
