/*
 * Holds the full detail of a mode, including its stages as AutoModeStageBean entries. It is
 * Parcelable so it can be passed between Android components. Parcel reading and writing use one
 * fixed field order, with the boolean sent as a single byte. tagList is not part of the parceled
 * form, so an instance rebuilt from a parcel has a null tagList. clone is a shallow Object.clone
 * copy, so the copy shares stageList and tagList with the original.
 */
package com.yj.work.bean.auto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AutoModeDetailBean implements Parcelable, Cloneable {
    public List<String> tagList;
    public int id;
    public int modeType;
    public long createTime;
    public List<AutoModeStageBean> stageList;
    public int memberPrivileges;
    public int modeCalories;
    public int modeIntensity;
    public String modeIntensityName;
    public String modeIntroduction;
    public String modeName;
    public int modeOwner;
    public int modeTotalStage;
    public int modeTotalTime;
    public int modeTotalDistance;
    public int ownerUserId;
    public int sort;

    public int status;

    public int totalParticipate;

    public int publicStatus;

    public int canRelease = 1;//自由模式是否可以发布，1可以，0不可以

    public String photo;
    public String nickname;

    public long releaseTime;

    public int fromType = 1;//from 1个人2社区

    public boolean isFromPublish = false;

    /**
     * Overwrites the defaults of canRelease and fromType with parcelled values; those defaults
     * only apply to objects made with the no-arg constructor.
     */
    protected AutoModeDetailBean(Parcel in) {
        id = in.readInt();
        modeType = in.readInt();
        createTime = in.readLong();
        // Rebuilds the list through AutoModeStageBean.CREATOR; a null list written by
        // writeTypedList comes back as null, not empty.
        stageList = in.createTypedArrayList(AutoModeStageBean.CREATOR);
        memberPrivileges = in.readInt();
        modeCalories = in.readInt();
        modeIntensity = in.readInt();
        modeIntensityName = in.readString();
        modeIntroduction = in.readString();
        modeName = in.readString();
        modeOwner = in.readInt();
        modeTotalStage = in.readInt();
        modeTotalTime = in.readInt();
        modeTotalDistance = in.readInt();
        ownerUserId = in.readInt();
        sort = in.readInt();
        status = in.readInt();
        totalParticipate = in.readInt();
        publicStatus = in.readInt();
        canRelease = in.readInt();
        photo = in.readString();
        nickname = in.readString();
        releaseTime = in.readLong();
        fromType = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        isFromPublish = in.readByte() != 0;
    }

    public AutoModeDetailBean() {

    }

    /**
     * Stays protected, so only this package and subclasses can call it; because the class
     * implements Cloneable, super.clone does not throw here.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static final Creator<AutoModeDetailBean> CREATOR = new Creator<AutoModeDetailBean>() {
        @Override
        public AutoModeDetailBean createFromParcel(Parcel in) {
            return new AutoModeDetailBean(in);
        }

        @Override
        public AutoModeDetailBean[] newArray(int size) {
            return new AutoModeDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(modeType);
        dest.writeLong(createTime);
        dest.writeTypedList(stageList);
        dest.writeInt(memberPrivileges);
        dest.writeInt(modeCalories);
        dest.writeInt(modeIntensity);
        dest.writeString(modeIntensityName);
        dest.writeString(modeIntroduction);
        dest.writeString(modeName);
        dest.writeInt(modeOwner);
        dest.writeInt(modeTotalStage);
        dest.writeInt(modeTotalTime);
        dest.writeInt(modeTotalDistance);
        dest.writeInt(ownerUserId);
        dest.writeInt(sort);
        dest.writeInt(status);
        dest.writeInt(totalParticipate);
        dest.writeInt(publicStatus);
        dest.writeInt(canRelease);
        dest.writeString(photo);
        dest.writeString(nickname);
        dest.writeLong(releaseTime);
        dest.writeInt(fromType);
        dest.writeByte((byte) (isFromPublish ? 1 : 0));
    }
}
