/*
 * Describes a mode as a list item: name, calories, totals, creator details and its stages as
 * AutoAddCreateBean entries. As a MultiItemEntity, a multi-type adapter reads getItemType to pick
 * the row kind from itemType. As a Parcelable, its constructor and writeToParcel move sixteen
 * fields in one shared order.
 */
package com.yj.work.bean.auto;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.old.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AutoModeSmartBean implements MultiItemEntity, Parcelable {
    /**
     * id : 2
     * modeName : 自由
     * modeCalories : 1768
     * modeTotalStage : 1
     * modeIntensityName :
     * modeTotalTime : 0
     * modeType : 2
     * modeTotalDistance : 0
     * createTime : 1574810898000
     * totalParticipate : 1
     * memberPrivileges : 2
     * ownerUserId : 0
     * stageList : [{"id":2,"stage":1,"motionStateId":0,"presetModeId":0,"stateName":"自由区","stageTime":0,"stageDistance":0,"modeType":2,"stageSpeed":30,"motionStateName":"自由区","targetState":0}]
     */
    public static int HEART = 1;
    private int id;
    private String modeName;
    /**
     * A float here, parcelled with writeFloat and readFloat so fractions survive the trip.
     */
    private float modeCalories;
    private int modeTotalStage;
    private String modeIntensityName;
    private int modeTotalTime;
    /**
     * modeType and modeTotalDistance are public and have no accessors, unlike their neighbours.
     */
    public int modeType;
    public int modeTotalDistance;
    private long createTime;
    private String nickname;
    private String photo;
    private int totalParticipate;
    private int memberPrivileges;

    /**
     * Read by getItemType and parcelled, so the row kind survives a trip through a Parcel; it is 0
     * when never set.
     */
    public int itemType;

    public int ownerUserId;//创建者ID


    /**
     * getStageList hands out this list itself, so changes made through it affect this bean.
     */
    private List<AutoAddCreateBean> stageList;

    public AutoModeSmartBean() {
    }

    /**
     * Must read in writeToParcel's order; stageList comes last, so a field added before it means
     * changing both methods at the same place.
     */
    protected AutoModeSmartBean(Parcel in) {
        id = in.readInt();
        modeName = in.readString();
        modeCalories = in.readFloat();
        modeTotalStage = in.readInt();
        modeIntensityName = in.readString();
        modeTotalTime = in.readInt();
        modeType = in.readInt();
        modeTotalDistance = in.readInt();
        createTime = in.readLong();
        nickname = in.readString();
        photo = in.readString();
        totalParticipate = in.readInt();
        memberPrivileges = in.readInt();
        itemType = in.readInt();
        ownerUserId = in.readInt();
        // Built with AutoAddCreateBean.CREATOR; a null list written by writeTypedList is read back
        // as null.
        stageList = in.createTypedArrayList(AutoAddCreateBean.CREATOR);
    }

    /**
     * Writes every instance field; the static HEART is shared by all instances and is never sent.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(modeName);
        dest.writeFloat(modeCalories);
        dest.writeInt(modeTotalStage);
        dest.writeString(modeIntensityName);
        dest.writeInt(modeTotalTime);
        dest.writeInt(modeType);
        dest.writeInt(modeTotalDistance);
        dest.writeLong(createTime);
        dest.writeString(nickname);
        dest.writeString(photo);
        dest.writeInt(totalParticipate);
        dest.writeInt(memberPrivileges);
        dest.writeInt(itemType);
        dest.writeInt(ownerUserId);
        dest.writeTypedList(stageList);
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Used by Android to rebuild single beans and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<AutoModeSmartBean> CREATOR = new Parcelable.Creator<AutoModeSmartBean>() {
        @Override
        public AutoModeSmartBean createFromParcel(Parcel in) {
            return new AutoModeSmartBean(in);
        }

        @Override
        public AutoModeSmartBean[] newArray(int size) {
            return new AutoModeSmartBean[size];
        }
    };

    public List<AutoAddCreateBean> getStageList() {
        return stageList;
    }

    public void setStageList(List<AutoAddCreateBean> stageList) {
        this.stageList = stageList;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getTotalParticipate() {
        return totalParticipate;
    }

    public void setTotalParticipate(int totalParticipate) {
        this.totalParticipate = totalParticipate;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getMemberPrivileges() {
        return memberPrivileges;
    }

    public void setMemberPrivileges(int memberPrivileges) {
        this.memberPrivileges = memberPrivileges;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public float getModeCalories() {
        return modeCalories;
    }

    public void setModeCalories(float modeCalories) {
        this.modeCalories = modeCalories;
    }

    public int getModeTotalStage() {
        return modeTotalStage;
    }

    public void setModeTotalStage(int modeTotalStage) {
        this.modeTotalStage = modeTotalStage;
    }


    public String getModeIntensityName() {
        return modeIntensityName;
    }

    public void setModeIntensityName(String modeIntensityName) {
        this.modeIntensityName = modeIntensityName;
    }

    public int getModeTotalTime() {
        return modeTotalTime;
    }

    public void setModeTotalTime(int modeTotalTime) {
        this.modeTotalTime = modeTotalTime;
    }


    /**
     * Returns itemType as stored; the field is public, so callers can set it directly before the
     * bean reaches an adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


}
