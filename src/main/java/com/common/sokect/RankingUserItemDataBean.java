/*
 * Gson builds this from the my object of a ranking message in DanMuUtils.postRanking, and
 * SportRankingBean holds lists of it. Field names are the JSON keys, and a missing key leaves a
 * number at 0 and a string null.
 */
package com.common.sokect;


/**
 * 课程 / 自由运动排行榜的一行：用户、累计数据（客户端上报值）和收到的点赞数
 */
public class RankingUserItemDataBean {
    private int userId;
    /**
     * Uses nickname and avatar, not the userName and photo keys of DanMuEntity, so each class
     * reads only its own payload's names.
     */
    private String nickname;
    private String avatar;
    private int clapNum;
    private int userConsumeLevel;
    private int userMedal;
    /**
     * These three totals match the per-upload float fields of PostUserRankingBean in type.
     */
    private float totalCalorieClient;
    private float totalDistanceClient;
    private float totalConversionDistanceClient;
    /**
     * A float, as in VideoSportSaveBean.
     */
    private float totalCapacity;
    /**
     * rank and totalRank are plain ints, with no check that rank lies within totalRank; both are 0
     * when absent.
     */
    private int rank;
    /** 房间排行的总人数 */
    private int totalRank;

    /**
     * The accessors only copy fields, and Gson bypasses them.
     */
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public int getClapNum() { return clapNum; }
    public void setClapNum(int clapNum) { this.clapNum = clapNum; }
    public int getUserConsumeLevel() { return userConsumeLevel; }
    public void setUserConsumeLevel(int userConsumeLevel) { this.userConsumeLevel = userConsumeLevel; }
    public int getUserMedal() { return userMedal; }
    public void setUserMedal(int userMedal) { this.userMedal = userMedal; }
    public float getTotalCalorieClient() { return totalCalorieClient; }
    public void setTotalCalorieClient(float totalCalorieClient) { this.totalCalorieClient = totalCalorieClient; }
    public float getTotalDistanceClient() { return totalDistanceClient; }
    public void setTotalDistanceClient(float totalDistanceClient) { this.totalDistanceClient = totalDistanceClient; }
    public float getTotalConversionDistanceClient() { return totalConversionDistanceClient; }
    public void setTotalConversionDistanceClient(float totalConversionDistanceClient) { this.totalConversionDistanceClient = totalConversionDistanceClient; }
    public float getTotalCapacity() { return totalCapacity; }
    public void setTotalCapacity(float totalCapacity) { this.totalCapacity = totalCapacity; }
    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public int getTotalRank() { return totalRank; }
    public void setTotalRank(int totalRank) { this.totalRank = totalRank; }
}
