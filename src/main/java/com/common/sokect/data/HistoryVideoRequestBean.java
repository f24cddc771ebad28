/*
 * Carries one course record as plain fields, each with a getter and setter, and passes it between
 * Android components as a Parcelable. writeToParcel writes every field in a fixed sequence. The
 * Parcel constructor, which CREATOR calls when unparceling, reads them back in the same sequence
 * and with the same widths. Those two lists are the only link between the fields and the parcel
 * format. The accessors only read or write their own field, with no checks or conversion, and
 * getCourseIdInt reads the same field as getCourseId.
 */
package com.common.sokect.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 课程（点播 / 直播 / 计划里的课程）：列表、详情和播放页共用；isEnroll、isCollect、isSubscribe 为 0 / 1
 */
public class HistoryVideoRequestBean implements Parcelable {
    /**
     * id and courseId are separate fields, and nothing here keeps them equal.
     */
    private int id;
    private int courseId;
    private int userId;
    /**
     * name and courseNameText are independent strings; the class never derives one from the other.
     */
    private String name;
    private String courseNameText;
    private int sportsKindId;
    private String sportsKindName;
    private String intensityName;
    private int videoPlayType;
    private int duration;
    private int coachIdInt;
    /**
     * The coach name, appended name, avatar and second avatar are stored as received and may each
     * be null. The class combines none of them.
     */
    private String coachName;
    private String coachNameAppend;
    private String coachAvatar;
    private String coachAvatarLast;
    private String introPic;
    private String liveCoverUrl;
    private String liveBackgroundUrl;
    /**
     * The six quality-specific addresses (original and live, each low, standard and high) are kept
     * apart from videoPath. Nothing in the class copies any of them into it.
     */
    private String originalVideoLow;
    /** 当前选中播放的地址（切换清晰度时改写） */
    private String videoPath;
    private String originalVideoStandard;
    private String originalVideoHigh;
    private String liveVideoLow;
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
    /**
     * Both times are longs and go through writeLong and readLong. Changing the type of either one
     * means changing both parcel methods.
     */
    private long beginTime;
    private long endTime;
    private int scene;
    private int videoVisited;
    private int courseCalorie;
    private String planItemTitle;
    /**
     * This may be null, and the parcel format keeps null apart from an empty list.
     */
    private List<String> homeLiveJoinAvatar;
    /** 训练计划里的一天：第几天 / 第几周，当天实际与计划消耗，所在周 / 月的计划与实际消耗（千卡） */
    private int dayOrder;
    private int weekOrder;
    private float totalCalorie;
    private float dayBurnCalorie;
    private float weekBurnCalorie;
    private float weekActualCalorie;
    private float monthBurnCalorie;
    private float monthActualCalorie;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getCourseId() { return courseId; }
    public void setCourseId(int courseId) { this.courseId = courseId; }
    /**
     * This reads the same field as getCourseId and has no setter of its own; writes go through
     * setCourseId.
     */
    public int getCourseIdInt() { return courseId; }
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
    public String getLiveVideoLow() { return liveVideoLow; }
    public void setLiveVideoLow(String liveVideoLow) { this.liveVideoLow = liveVideoLow; }
    public String getLiveVideoStandard() { return liveVideoStandard; }
    public void setLiveVideoStandard(String liveVideoStandard) { this.liveVideoStandard = liveVideoStandard; }
    public String getLiveVideoHigh() { return liveVideoHigh; }
    public void setLiveVideoHigh(String liveVideoHigh) { this.liveVideoHigh = liveVideoHigh; }
    public int getBackcolor() { return backcolor; }
    public void setBackcolor(int backcolor) { this.backcolor = backcolor; }
    public int getApplyCount() { return applyCount; }
    public void setApplyCount(int applyCount) { this.applyCount = applyCount; }
    /**
     * This returns the raw int, so a value other than 0 or 1 passes through unchanged. isCollect
     * and isSubscribe work the same way.
     */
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
    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object.
     * The setter likewise keeps the reference it is given.
     */
    public List<String> getHomeLiveJoinAvatar() { return homeLiveJoinAvatar; }
    public void setHomeLiveJoinAvatar(List<String> homeLiveJoinAvatar) { this.homeLiveJoinAvatar = homeLiveJoinAvatar; }
    public int getDayOrder() { return dayOrder; }
    public void setDayOrder(int dayOrder) { this.dayOrder = dayOrder; }
    public int getWeekOrder() { return weekOrder; }
    public void setWeekOrder(int weekOrder) { this.weekOrder = weekOrder; }
    public float getTotalCalorie() { return totalCalorie; }
    public void setTotalCalorie(float totalCalorie) { this.totalCalorie = totalCalorie; }
    public float getDayBurnCalorie() { return dayBurnCalorie; }
    public void setDayBurnCalorie(float dayBurnCalorie) { this.dayBurnCalorie = dayBurnCalorie; }
    public float getWeekBurnCalorie() { return weekBurnCalorie; }
    public void setWeekBurnCalorie(float weekBurnCalorie) { this.weekBurnCalorie = weekBurnCalorie; }
    public float getWeekActualCalorie() { return weekActualCalorie; }
    public void setWeekActualCalorie(float weekActualCalorie) { this.weekActualCalorie = weekActualCalorie; }
    public float getMonthBurnCalorie() { return monthBurnCalorie; }
    public void setMonthBurnCalorie(float monthBurnCalorie) { this.monthBurnCalorie = monthBurnCalorie; }
    public float getMonthActualCalorie() { return monthActualCalorie; }
    public void setMonthActualCalorie(float monthActualCalorie) { this.monthActualCalorie = monthActualCalorie; }

    public String getVideoPath() { return videoPath; }
    public void setVideoPath(String videoPath) { this.videoPath = videoPath; }

    /**
     * Leaves the ints, longs and floats at 0 and the strings and list at null until setters fill
     * them.
     */
    public HistoryVideoRequestBean() {}

    /**
     * Reads in exactly the sequence writeToParcel writes, each value with the matching type. The
     * Parcel carries no field names, so a missing, extra or reordered read shifts every later
     * field. For example, skipping liveVideoStandard here would put each later string one slot
     * off.
     */
    protected HistoryVideoRequestBean(Parcel in) {
        id = in.readInt();
        courseId = in.readInt();
        userId = in.readInt();
        name = in.readString();
        courseNameText = in.readString();
        sportsKindId = in.readInt();
        sportsKindName = in.readString();
        intensityName = in.readString();
        videoPlayType = in.readInt();
        duration = in.readInt();
        coachIdInt = in.readInt();
        coachName = in.readString();
        coachNameAppend = in.readString();
        coachAvatar = in.readString();
        coachAvatarLast = in.readString();
        introPic = in.readString();
        liveCoverUrl = in.readString();
        liveBackgroundUrl = in.readString();
        originalVideoLow = in.readString();
        originalVideoStandard = in.readString();
        originalVideoHigh = in.readString();
        liveVideoStandard = in.readString();
        liveVideoHigh = in.readString();
        backcolor = in.readInt();
        applyCount = in.readInt();
        enroll = in.readInt();
        collect = in.readInt();
        subscribe = in.readInt();
        chargeStatus = in.readInt();
        liveChargeStatus = in.readInt();
        liveStatus = in.readInt();
        beginTime = in.readLong();
        endTime = in.readLong();
        scene = in.readInt();
        videoVisited = in.readInt();
        courseCalorie = in.readInt();
        planItemTitle = in.readString();
        // createStringArrayList returns a new ArrayList, or null when writeStringList was given
        // null.
        homeLiveJoinAvatar = in.createStringArrayList();
        dayOrder = in.readInt();
        weekOrder = in.readInt();
        totalCalorie = in.readFloat();
        dayBurnCalorie = in.readFloat();
        weekBurnCalorie = in.readFloat();
        weekActualCalorie = in.readFloat();
        monthBurnCalorie = in.readFloat();
        monthActualCalorie = in.readFloat();
        videoPath = in.readString();
        liveVideoLow = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(courseId);
        dest.writeInt(userId);
        dest.writeString(name);
        dest.writeString(courseNameText);
        dest.writeInt(sportsKindId);
        dest.writeString(sportsKindName);
        dest.writeString(intensityName);
        dest.writeInt(videoPlayType);
        dest.writeInt(duration);
        dest.writeInt(coachIdInt);
        dest.writeString(coachName);
        dest.writeString(coachNameAppend);
        dest.writeString(coachAvatar);
        dest.writeString(coachAvatarLast);
        dest.writeString(introPic);
        dest.writeString(liveCoverUrl);
        dest.writeString(liveBackgroundUrl);
        dest.writeString(originalVideoLow);
        dest.writeString(originalVideoStandard);
        dest.writeString(originalVideoHigh);
        dest.writeString(liveVideoStandard);
        dest.writeString(liveVideoHigh);
        dest.writeInt(backcolor);
        dest.writeInt(applyCount);
        dest.writeInt(enroll);
        dest.writeInt(collect);
        dest.writeInt(subscribe);
        dest.writeInt(chargeStatus);
        dest.writeInt(liveChargeStatus);
        dest.writeInt(liveStatus);
        dest.writeLong(beginTime);
        dest.writeLong(endTime);
        dest.writeInt(scene);
        dest.writeInt(videoVisited);
        dest.writeInt(courseCalorie);
        dest.writeString(planItemTitle);
        // writeStringList writes the size first, or -1 for a null list, then each string.
        dest.writeStringList(homeLiveJoinAvatar);
        dest.writeInt(dayOrder);
        dest.writeInt(weekOrder);
        dest.writeFloat(totalCalorie);
        dest.writeFloat(dayBurnCalorie);
        dest.writeFloat(weekBurnCalorie);
        dest.writeFloat(weekActualCalorie);
        dest.writeFloat(monthBurnCalorie);
        dest.writeFloat(monthActualCalorie);
        // videoPath and liveVideoLow are written after the calorie fields, out of declaration
        // order. The constructor reads them at this same place, and they must stay last in both
        // methods.
        dest.writeString(videoPath);
        dest.writeString(liveVideoLow);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Required by Parcelable: Android looks up this static field to rebuild instances from a
     * Parcel.
     */
    public static final Creator<HistoryVideoRequestBean> CREATOR = new Creator<HistoryVideoRequestBean>() {
        @Override
        public HistoryVideoRequestBean createFromParcel(Parcel in) { return new HistoryVideoRequestBean(in); }

        @Override
        public HistoryVideoRequestBean[] newArray(int size) { return new HistoryVideoRequestBean[size]; }
    };
}
