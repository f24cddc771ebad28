package com.common.sokect.data;

import java.util.List;

/**
 * 课程（点播 / 直播 / 计划里的课程）：列表、详情和播放页共用；isEnroll、isCollect、isSubscribe 为 0 / 1
 */
public class HistoryVideoRequestBean {
    private int id;
    private int courseId;
    private int userId;
    private String name;
    private String courseNameText;
    private int sportsKindId;
    private String sportsKindName;
    private String intensityName;
    private int videoPlayType;
    private int duration;
    private int coachIdInt;
    private String coachName;
    private String coachNameAppend;
    private String coachAvatar;
    private String coachAvatarLast;
    private String introPic;
    private String liveCoverUrl;
    private String liveBackgroundUrl;
    private String originalVideoLow;
    private String originalVideoStandard;
    private String originalVideoHigh;
    private String liveVideoStandard;
    private String liveVideoHigh;
    private int backcolor;
    private int applyCount;
    private int enroll;
    private int collect;
    private int subscribe;
    private int chargeStatus;
    private int liveChargeStatus;
    private int liveStatus;
    private long beginTime;
    private long endTime;
    private int scene;
    private int videoVisited;
    private int courseCalorie;
    private String planItemTitle;
    private List<String> homeLiveJoinAvatar;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getCourseId() { return courseId; }
    public void setCourseId(int courseId) { this.courseId = courseId; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCourseNameText() { return courseNameText; }
    public void setCourseNameText(String courseNameText) { this.courseNameText = courseNameText; }
    public int getSportsKindId() { return sportsKindId; }
    public void setSportsKindId(int sportsKindId) { this.sportsKindId = sportsKindId; }
    public String getSportsKindName() { return sportsKindName; }
    public void setSportsKindName(String sportsKindName) { this.sportsKindName = sportsKindName; }
    public String getIntensityName() { return intensityName; }
    public void setIntensityName(String intensityName) { this.intensityName = intensityName; }
    public int getVideoPlayType() { return videoPlayType; }
    public void setVideoPlayType(int videoPlayType) { this.videoPlayType = videoPlayType; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getCoachIdInt() { return coachIdInt; }
    public void setCoachIdInt(int coachIdInt) { this.coachIdInt = coachIdInt; }
    public String getCoachName() { return coachName; }
    public void setCoachName(String coachName) { this.coachName = coachName; }
    public String getCoachNameAppend() { return coachNameAppend; }
    public void setCoachNameAppend(String coachNameAppend) { this.coachNameAppend = coachNameAppend; }
    public String getCoachAvatar() { return coachAvatar; }
    public void setCoachAvatar(String coachAvatar) { this.coachAvatar = coachAvatar; }
    public String getCoachAvatarLast() { return coachAvatarLast; }
    public void setCoachAvatarLast(String coachAvatarLast) { this.coachAvatarLast = coachAvatarLast; }
    public String getIntroPic() { return introPic; }
    public void setIntroPic(String introPic) { this.introPic = introPic; }
    public String getLiveCoverUrl() { return liveCoverUrl; }
    public void setLiveCoverUrl(String liveCoverUrl) { this.liveCoverUrl = liveCoverUrl; }
    public String getLiveBackgroundUrl() { return liveBackgroundUrl; }
    public void setLiveBackgroundUrl(String liveBackgroundUrl) { this.liveBackgroundUrl = liveBackgroundUrl; }
    public String getOriginalVideoLow() { return originalVideoLow; }
    public void setOriginalVideoLow(String originalVideoLow) { this.originalVideoLow = originalVideoLow; }
    public String getOriginalVideoStandard() { return originalVideoStandard; }
    public void setOriginalVideoStandard(String originalVideoStandard) { this.originalVideoStandard = originalVideoStandard; }
    public String getOriginalVideoHigh() { return originalVideoHigh; }
    public void setOriginalVideoHigh(String originalVideoHigh) { this.originalVideoHigh = originalVideoHigh; }
    public String getLiveVideoStandard() { return liveVideoStandard; }
    public void setLiveVideoStandard(String liveVideoStandard) { this.liveVideoStandard = liveVideoStandard; }
    public String getLiveVideoHigh() { return liveVideoHigh; }
    public void setLiveVideoHigh(String liveVideoHigh) { this.liveVideoHigh = liveVideoHigh; }
    public int getBackcolor() { return backcolor; }
    public void setBackcolor(int backcolor) { this.backcolor = backcolor; }
    public int getApplyCount() { return applyCount; }
    public void setApplyCount(int applyCount) { this.applyCount = applyCount; }
    public int isEnroll() { return enroll; }
    public void setEnroll(int enroll) { this.enroll = enroll; }
    public int isCollect() { return collect; }
    public void setCollect(int collect) { this.collect = collect; }
    public int isSubscribe() { return subscribe; }
    public void setSubscribe(int subscribe) { this.subscribe = subscribe; }
    public int getChargeStatus() { return chargeStatus; }
    public void setChargeStatus(int chargeStatus) { this.chargeStatus = chargeStatus; }
    public int getLiveChargeStatus() { return liveChargeStatus; }
    public void setLiveChargeStatus(int liveChargeStatus) { this.liveChargeStatus = liveChargeStatus; }
    public int getLiveStatus() { return liveStatus; }
    public void setLiveStatus(int liveStatus) { this.liveStatus = liveStatus; }
    public long getBeginTime() { return beginTime; }
    public void setBeginTime(long beginTime) { this.beginTime = beginTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public int getScene() { return scene; }
    public void setScene(int scene) { this.scene = scene; }
    public int getVideoVisited() { return videoVisited; }
    public void setVideoVisited(int videoVisited) { this.videoVisited = videoVisited; }
    public int getCourseCalorie() { return courseCalorie; }
    public void setCourseCalorie(int courseCalorie) { this.courseCalorie = courseCalorie; }
    public String getPlanItemTitle() { return planItemTitle; }
    public void setPlanItemTitle(String planItemTitle) { this.planItemTitle = planItemTitle; }
    public List<String> getHomeLiveJoinAvatar() { return homeLiveJoinAvatar; }
    public void setHomeLiveJoinAvatar(List<String> homeLiveJoinAvatar) { this.homeLiveJoinAvatar = homeLiveJoinAvatar; }
}
