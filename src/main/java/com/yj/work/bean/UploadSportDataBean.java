/*
 * Holds a set of sport readings (heartBeat, power, speed, rpm, pace, resist), distance, calorie
 * and output values in plain, Client and All variants, and identifiers such as userId, courseId,
 * raceId and watchRecordId. It travels between Android components as a Parcelable, where the
 * Parcel constructor reads values in exactly the order writeToParcel writes them. It can be
 * duplicated with clone. Every field is a public primitive, and the getters and setters that exist
 * are plain pass-throughs.
 */
package com.yj.work.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 运动数据包
 */
public class UploadSportDataBean implements Parcelable, Cloneable {

    /**
     * conversionDistanceClient is declared first but parceled last, after step and avgCadence,
     * because declaration order has no effect on the Parcel layout.
     */
    public float conversionDistanceClient;
    public long uniqueId;//唯一ID
    public int userId;
    public int courseId;

    public float calorie;
    public float distance;
    public int heartBeat;
    public int position;
    public int power;
    public float speed;
    public float output;

    public int resist;
    public int rpm;
    public int pace;

    public float calorieClient;

    public float distanceClient;

    /**
     * outputClient is a long while output and outputAll are floats, so its Parcel slot is written
     * and read as a long.
     */
    public long outputClient;

    public float distanceAll;
    public float outputAll;

    public float calorieAll;

    public int sportsKindId;

    public long watchRecordId;

    /**
     * raceId is an int here, whereas SportReportRequestBean holds a long raceId, so copying into
     * that class widens implicitly and copying back needs a cast.
     */
    public int raceId;//赛道ID
    public long timeMills;

    /**
     * Returns a field-for-field copy made by Object.clone; because every field is a primitive, the
     * copy shares no state with the original. The class implements Cloneable, so super.clone does
     * not throw here; the catch would only print the trace and return null. Callers must cast the
     * Object result to UploadSportDataBean.
     */
    @Override
    public Object clone(){
        Object o = null;
        try {
            o = super.clone();
        } catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;

    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getHeartBeat() {
        return heartBeat;
    }

    public void setHeartBeat(int heartBeat) {
        this.heartBeat = heartBeat;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getOutput() {
        return output;
    }

    public void setOutput(float output) {
        this.output = output;
    }

    public int getResist() {
        return resist;
    }

    public void setResist(int resist) {
        this.resist = resist;
    }

    public int getRpm() {
        return rpm;
    }

    public void setRpm(int rpm) {
        this.rpm = rpm;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public float getCalorieClient() {
        return calorieClient;
    }

    public void setCalorieClient(float calorieClient) {
        this.calorieClient = calorieClient;
    }

    public float getDistanceClient() {
        return distanceClient;
    }

    public void setDistanceClient(float distanceClient) {
        this.distanceClient = distanceClient;
    }

    public long getOutputClient() {
        return outputClient;
    }

    public void setOutputClient(long outputClient) {
        this.outputClient = outputClient;
    }

    public float getDistanceAll() {
        return distanceAll;
    }

    public void setDistanceAll(float distanceAll) {
        this.distanceAll = distanceAll;
    }

    public float getOutputAll() {
        return outputAll;
    }

    public void setOutputAll(float outputAll) {
        this.outputAll = outputAll;
    }

    public float getCalorieAll() {
        return calorieAll;
    }

    public void setCalorieAll(float calorieAll) {
        this.calorieAll = calorieAll;
    }

    public int getSportsKindId() {
        return sportsKindId;
    }

    public void setSportsKindId(int sportsKindId) {
        this.sportsKindId = sportsKindId;
    }

    public long getWatchRecordId() {
        return watchRecordId;
    }

    public void setWatchRecordId(long watchRecordId) {
        this.watchRecordId = watchRecordId;
    }

    public int getRaceId() {
        return raceId;
    }

    public void setRaceId(int raceId) {
        this.raceId = raceId;
    }

    public long getTimeMills() {
        return timeMills;
    }

    public void setTimeMills(long timeMills) {
        this.timeMills = timeMills;
    }

    /**
     * Leaves every field at 0 until the caller fills it in.
     */
    public UploadSportDataBean() {
    }

    /**
     * Rebuilds an instance by reading each value with the same type and at the same position as
     * writeToParcel. Reading an int where a long was written consumes 4 bytes instead of 8 and
     * shifts every later value.
     */
    protected UploadSportDataBean(Parcel in) {
        uniqueId = in.readLong();
        userId = in.readInt();
        courseId = in.readInt();
        calorie = in.readFloat();
        distance = in.readFloat();
        heartBeat = in.readInt();
        position = in.readInt();
        power = in.readInt();
        speed = in.readFloat();
        output = in.readFloat();
        resist = in.readInt();
        rpm = in.readInt();
        pace = in.readInt();
        calorieClient = in.readFloat();
        distanceClient = in.readFloat();
        outputClient = in.readLong();
        distanceAll = in.readFloat();
        outputAll = in.readFloat();
        calorieAll = in.readFloat();
        sportsKindId = in.readInt();
        watchRecordId = in.readLong();
        raceId = in.readInt();
        timeMills = in.readLong();

        // step, avgCadence and conversionDistanceClient go last. New fields should be appended after them on both sides.
        step = in.readInt();
        avgCadence = in.readInt();
        conversionDistanceClient = in.readFloat();
    }

    /**
     * Returns 0 since the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fields in the fixed order the Parcel constructor expects, ending with step,
     * avgCadence and conversionDistanceClient; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uniqueId);
        dest.writeInt(userId);
        dest.writeInt(courseId);
        dest.writeFloat(calorie);
        dest.writeFloat(distance);
        dest.writeInt(heartBeat);
        dest.writeInt(position);
        dest.writeInt(power);
        dest.writeFloat(speed);
        dest.writeFloat(output);
        dest.writeInt(resist);
        dest.writeInt(rpm);
        dest.writeInt(pace);
        dest.writeFloat(calorieClient);
        dest.writeFloat(distanceClient);
        dest.writeLong(outputClient);
        dest.writeFloat(distanceAll);
        dest.writeFloat(outputAll);
        dest.writeFloat(calorieAll);
        dest.writeInt(sportsKindId);
        dest.writeLong(watchRecordId);
        dest.writeInt(raceId);
        dest.writeLong(timeMills);
        dest.writeInt(step);
        dest.writeInt(avgCadence);
        dest.writeFloat(conversionDistanceClient);
    }

    /**
     * Android requires this static CREATOR field to rebuild instances, and newArray returns an
     * array of null slots.
     */
    public static final Creator<UploadSportDataBean> CREATOR = new Creator<UploadSportDataBean>() {
        @Override
        public UploadSportDataBean createFromParcel(Parcel in) {
            return new UploadSportDataBean(in);
        }

        @Override
        public UploadSportDataBean[] newArray(int size) {
            return new UploadSportDataBean[size];
        }
    };

    /**
     * step and avgCadence have no accessors and are used as fields directly. In the Parcel they
     * sit between timeMills and conversionDistanceClient.
     */
    public int step;
    public int avgCadence;
}
