/*
 * Holds a user's summary figures as parsed from a server reply: sport totals, follow and fan
 * counts, points, name, picture and share backgrounds. Every field is public and also has a plain
 * getter and setter that read or write it directly, so both styles reach the same state. toString
 * renders the whole object as JSON with Gson.
 */
package com.yj.work.model.my;

import com.google.gson.Gson;

import java.util.List;

public class UserBasicsInfoResponseBean {

    /**
     * sportCalorie : 0
     * sportCount : 0
     * sportDistance : 0
     * sportTime : 0
     * userAttention : 0
     * userFans : 0
     * userPoints : 0
     * userRegistrationTime : 0
     * userSportTimes : 0
     */

    public float sportCalorie;
    /**
     * Counters arrive as int, while calorie, distance and time are float. A field absent from the
     * parsed data keeps its Java default of 0 or null.
     */
    public int sportCount;
    public float sportDistance;
    public float sportTime;
    public int userAttention;
    public int userFans;
    public String userName;
    public String userPicUrl;
    public int userPoints;
    public int userRegistrationTime;
    public int userSportTimes;
    /**
     * shareBackground holds a single value and shareBackgroundList holds several. The two are
     * stored independently, and nothing here keeps them in step.
     */
    public String shareBackground;

    public int getUserSportTimes() {
        return userSportTimes;
    }

    public void setUserSportTimes(int userSportTimes) {
        this.userSportTimes = userSportTimes;
    }
    public List<String> shareBackgroundList;
    public float getSportCalorie() {
        return sportCalorie;
    }

    public void setSportCalorie(float sportCalorie) {
        this.sportCalorie = sportCalorie;
    }

    public int getSportCount() {
        return sportCount;
    }

    public void setSportCount(int sportCount) {
        this.sportCount = sportCount;
    }

    public float getSportDistance() {
        return sportDistance;
    }

    public void setSportDistance(float sportDistance) {
        this.sportDistance = sportDistance;
    }

    public float getSportTime() {
        return sportTime;
    }

    public void setSportTime(float sportTime) {
        this.sportTime = sportTime;
    }

    public int getUserAttention() {
        return userAttention;
    }

    public void setUserAttention(int userAttention) {
        this.userAttention = userAttention;
    }

    public int getUserFans() {
        return userFans;
    }

    public void setUserFans(int userFans) {
        this.userFans = userFans;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPicUrl() {
        return userPicUrl;
    }

    public void setUserPicUrl(String userPicUrl) {
        this.userPicUrl = userPicUrl;
    }

    public int getUserPoints() {
        return userPoints;
    }

    public void setUserPoints(int userPoints) {
        this.userPoints = userPoints;
    }

    public int getUserRegistrationTime() {
        return userRegistrationTime;
    }

    public void setUserRegistrationTime(int userRegistrationTime) {
        this.userRegistrationTime = userRegistrationTime;
    }

    public String getShareBackground() {
        return shareBackground;
    }

    public void setShareBackground(String shareBackground) {
        this.shareBackground = shareBackground;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * bean.
     */
    public List<String> getShareBackgroundList() {
        return shareBackgroundList;
    }

    public void setShareBackgroundList(List<String> shareBackgroundList) {
        this.shareBackgroundList = shareBackgroundList;
    }

    @Override
    public String toString(){
        // Creates a fresh Gson on each call. By Gson's default, null fields such as an unset
        // userName are left out of the JSON.
        return new Gson().toJson(this);
    }
}
