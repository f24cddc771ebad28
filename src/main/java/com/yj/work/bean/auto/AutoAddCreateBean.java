/*
 * Holds one stage entry: its stage number, speed, time, distance, height, phase, mode type and a
 * motion state id and name. It is a Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor handle the nine fields in the same order, so any added
 * field must go at the same position in both. compareTo orders beans by stage, so sorting a list
 * with Collections.sort puts stages in ascending order.
 */
package com.yj.work.bean.auto;

import android.os.Parcel;
import android.os.Parcelable;

public class AutoAddCreateBean implements Parcelable,Comparable<AutoAddCreateBean> {

    /**
     * motionStateId : 2
     * stage : 1
     * stageSpeed : 0
     * stageTime : 2
     * stageHight:1
     * stagePhase:1
     * motionStateName:"学习区"
     */

    private int motionStateId;
    private int stage;
    private float stageSpeed;
    private int stageTime;
    /**
     * This field and modeType are public with no getter or setter, yet both are still parcelled.
     */
    public int stageDistance;
    private double stageHight;
    private int stagePhase;
    public int modeType;
    private String motionStateName;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reading in another order would
     * shift every later value, e.g. a float read where an int was written.
     */
    public AutoAddCreateBean(Parcel in) {
        motionStateId = in.readInt();
        stage = in.readInt();
        stageSpeed = in.readFloat();
        stageTime = in.readInt();
        stageDistance = in.readInt();
        stageHight = in.readDouble();
        stagePhase = in.readInt();
        modeType = in.readInt();
        motionStateName = in.readString();
    }

    public AutoAddCreateBean() {

    }

    /**
     * Lets Android rebuild instances from a parcel, including the typed list in
     * AutoModeSmartBean.stageList.
     */
    public static final Creator<AutoAddCreateBean> CREATOR = new Creator<AutoAddCreateBean>() {
        @Override
        public AutoAddCreateBean createFromParcel(Parcel in) {
            return new AutoAddCreateBean(in);
        }

        @Override
        public AutoAddCreateBean[] newArray(int size) {
            return new AutoAddCreateBean[size];
        }
    };

    public int getStagePhase() {
        return stagePhase;
    }

    public void setStagePhase(int stagePhase) {
        this.stagePhase = stagePhase;
    }

    public double getStageHight() {
        return stageHight;
    }

    public void setStageHight(double stageHight) {
        this.stageHight = stageHight;
    }

    public int getMotionStateId() {
        return motionStateId;
    }

    public void setMotionStateId(int motionStateId) {
        this.motionStateId = motionStateId;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public float getStageSpeed() {
        return stageSpeed;
    }

    public void setStageSpeed(float stageSpeed) {
        this.stageSpeed = stageSpeed;
    }

    public int getStageTime() {
        return stageTime;
    }

    public void setStageTime(int stageTime) {
        this.stageTime = stageTime;
    }

    public String getMotionStateName() {
        return motionStateName;
    }

    public void setMotionStateName(String motionStateName) {
        this.motionStateName = motionStateName;
    }

    /**
     * Lists every field except stageDistance and modeType.
     */
    @Override
    public String toString() {
        return "AutoAddCreateBean{" +
                "motionStateId=" + motionStateId +
                ", stage=" + stage +
                ", stageSpeed=" + stageSpeed +
                ", stageTime=" + stageTime +
                ", stageHight=" + stageHight +
                ", stagePhase=" + stagePhase +
                ", motionStateName='" + motionStateName + '\'' +
                '}';
    }

    /**
     * Returns 0 since no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(motionStateId);
        dest.writeInt(stage);
        dest.writeFloat(stageSpeed);
        dest.writeInt(stageTime);
        dest.writeInt(stageDistance);
        dest.writeDouble(stageHight);
        dest.writeInt(stagePhase);
        dest.writeInt(modeType);
        dest.writeString(motionStateName);
    }

    /**
     * Negative, zero or positive as this stage is below, equal to or above the other; stage 1
     * against stage 3 gives -2, so stage 1 sorts first, and beans with the same stage compare
     * equal.
     */
    @Override
    public int compareTo(AutoAddCreateBean o) {
        return  this.getStage()-o.getStage();
    }
}
