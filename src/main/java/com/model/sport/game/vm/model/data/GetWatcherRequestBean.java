/*
 * Holds the race id for a getWatcher request; it stays 0 until set.
 */
package com.model.sport.game.vm.model.data;


/**
 * 比赛中请求观众列表（socket getWatcher）
 */
public class GetWatcherRequestBean {
    private int raceId;

    public int getRaceId() { return raceId; }
    public void setRaceId(int raceId) { this.raceId = raceId; }
}
