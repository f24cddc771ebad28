/*
 * Holds one ranked user's id, nickname, avatar and distance as plain fields with matching getters
 * and setters, none of them validated.
 */
package com.common.sokect.free;


/**
 * 自由运动排行的一名用户：在环形跑道上按 eachDistance 画出位置
 */
public class FreeRankingMillBean {
    private int userId;
    private String nickname;
    private String avatar;
    /**
     * Stays 0 until setEachDistance is called, just as the strings stay null.
     */
    private float eachDistance;

    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public float getEachDistance() { return eachDistance; }
    public void setEachDistance(float eachDistance) { this.eachDistance = eachDistance; }
}
