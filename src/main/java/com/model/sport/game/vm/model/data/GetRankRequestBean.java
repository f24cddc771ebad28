/*
 * Carries the race id and the user id of a getRank request; both stay 0 until they are set.
 */
package com.model.sport.game.vm.model.data;


/**
 * 比赛中请求排名列表（socket getRank）
 */
public class GetRankRequestBean {
    private int raceId;
    private int userId;

    public int getRaceId() { return raceId; }
    public void setRaceId(int raceId) { this.raceId = raceId; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
}
