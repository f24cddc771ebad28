package com.common.ble2.data;

/**
 * Flags the sport pages set for the device layer.
 */
public class ConfigSport {
    public static final ConfigSport Companion = new ConfigSport();

    /** A sport page is open (the home screen then shows no "device is running" tip). */
    public static boolean sportPage;
    /** The open sport page is adding device data to its session. */
    public static boolean sportPageAddData;
    /** A live course (race) is running. */
    public static boolean liveCourse;
    /** Live data are held back until a restored session is loaded. */
    public static boolean liveDataIntercept;

    public static boolean isSportPage() { return sportPage; }
    public static void setSportPage(boolean value) { sportPage = value; }
    public static boolean isSportPageAddData() { return sportPageAddData; }
    public static void setSportPageAddData(boolean value) { sportPageAddData = value; }
    public static void setLiveCourse(boolean value) { liveCourse = value; }
    public static void setLiveDataIntercept(boolean value) { liveDataIntercept = value; }
}
