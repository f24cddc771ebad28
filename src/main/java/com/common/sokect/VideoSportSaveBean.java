/*
 * Holds every metric of one workout record as flat fields with getter and setter pairs, plus two
 * lists of HeartZoneData. Parcelable is built on Gson rather than on per-field Parcel calls:
 * writeToParcel turns the object into one string, and CREATOR parses that string into a fresh
 * object. Because both directions go by field name, adding, removing or renaming a field needs no
 * Parcel code, but it does change the JSON keys. The two sides work only as a pair, since the
 * parcel holds nothing but that string.
 */
package com.common.sokect;

import android.os.Parcel;
import android.os.Parcelable;

import com.common.ble.calculate.HeartZoneData;
import com.google.gson.Gson;

import java.util.List;

/**
 * 一次运动的记录（课程、自由运动、跳绳、力量、体测）：提交到服务器的请求体，服务器保存后原样带回 id 和分享地址
 */
public class VideoSportSaveBean implements Parcelable {
    /**
     * An int, so a record created in code starts at 0 until an id is set.
     */
    private int id;
    private int userId;
    private int courseId;
    /**
     * sportsKindId is an int and sportsKindName a string, kept side by side with nothing here
     * keeping them in step.
     */
    private int sportsKindId;
    private String sportsKindName;
    private int videoPlayType;
    /**
     * An int like DanMuEntity.live; this class attaches no meaning to its values.
     */
    private int live;
    private int freeType;
    private int testType;
    /**
     * coachId, a String, and coachIdInt, an int, are separate fields with separate JSON keys, so
     * setting one leaves the other unchanged.
     */
    private String coachId;
    private int coachIdInt;
    private String coachName;
    private String coachNameAppend;
    /**
     * coachAvatar and coachAvatarOne are likewise independent strings.
     */
    private String coachAvatar;
    private String coachAvatarOne;
    private String courseName;
    /**
     * courseDuration is an int with no unit fixed in this class.
     */
    private int courseDuration;
    private String intensityName;
    private String videoUrl;
    private String shareUrl;
    /**
     * The four time fields are longs, so values beyond the int range fit. This class neither
     * relates them to each other nor checks that an end follows its start.
     */
    private long trainingStartTime;
    private long trainingEndTime;
    private long testStartTime;
    private long testEndTime;
    /**
     * A long, the same type as TrainingStartTimeBean.startPosition.
     */
    private long lastPosition;
    /**
     * totalSecond and duration are separate ints, and neither is derived from the other here.
     */
    private int totalSecond;
    private int duration;
    private int rank;
    /**
     * step, skippingTimes, damping and totalNumberClient are ints, with no relation enforced
     * between them.
     */
    private int step;
    private int skippingTimes;
    private int damping;
    private int totalNumberClient;
    /**
     * calorie and calorieClient are independent floats; nothing here copies one into the other.
     */
    private float calorie;
    private float calorieClient;
    /**
     * A float here, while PostUserRankingBean.outputClient is a long.
     */
    private float output;
    /**
     * distance, mileage, distanceSport and the two conversion fields are all separate floats, and
     * this class does no conversion among them.
     */
    private float distance;
    private float mileage;
    private float distanceSport;
    private float conversionDistance;
    private float conversionDistanceSport;
    private float avgPower;
    private float avgSpeed;
    private float avgPace;
    private float avgRpm;
    private float avgResist;
    private float avgHeartbeat;
    /**
     * An int among float averages, so any fraction is dropped before it can be set.
     */
    private int avgCadence;
    private float avgSpm;
    private float bestSpeed;
    /**
     * Gson keys by field name, so this field appears in the JSON as mBestSpeedPerSec, prefix
     * included, while its accessors are getMBestSpeedPerSec and setMBestSpeedPerSec.
     */
    private float mBestSpeedPerSec;
    /**
     * bestResist, bestRpm, bestHeartbeat and bestPower are ints, while bestSpeed and bestOutput
     * are floats.
     */
    private int bestResist;
    private int bestRpm;
    private int bestHeartbeat;
    private float bestOutput;
    private int bestPower;
    /**
     * totalCapacity is a float and totalRound an int, and they are independent.
     */
    private float totalCapacity;
    private int totalRound;
    /**
     * The centrifugal and centripetal weights are independent floats.
     */
    private float maxCentrifugalWeight;
    private float maxCentripetalWeight;
    private float avgCentrifugalWeight;
    /**
     * Null until set. Gson leaves null fields out when writing and leaves them null when reading,
     * so an absent list comes back from the parcel as null, not as an empty list.
     */
    private List<HeartZoneData> heartRateZone;
    private List<HeartZoneData> powerRange;
    /**
     * recoveryTime is an int with no unit fixed here.
     */
    private int recoveryTime;
    /**
     * dataStatus and submitType are ints with no fixed set of values in this class.
     */
    private int dataStatus;
    /**
     * The boolean accessor is getPostStatus rather than isPostStatus. Gson uses the field, so the
     * key is postStatus either way.
     */
    private boolean postStatus;
    private int submitType;
    /**
     * select is written into the JSON like any other field, so a selection survives the parcel
     * round trip.
     */
    private boolean select;

    /**
     * The accessors below are plain copies with no checks. The list getters return the stored list
     * itself, so changing a list from getHeartRateZone or getPowerRange changes this record.
     */
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public int getCourseId() { return courseId; }
    public void setCourseId(int courseId) { this.courseId = courseId; }
    public int getSportsKindId() { return sportsKindId; }
    public void setSportsKindId(int sportsKindId) { this.sportsKindId = sportsKindId; }
    public String getSportsKindName() { return sportsKindName; }
    public void setSportsKindName(String sportsKindName) { this.sportsKindName = sportsKindName; }
    public int getVideoPlayType() { return videoPlayType; }
    public void setVideoPlayType(int videoPlayType) { this.videoPlayType = videoPlayType; }
    public int getLive() { return live; }
    public void setLive(int live) { this.live = live; }
    public int getFreeType() { return freeType; }
    public void setFreeType(int freeType) { this.freeType = freeType; }
    public int getTestType() { return testType; }
    public void setTestType(int testType) { this.testType = testType; }
    public String getCoachId() { return coachId; }
    public void setCoachId(String coachId) { this.coachId = coachId; }
    public int getCoachIdInt() { return coachIdInt; }
    public void setCoachIdInt(int coachIdInt) { this.coachIdInt = coachIdInt; }
    public String getCoachName() { return coachName; }
    public void setCoachName(String coachName) { this.coachName = coachName; }
    public String getCoachNameAppend() { return coachNameAppend; }
    public void setCoachNameAppend(String coachNameAppend) { this.coachNameAppend = coachNameAppend; }
    public String getCoachAvatar() { return coachAvatar; }
    public void setCoachAvatar(String coachAvatar) { this.coachAvatar = coachAvatar; }
    public String getCoachAvatarOne() { return coachAvatarOne; }
    public void setCoachAvatarOne(String coachAvatarOne) { this.coachAvatarOne = coachAvatarOne; }
    public String getCourseName() { return courseName; }
    public void setCourseName(String courseName) { this.courseName = courseName; }
    public int getCourseDuration() { return courseDuration; }
    public void setCourseDuration(int courseDuration) { this.courseDuration = courseDuration; }
    public String getIntensityName() { return intensityName; }
    public void setIntensityName(String intensityName) { this.intensityName = intensityName; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getShareUrl() { return shareUrl; }
    public void setShareUrl(String shareUrl) { this.shareUrl = shareUrl; }
    public long getTrainingStartTime() { return trainingStartTime; }
    public void setTrainingStartTime(long trainingStartTime) { this.trainingStartTime = trainingStartTime; }
    public long getTrainingEndTime() { return trainingEndTime; }
    public void setTrainingEndTime(long trainingEndTime) { this.trainingEndTime = trainingEndTime; }
    public long getTestStartTime() { return testStartTime; }
    public void setTestStartTime(long testStartTime) { this.testStartTime = testStartTime; }
    public long getTestEndTime() { return testEndTime; }
    public void setTestEndTime(long testEndTime) { this.testEndTime = testEndTime; }
    public long getLastPosition() { return lastPosition; }
    public void setLastPosition(long lastPosition) { this.lastPosition = lastPosition; }
    public int getTotalSecond() { return totalSecond; }
    public void setTotalSecond(int totalSecond) { this.totalSecond = totalSecond; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public int getStep() { return step; }
    public void setStep(int step) { this.step = step; }
    public int getSkippingTimes() { return skippingTimes; }
    public void setSkippingTimes(int skippingTimes) { this.skippingTimes = skippingTimes; }
    public int getDamping() { return damping; }
    public void setDamping(int damping) { this.damping = damping; }
    public int getTotalNumberClient() { return totalNumberClient; }
    public void setTotalNumberClient(int totalNumberClient) { this.totalNumberClient = totalNumberClient; }
    public float getCalorie() { return calorie; }
    public void setCalorie(float calorie) { this.calorie = calorie; }
    public float getCalorieClient() { return calorieClient; }
    public void setCalorieClient(float calorieClient) { this.calorieClient = calorieClient; }
    public float getOutput() { return output; }
    public void setOutput(float output) { this.output = output; }
    public float getDistance() { return distance; }
    public void setDistance(float distance) { this.distance = distance; }
    public float getMileage() { return mileage; }
    public void setMileage(float mileage) { this.mileage = mileage; }
    public float getDistanceSport() { return distanceSport; }
    public void setDistanceSport(float distanceSport) { this.distanceSport = distanceSport; }
    public float getConversionDistance() { return conversionDistance; }
    public void setConversionDistance(float conversionDistance) { this.conversionDistance = conversionDistance; }
    public float getConversionDistanceSport() { return conversionDistanceSport; }
    public void setConversionDistanceSport(float conversionDistanceSport) { this.conversionDistanceSport = conversionDistanceSport; }
    public float getAvgPower() { return avgPower; }
    public void setAvgPower(float avgPower) { this.avgPower = avgPower; }
    public float getAvgSpeed() { return avgSpeed; }
    public void setAvgSpeed(float avgSpeed) { this.avgSpeed = avgSpeed; }
    public float getAvgPace() { return avgPace; }
    public void setAvgPace(float avgPace) { this.avgPace = avgPace; }
    public float getAvgRpm() { return avgRpm; }
    public void setAvgRpm(float avgRpm) { this.avgRpm = avgRpm; }
    public float getAvgResist() { return avgResist; }
    public void setAvgResist(float avgResist) { this.avgResist = avgResist; }
    public float getAvgHeartbeat() { return avgHeartbeat; }
    public void setAvgHeartbeat(float avgHeartbeat) { this.avgHeartbeat = avgHeartbeat; }
    public int getAvgCadence() { return avgCadence; }
    public void setAvgCadence(int avgCadence) { this.avgCadence = avgCadence; }
    public float getAvgSpm() { return avgSpm; }
    public void setAvgSpm(float avgSpm) { this.avgSpm = avgSpm; }
    public float getBestSpeed() { return bestSpeed; }
    public void setBestSpeed(float bestSpeed) { this.bestSpeed = bestSpeed; }
    public float getMBestSpeedPerSec() { return mBestSpeedPerSec; }
    public void setMBestSpeedPerSec(float mBestSpeedPerSec) { this.mBestSpeedPerSec = mBestSpeedPerSec; }
    public int getBestResist() { return bestResist; }
    public void setBestResist(int bestResist) { this.bestResist = bestResist; }
    public int getBestRpm() { return bestRpm; }
    public void setBestRpm(int bestRpm) { this.bestRpm = bestRpm; }
    public int getBestHeartbeat() { return bestHeartbeat; }
    public void setBestHeartbeat(int bestHeartbeat) { this.bestHeartbeat = bestHeartbeat; }
    public float getBestOutput() { return bestOutput; }
    public void setBestOutput(float bestOutput) { this.bestOutput = bestOutput; }
    public int getBestPower() { return bestPower; }
    public void setBestPower(int bestPower) { this.bestPower = bestPower; }
    public float getTotalCapacity() { return totalCapacity; }
    public void setTotalCapacity(float totalCapacity) { this.totalCapacity = totalCapacity; }
    public int getTotalRound() { return totalRound; }
    public void setTotalRound(int totalRound) { this.totalRound = totalRound; }
    public float getMaxCentrifugalWeight() { return maxCentrifugalWeight; }
    public void setMaxCentrifugalWeight(float maxCentrifugalWeight) { this.maxCentrifugalWeight = maxCentrifugalWeight; }
    public float getMaxCentripetalWeight() { return maxCentripetalWeight; }
    public void setMaxCentripetalWeight(float maxCentripetalWeight) { this.maxCentripetalWeight = maxCentripetalWeight; }
    public float getAvgCentrifugalWeight() { return avgCentrifugalWeight; }
    public void setAvgCentrifugalWeight(float avgCentrifugalWeight) { this.avgCentrifugalWeight = avgCentrifugalWeight; }
    public List<HeartZoneData> getHeartRateZone() { return heartRateZone; }
    public void setHeartRateZone(List<HeartZoneData> heartRateZone) { this.heartRateZone = heartRateZone; }
    public List<HeartZoneData> getPowerRange() { return powerRange; }
    public void setPowerRange(List<HeartZoneData> powerRange) { this.powerRange = powerRange; }
    public int getRecoveryTime() { return recoveryTime; }
    public void setRecoveryTime(int recoveryTime) { this.recoveryTime = recoveryTime; }
    public int getDataStatus() { return dataStatus; }
    public void setDataStatus(int dataStatus) { this.dataStatus = dataStatus; }
    public boolean getPostStatus() { return postStatus; }
    public void setPostStatus(boolean postStatus) { this.postStatus = postStatus; }
    public int getSubmitType() { return submitType; }
    public void setSubmitType(int submitType) { this.submitType = submitType; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }

    /** 结果弹窗之间传递：整条记录按 JSON 写入 Parcel */
    @Override
    public int describeContents() { return 0; }
    /**
     * describeContents reports 0 because no file descriptors are written, and flags are ignored.
     * Every non-static, non-transient field goes into one JSON string, and this default Gson
     * leaves null fields out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }
    /**
     * Android needs a public static CREATOR of this name to rebuild the object from a Parcel.
     */
    public static final Creator<VideoSportSaveBean> CREATOR = new Creator<VideoSportSaveBean>() {
        // Reads exactly one string, the one writeToParcel wrote, and has Gson rebuild the object
        // from it. Fields present in the JSON are set, and the others keep the Java defaults of 0,
        // false or null.
        @Override
        public VideoSportSaveBean createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), VideoSportSaveBean.class); }
        // Returns an array of the given size with every slot null.
        @Override
        public VideoSportSaveBean[] newArray(int size) { return new VideoSportSaveBean[size]; }
    };
}
