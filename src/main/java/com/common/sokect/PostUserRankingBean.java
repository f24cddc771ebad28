/*
 * Holds one ranking upload; sendPostRankingData hands the whole object to
 * YjWebSocket.instant.sendMsg under the postRanking type. Every field is a primitive, so a value
 * that is never set reads as 0 rather than null.
 */
package com.common.sokect;


/**
 * 运动中按秒上报的排行数据（当前值和累计值），watchRecordId 为加入课程时得到的训练记录 id
 */
public class PostUserRankingBean {
    /**
     * Same int type as TrainingStartTimeBean.id, the value the class comment names.
     */
    private int watchRecordId;
    private int userId;
    private int courseId;
    private int sportsKindId;
    private int videoPlayType;
    /**
     * position is an int, whereas TrainingStartTimeBean.startPosition is a long.
     */
    private int position;
    /**
     * spm, cadence and rpm are independent ints; this class does no conversion between them.
     */
    private int spm;
    private int cadence;
    private int resist;
    private int rpm;
    private int power;
    private int heartBeat;
    private int speed;
    /**
     * totalSecond and totalDuration are separate ints, and nothing here keeps them in step.
     */
    private int totalSecond;
    private int totalDuration;
    private int totalNumberClient;
    /**
     * Same float type as the totalCalorieClient, totalDistanceClient and
     * totalConversionDistanceClient fields of RankingUserItemDataBean.
     */
    private float calorieClient;
    private float distanceClient;
    private float conversionDistanceClient;
    /**
     * A long, while VideoSportSaveBean.output is a float, so moving a value from there needs a
     * cast that drops the fraction.
     */
    private long outputClient;
    /** 训练开始时间（加入课程时服务器给出） */
    private long trainingStartTime;

    /**
     * The accessors below are plain field copies with no checks, so zeros and negatives pass
     * through as given.
     */
    public int getWatchRecordId() { return watchRecordId; }
    public void setWatchRecordId(int watchRecordId) { this.watchRecordId = watchRecordId; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public int getCourseId() { return courseId; }
    public void setCourseId(int courseId) { this.courseId = courseId; }
    public int getSportsKindId() { return sportsKindId; }
    public void setSportsKindId(int sportsKindId) { this.sportsKindId = sportsKindId; }
    public int getVideoPlayType() { return videoPlayType; }
    public void setVideoPlayType(int videoPlayType) { this.videoPlayType = videoPlayType; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public int getSpm() { return spm; }
    public void setSpm(int spm) { this.spm = spm; }
    public int getCadence() { return cadence; }
    public void setCadence(int cadence) { this.cadence = cadence; }
    public int getResist() { return resist; }
    public void setResist(int resist) { this.resist = resist; }
    public int getRpm() { return rpm; }
    public void setRpm(int rpm) { this.rpm = rpm; }
    public int getPower() { return power; }
    public void setPower(int power) { this.power = power; }
    public int getHeartBeat() { return heartBeat; }
    public void setHeartBeat(int heartBeat) { this.heartBeat = heartBeat; }
    public int getSpeed() { return speed; }
    public void setSpeed(int speed) { this.speed = speed; }
    public int getTotalSecond() { return totalSecond; }
    public void setTotalSecond(int totalSecond) { this.totalSecond = totalSecond; }
    public int getTotalDuration() { return totalDuration; }
    public void setTotalDuration(int totalDuration) { this.totalDuration = totalDuration; }
    public int getTotalNumberClient() { return totalNumberClient; }
    public void setTotalNumberClient(int totalNumberClient) { this.totalNumberClient = totalNumberClient; }
    public float getCalorieClient() { return calorieClient; }
    public void setCalorieClient(float calorieClient) { this.calorieClient = calorieClient; }
    public float getDistanceClient() { return distanceClient; }
    public void setDistanceClient(float distanceClient) { this.distanceClient = distanceClient; }
    public float getConversionDistanceClient() { return conversionDistanceClient; }
    public void setConversionDistanceClient(float conversionDistanceClient) { this.conversionDistanceClient = conversionDistanceClient; }
    public long getOutputClient() { return outputClient; }
    public void setOutputClient(long outputClient) { this.outputClient = outputClient; }
    /**
     * Takes TrainingStartTimeBean's trainingStartTime unchanged, since both are long.
     */
    public long getTrainingStartTime() { return trainingStartTime; }
    public void setTrainingStartTime(long trainingStartTime) { this.trainingStartTime = trainingStartTime; }
}
