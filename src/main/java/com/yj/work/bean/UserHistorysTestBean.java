/*
 * Holds three history series as lists of strings; each list is null until its setter runs.
 */
package com.yj.work.bean;

import java.util.List;

public class UserHistorysTestBean {
    //骑车耐力值
    private List<String> cyclingStaminaLevel;
    //静息心率值
    private List<String> restingHeartRateList;
    //跑步耐力值
    private List<String> runningStaminaLevel;

    /**
     * Getters return the stored list itself and setters keep the caller's list reference, so a
     * change made through either side is visible to the other.
     */
    public List<String> getCyclingStaminaLevel() {
        return cyclingStaminaLevel;
    }

    public void setCyclingStaminaLevel(List<String> cyclingStaminaLevel) {
        this.cyclingStaminaLevel = cyclingStaminaLevel;
    }

    public List<String> getRestingHeartRateList() {
        return restingHeartRateList;
    }

    public void setRestingHeartRateList(List<String> restingHeartRateList) {
        this.restingHeartRateList = restingHeartRateList;
    }

    public List<String> getRunningStaminaLevel() {
        return runningStaminaLevel;
    }

    public void setRunningStaminaLevel(List<String> runningStaminaLevel) {
        this.runningStaminaLevel = runningStaminaLevel;
    }
}
