package com.yj.wifi;

/**
 * What the connected Wi-Fi treadmill said about itself (its info frame), kept while it is connected.
 */
public class WifiSportData {
    public static final WifiSportData instant = new WifiSportData();
    public static final WifiSportData Companion = instant;

    public WifiTcpData.Data wifiSportData;

    public static WifiSportData getInstant() {
        return instant;
    }

    public WifiTcpData.Data getWifiSportData() {
        return wifiSportData;
    }
}
