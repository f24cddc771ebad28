/*
 * Sends treadmill commands as "control" messages through the shared TcpClient, with the command
 * name in cmd and any value in data.
 */
package com.yj.wifi;

import com.yj.wifi.tcp.TcpClient;

/**
 * Commands to the Wi-Fi treadmill: each is one "control" line (see WifiTcpData).
 */
public class WifiTcpControl {
    public static final WifiTcpControl instant = new WifiTcpControl();
    public static final WifiTcpControl Companion = instant;

    public static WifiTcpControl getInstant() {
        return instant;
    }

    public void start() {
        send("start", null);
    }

    public void pause() {
        send("pause", null);
    }

    public void stop() {
        send("stop", null);
    }

    /** speed in km/h, sent in tenths. */
    public void setSpeed(float speed) {
        WifiTcpData.Data data = new WifiTcpData.Data();
        // Rounded to tenths of km/h: 8.46 gives 84.6, which is sent as 85.
        data.setSpeed(Math.round(speed * 10));
        send("speed", data);
    }

    public void setIncline(int incline) {
        WifiTcpData.Data data = new WifiTcpData.Data();
        data.setIncline(incline);
        send("incline", data);
    }

    private void send(String cmd, WifiTcpData.Data data) {
        // state stays null, and start, pause and stop pass null data. TcpClient drops the line
        // when no socket is writable.
        TcpClient.Companion.getInstance().send(new WifiTcpData("control", new WifiTcpData.MsgBody(null, cmd, data)));
    }
}
