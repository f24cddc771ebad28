package com.model.sport.game.vm.model;

import com.google.gson.Gson;

/**
 * Snapshot of workout values handed to RecvSportDataListener.onRecvData. toString serialises all
 * public fields to JSON with Gson.
 */
public class DeviceSportDataBean {
    public int rpmCurrent=0;                // 转速表盘读数（rpm）
    public int rpmBest=0;                   // 转速最好
    public int rpmAverage=0;                // 转速平均

    public int resistanceCurrent=0;     // N 阻力当前
    public int resistanceBest=0;        // N 阻力最好
    public int resistanceAverage = 0;         // N 阻力平均值

    public int paceCurrent=0;              // 当前配速
    /**
     * A lower pace value is better, matching how SerialPortDataModel.updatePace picks the best.
     */
    public int paceBest=0;            // 最好配速
    public int paceAverage=0;         // 平均配速

    public float speedCurrent=0;          // 当前速度 跑步
    public float speedBest = 0;           // 速度 跑步
    public float speedAverage = 0;        // 平均速度 跑步

    public float distanceAll;
    public float calorieAll;
    public int powerCurrent=0;            // 当前功率
    public int powerBest=0;               // 最大功率
    public int powerAverage=0;            // 平均功率
    public float coverDistanceAll;

    public float outputAll;
    // 是否是自己使用
    public boolean isPersonSign = false;

    public boolean isDeviceWorkOn = false; // 设备在工作中

    /**
     * Carries the sensor error flag, the mErrorCode counterpart in SerialPortDataModel.
     */
    public int errorCode = 0; // 设备报警标志
    public int workState=0; // 设备工作状态

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
