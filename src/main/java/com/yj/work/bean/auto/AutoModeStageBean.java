/*
 * Holds one stage of a mode's stage list: order number, state ids and names, time, distance,
 * speed, icons and an icon margin. It is Parcelable so AutoModeDetailBean can carry a list of
 * them. The Parcel constructor and writeToParcel move all fourteen fields in one matching order,
 * so a field must be added at the same position in both.
 */
package com.yj.work.bean.auto;

import android.os.Parcel;
import android.os.Parcelable;

public class AutoModeStageBean implements Parcelable {

       /* "motionStateName": "放松区",
        "modeType": 2,
        "stageDistance": 0,
        "stageTime": 0,
        "targetState": 0,
        "stageSpeed": 20,
        "stage": 2,
        "id": 4*/

    public int id;
    public int stage;
    public int motionStateId;
    public int presetModeId;
    public String stateName;
    public int stageTime;
    public int stageDistance;
    public int modeType;
    /**
     * The only float among the numeric fields, parcelled with writeFloat and readFloat.
     */
    public float stageSpeed;
    public String stateIcon1;
    public String stateIcon2;
    public String motionStateName;
    /**
     * Starts at 0 for beans from the no-arg constructor; the Parcel constructor replaces it with
     * the written value.
     */
    public int targetState = 0;
    public int overIconMarginBottom;

    protected AutoModeStageBean(Parcel in) {
        id = in.readInt();
        stage = in.readInt();
        motionStateId = in.readInt();
        presetModeId = in.readInt();
        stateName = in.readString();
        stageTime = in.readInt();
        stageDistance = in.readInt();
        modeType = in.readInt();
        stageSpeed = in.readFloat();
        stateIcon1 = in.readString();
        stateIcon2 = in.readString();
        motionStateName = in.readString();
        targetState = in.readInt();
        overIconMarginBottom = in.readInt();
    }

    public AutoModeStageBean() {

    }

    /**
     * Used by AutoModeDetailBean's createTypedArrayList call to rebuild each stage.
     */
    public static final Creator<AutoModeStageBean> CREATOR = new Creator<AutoModeStageBean>() {
        @Override
        public AutoModeStageBean createFromParcel(Parcel in) {
            return new AutoModeStageBean(in);
        }

        @Override
        public AutoModeStageBean[] newArray(int size) {
            return new AutoModeStageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(stage);
        dest.writeInt(motionStateId);
        dest.writeInt(presetModeId);
        dest.writeString(stateName);
        dest.writeInt(stageTime);
        dest.writeInt(stageDistance);
        dest.writeInt(modeType);
        dest.writeFloat(stageSpeed);
        dest.writeString(stateIcon1);
        dest.writeString(stateIcon2);
        dest.writeString(motionStateName);
        dest.writeInt(targetState);
        dest.writeInt(overIconMarginBottom);
    }
}
