/*
 * Carries the one race id that a getPoint request needs.
 */
package com.model.sport.game.vm.model.data;


/**
 * 比赛中请求亿米（socket getPoint）
 */
public class GetPointRequestBean {
    private int raceId;

    public int getRaceId() { return raceId; }
    public void setRaceId(int raceId) { this.raceId = raceId; }
}
