/*
 * Carries a training session's summary between Android components: identity and course fields,
 * timing, best and average metrics, race details, and running total/count pairs for power, rpm,
 * resistance, pace and speed. Instances are built empty, through the all-arguments constructor, or
 * from a Parcel via CREATOR. Every field is public, and most also have a getter and setter.
 * writeToParcel and the Parcel constructor must stay in lockstep: values are written and read by
 * position, so the sequence and primitive type of every slot must match on both sides.
 */
package com.yj.work.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SportReportRequestBean implements Parcelable {
    /**
     * The no-argument constructor leaves every numeric field at its initializer and every string
     * null. That is 0 everywhere except the five *Count fields, which start at 1.
     */
    public SportReportRequestBean() {
    }

    public long id;
    public int courseId;
    public int userId;
    public int sportsKindId;
    public int isLive;
    public String videoUrl;
    public String coachAvatar;
    public String coachName;
    public int lastPosition;
    /**
     * trainingEndTime is written to the Parcel before trainingStartTime, following declaration
     * order rather than chronological order; if either moves, it must move on both sides.
     */
    public long trainingEndTime;
    public long trainingStartTime;
    public float output;
    public float calorie;
    public float distance;
    public float conversionDistance;
    public float avgPower;
    public float avgPace;
    public float avgSpeed;
    public float bestSpeed;
    public float avgHeartbeat;
    public float bestHeartbeat;
    public float bestResist;
    public float avgResist;
    public float avgOutput;
    public float bestOutput;
    /**
     * avgRpm is an int while bestRpm is a float, so their Parcel slots differ (writeInt versus
     * writeFloat) and must stay that way in both writeToParcel and the Parcel constructor.
     */
    public int avgRpm;
    public float bestRpm;
    /**
     * The explicit 0 only matters for the no-argument path, because the Parcel constructor
     * overwrites freeType with whatever value was written.
     */
    public int freeType = 0;
    public int rank;
    public int startPosition;
    public int totalSecond;
    /**
     * The four race timing and id values are consecutive long slots in the Parcel, followed by
     * raceName as a string.
     */
    public long raceBeginTime;
    public long raceDuration;
    public long raceEndTime;
    public long raceId;
    public String raceName;

    /**
     * Each metric is kept as a running total plus a sample count. Totals start at 0 and counts at
     * 1, so on a fresh instance a total divided by its count gives 0 / 1 = 0 rather than a
     * division by zero.
     */
    public long powerAll = 0;
    public long powerCount = 1;
    public long rpmAll = 0;
    public long rpmCount = 1;
    public long resistanceAll = 0;
    public long resistanceCount = 1;
    public long paceAll = 0;
    public long paceCount = 1;
    /**
     * speedAll is the only float total, so its Parcel slot uses writeFloat/readFloat while the
     * other totals and all counts use longs.
     */
    public float speedAll = 0;
    public long speedCount = 1;

    /**
     * Reads values in exactly the order and types that writeToParcel emits them. A Parcel has no
     * field names, so reading a long where an int was written consumes 8 bytes instead of 4 and
     * misaligns every later value.
     */
    protected SportReportRequestBean(Parcel in) {
        id = in.readLong();
        courseId = in.readInt();
        userId = in.readInt();
        sportsKindId = in.readInt();
        isLive = in.readInt();
        // readString returns null when null was written, so the three strings round-trip null as
        // well as text.
        videoUrl = in.readString();
        coachAvatar = in.readString();
        coachName = in.readString();
        lastPosition = in.readInt();
        trainingEndTime = in.readLong();
        trainingStartTime = in.readLong();
        output = in.readFloat();
        calorie = in.readFloat();
        distance = in.readFloat();
        conversionDistance = in.readFloat();
        avgPower = in.readFloat();
        avgPace = in.readFloat();
        avgSpeed = in.readFloat();
        bestSpeed = in.readFloat();
        avgHeartbeat = in.readFloat();
        bestHeartbeat = in.readFloat();
        bestResist = in.readFloat();
        avgResist = in.readFloat();
        avgOutput = in.readFloat();
        bestOutput = in.readFloat();
        avgRpm = in.readInt();
        bestRpm = in.readFloat();
        freeType = in.readInt();
        rank = in.readInt();
        startPosition = in.readInt();
        totalSecond = in.readInt();
        raceBeginTime = in.readLong();
        raceDuration = in.readLong();
        raceEndTime = in.readLong();
        raceId = in.readLong();
        raceName = in.readString();
        // Each total/count pair is read total first, then count, matching writeToParcel.
        powerAll = in.readLong();
        powerCount = in.readLong();
        rpmAll = in.readLong();
        rpmCount = in.readLong();
        resistanceAll = in.readLong();
        resistanceCount = in.readLong();
        paceAll = in.readLong();
        paceCount = in.readLong();
        speedAll = in.readFloat();
        speedCount = in.readLong();

        // step and avgCadence are read after the total/count pairs because writeToParcel writes
        // them last; any new field has to be appended at the same position on both sides.
        step = in.readInt();
        avgCadence = in.readInt();
    }

    /**
     * Flattens every field, including step and avgCadence, in the sequence the Parcel constructor
     * consumes. flags is not consulted, so the output is identical whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(courseId);
        dest.writeInt(userId);
        dest.writeInt(sportsKindId);
        dest.writeInt(isLive);
        dest.writeString(videoUrl);
        dest.writeString(coachAvatar);
        dest.writeString(coachName);
        dest.writeInt(lastPosition);
        dest.writeLong(trainingEndTime);
        dest.writeLong(trainingStartTime);
        dest.writeFloat(output);
        dest.writeFloat(calorie);
        dest.writeFloat(distance);
        dest.writeFloat(conversionDistance);
        dest.writeFloat(avgPower);
        dest.writeFloat(avgPace);
        dest.writeFloat(avgSpeed);
        dest.writeFloat(bestSpeed);
        dest.writeFloat(avgHeartbeat);
        dest.writeFloat(bestHeartbeat);
        dest.writeFloat(bestResist);
        dest.writeFloat(avgResist);
        dest.writeFloat(avgOutput);
        dest.writeFloat(bestOutput);
        dest.writeInt(avgRpm);
        dest.writeFloat(bestRpm);
        dest.writeInt(freeType);
        dest.writeInt(rank);
        dest.writeInt(startPosition);
        dest.writeInt(totalSecond);
        dest.writeLong(raceBeginTime);
        dest.writeLong(raceDuration);
        dest.writeLong(raceEndTime);
        dest.writeLong(raceId);
        dest.writeString(raceName);
        dest.writeLong(powerAll);
        dest.writeLong(powerCount);
        dest.writeLong(rpmAll);
        dest.writeLong(rpmCount);
        dest.writeLong(resistanceAll);
        dest.writeLong(resistanceCount);
        dest.writeLong(paceAll);
        dest.writeLong(paceCount);
        dest.writeFloat(speedAll);
        dest.writeLong(speedCount);

        dest.writeInt(step);
        dest.writeInt(avgCadence);

    }

    /**
     * Returns 0 because no field is a file descriptor or other special object that Parcelable
     * content flags would report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static CREATOR field to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<SportReportRequestBean> CREATOR = new Creator<SportReportRequestBean>() {
        @Override
        public SportReportRequestBean createFromParcel(Parcel in) {
            return new SportReportRequestBean(in);
        }

        @Override
        public SportReportRequestBean[] newArray(int size) {
            return new SportReportRequestBean[size];
        }
    };


    /**
     * Accessors mirror the public fields one-to-one with no validation or conversion, so calling a
     * setter and assigning the field directly have the same effect.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getSportsKindId() {
        return sportsKindId;
    }

    public void setSportsKindId(int sportsKindId) {
        this.sportsKindId = sportsKindId;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCoachAvatar() {
        return coachAvatar;
    }

    public void setCoachAvatar(String coachAvatar) {
        this.coachAvatar = coachAvatar;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public long getTrainingEndTime() {
        return trainingEndTime;
    }

    public void setTrainingEndTime(long trainingEndTime) {
        this.trainingEndTime = trainingEndTime;
    }

    public long getTrainingStartTime() {
        return trainingStartTime;
    }

    public void setTrainingStartTime(long trainingStartTime) {
        this.trainingStartTime = trainingStartTime;
    }

    public float getOutput() {
        return output;
    }

    public void setOutput(float output) {
        this.output = output;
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

    public float getConversionDistance() {
        return conversionDistance;
    }

    public void setConversionDistance(float conversionDistance) {
        this.conversionDistance = conversionDistance;
    }

    public float getAvgPower() {
        return avgPower;
    }

    public void setAvgPower(float avgPower) {
        this.avgPower = avgPower;
    }

    public float getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(float avgPace) {
        this.avgPace = avgPace;
    }

    public float getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(float avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public float getBestSpeed() {
        return bestSpeed;
    }

    public void setBestSpeed(float bestSpeed) {
        this.bestSpeed = bestSpeed;
    }

    public float getAvgHeartbeat() {
        return avgHeartbeat;
    }

    public void setAvgHeartbeat(float avgHeartbeat) {
        this.avgHeartbeat = avgHeartbeat;
    }

    public float getBestHeartbeat() {
        return bestHeartbeat;
    }

    public void setBestHeartbeat(float bestHeartbeat) {
        this.bestHeartbeat = bestHeartbeat;
    }

    public float getBestResist() {
        return bestResist;
    }

    public void setBestResist(float bestResist) {
        this.bestResist = bestResist;
    }

    public float getAvgResist() {
        return avgResist;
    }

    public void setAvgResist(float avgResist) {
        this.avgResist = avgResist;
    }

    public float getAvgOutput() {
        return avgOutput;
    }

    public void setAvgOutput(float avgOutput) {
        this.avgOutput = avgOutput;
    }

    public float getBestOutput() {
        return bestOutput;
    }

    public void setBestOutput(float bestOutput) {
        this.bestOutput = bestOutput;
    }

    public int getAvgRpm() {
        return avgRpm;
    }

    public void setAvgRpm(int avgRpm) {
        this.avgRpm = avgRpm;
    }

    public float getBestRpm() {
        return bestRpm;
    }

    public void setBestRpm(float bestRpm) {
        this.bestRpm = bestRpm;
    }

    public int getFreeType() {
        return freeType;
    }

    public void setFreeType(int freeType) {
        this.freeType = freeType;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public int getTotalSecond() {
        return totalSecond;
    }

    public void setTotalSecond(int totalSecond) {
        this.totalSecond = totalSecond;
    }

    public long getRaceBeginTime() {
        return raceBeginTime;
    }

    public void setRaceBeginTime(long raceBeginTime) {
        this.raceBeginTime = raceBeginTime;
    }

    public long getRaceDuration() {
        return raceDuration;
    }

    public void setRaceDuration(long raceDuration) {
        this.raceDuration = raceDuration;
    }

    public long getRaceEndTime() {
        return raceEndTime;
    }

    public void setRaceEndTime(long raceEndTime) {
        this.raceEndTime = raceEndTime;
    }

    public long getRaceId() {
        return raceId;
    }

    public void setRaceId(long raceId) {
        this.raceId = raceId;
    }

    public String getRaceName() {
        return raceName;
    }

    public void setRaceName(String raceName) {
        this.raceName = raceName;
    }

    /**
     * The total and count setters store the value as given with no range check, so a count can be
     * set to 0 or a negative number.
     */
    public long getPowerAll() {
        return powerAll;
    }

    public void setPowerAll(long powerAll) {
        this.powerAll = powerAll;
    }

    public long getPowerCount() {
        return powerCount;
    }

    public void setPowerCount(long powerCount) {
        this.powerCount = powerCount;
    }

    public long getRpmAll() {
        return rpmAll;
    }

    public void setRpmAll(long rpmAll) {
        this.rpmAll = rpmAll;
    }

    public long getRpmCount() {
        return rpmCount;
    }

    public void setRpmCount(long rpmCount) {
        this.rpmCount = rpmCount;
    }

    public long getResistanceAll() {
        return resistanceAll;
    }

    public void setResistanceAll(long resistanceAll) {
        this.resistanceAll = resistanceAll;
    }

    public long getResistanceCount() {
        return resistanceCount;
    }

    public void setResistanceCount(long resistanceCount) {
        this.resistanceCount = resistanceCount;
    }

    public long getPaceAll() {
        return paceAll;
    }

    public void setPaceAll(long paceAll) {
        this.paceAll = paceAll;
    }

    public long getPaceCount() {
        return paceCount;
    }

    public void setPaceCount(long paceCount) {
        this.paceCount = paceCount;
    }

    public float getSpeedAll() {
        return speedAll;
    }

    public void setSpeedAll(float speedAll) {
        this.speedAll = speedAll;
    }

    public long getSpeedCount() {
        return speedCount;
    }

    public void setSpeedCount(long speedCount) {
        this.speedCount = speedCount;
    }

    /**
     * Assigns every field from the arguments in declaration order, from id to speedCount. step and
     * avgCadence are not parameters, so they stay 0 on instances made this way, whereas the Parcel
     * path restores them.
     */
    public SportReportRequestBean(long id, int courseId, int userId, int sportsKindId, int isLive, String videoUrl, String coachAvatar, String coachName, int lastPosition, long trainingEndTime, long trainingStartTime, float output, float calorie, float distance, float conversionDistance, float avgPower, float avgPace, float avgSpeed, float bestSpeed, float avgHeartbeat, float bestHeartbeat, float bestResist, float avgResist, float avgOutput, float bestOutput, int avgRpm, float bestRpm, int freeType, int rank, int startPosition, int totalSecond, long raceBeginTime, long raceDuration, long raceEndTime, long raceId, String raceName, long powerAll, long powerCount, long rpmAll, long rpmCount, long resistanceAll, long resistanceCount, long paceAll, long paceCount, float speedAll, long speedCount) {
        this.id = id;
        this.courseId = courseId;
        this.userId = userId;
        this.sportsKindId = sportsKindId;
        this.isLive = isLive;
        this.videoUrl = videoUrl;
        this.coachAvatar = coachAvatar;
        this.coachName = coachName;
        this.lastPosition = lastPosition;
        this.trainingEndTime = trainingEndTime;
        this.trainingStartTime = trainingStartTime;
        this.output = output;
        this.calorie = calorie;
        this.distance = distance;
        this.conversionDistance = conversionDistance;
        this.avgPower = avgPower;
        this.avgPace = avgPace;
        this.avgSpeed = avgSpeed;
        this.bestSpeed = bestSpeed;
        this.avgHeartbeat = avgHeartbeat;
        this.bestHeartbeat = bestHeartbeat;
        this.bestResist = bestResist;
        this.avgResist = avgResist;
        this.avgOutput = avgOutput;
        this.bestOutput = bestOutput;
        this.avgRpm = avgRpm;
        this.bestRpm = bestRpm;
        this.freeType = freeType;
        this.rank = rank;
        this.startPosition = startPosition;
        this.totalSecond = totalSecond;
        this.raceBeginTime = raceBeginTime;
        this.raceDuration = raceDuration;
        this.raceEndTime = raceEndTime;
        this.raceId = raceId;
        this.raceName = raceName;
        this.powerAll = powerAll;
        this.powerCount = powerCount;
        this.rpmAll = rpmAll;
        this.rpmCount = rpmCount;
        this.resistanceAll = resistanceAll;
        this.resistanceCount = resistanceCount;
        this.paceAll = paceAll;
        this.paceCount = paceCount;
        this.speedAll = speedAll;
        this.speedCount = speedCount;
    }


    /**
     * step and avgCadence are ordinary instance fields declared after the constructors. They have
     * no getters or setters, so callers use the fields directly, and they occupy the final two
     * Parcel slots.
     */
    public int step;
    public int avgCadence;
}
