/*
 * Describes a race and lets it pass between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel handle the same twenty-two fields in one fixed order, which
 * differs from the declaration order. getRainTime measures startTime against the server clock, and
 * toString turns the whole object into JSON.
 */
package com.yj.work.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;
import com.common.net.util.ServiceTime;

public class GameDetailBean implements Parcelable {
    public int applyCount; // 报名人数
    public int id; // 赛事ID
    public String name; // 赛事名称
    public String coverPic; // 封面图片,以逗号分割多图
    public long createTime; // 创建时间
    public int createUserId; // 创建用户ID
    public long endTime; // 结束时间
    public int duration; // 比赛时长
    public int joinCount; // 参赛人数
    public int maxNumber; // 最多报名人数
    public int mileage; // 赛事公里数
    public String raceCreateUserPhoto; // 创建者头像
    public int raceFormat = 2; // 赛事格式，1线上，2线下
    public long startTime; // 开始时间
    public int raceStatus; // 赛事状态(1赛事可报名,2赛事已结束,3赛事进行中,4赛事待开始,5报名未开始)
    public int raceType; // 赛事类型，1免费，2门票
    public String sportKindName; // 运动名称
    public int sportsKindId; // 运动类型id
    public String userName; // 创建者名称
    public int raceScale = 1; // 计划跑步公里数系数
    public int rewardStatus;  // 是否有礼物(0没有,1有)
    public long minEnterPoints; // 最小参赛标准

    /**
     * Keeps the field defaults: raceFormat 2, raceScale 1, and every other field 0 or null.
     */
    public GameDetailBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one method
     * must go in at the same position in the other, or every later value shifts into the wrong
     * field.
     */
    protected GameDetailBean(Parcel in) {
        applyCount = in.readInt();
        id = in.readInt();
        name = in.readString();
        coverPic = in.readString();
        createTime = in.readLong();
        createUserId = in.readInt();
        endTime = in.readLong();
        duration = in.readInt();
        joinCount = in.readInt();
        maxNumber = in.readInt();
        mileage = in.readInt();
        raceCreateUserPhoto = in.readString();
        raceFormat = in.readInt();
        raceStatus = in.readInt();
        raceType = in.readInt();
        sportKindName = in.readString();
        sportsKindId = in.readInt();
        // startTime is read here, after sportsKindId, rather than where it is declared. This
        // matches its place in writeToParcel.
        startTime = in.readLong();
        userName = in.readString();
        raceScale = in.readInt();
        rewardStatus = in.readInt();
        minEnterPoints = in.readLong();
    }

    public static final Creator<GameDetailBean> CREATOR = new Creator<GameDetailBean>() {
        @Override
        public GameDetailBean createFromParcel(Parcel in) {
            return new GameDetailBean(in);
        }

        @Override
        public GameDetailBean[] newArray(int size) {
            return new GameDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(applyCount);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(coverPic);
        dest.writeLong(createTime);
        dest.writeInt(createUserId);
        dest.writeLong(endTime);
        dest.writeInt(duration);
        dest.writeInt(joinCount);
        dest.writeInt(maxNumber);
        dest.writeInt(mileage);
        dest.writeString(raceCreateUserPhoto);
        dest.writeInt(raceFormat);
        dest.writeInt(raceStatus);
        dest.writeInt(raceType);
        dest.writeString(sportKindName);
        dest.writeInt(sportsKindId);
        dest.writeLong(startTime);
        dest.writeString(userName);
        dest.writeInt(raceScale);
        dest.writeInt(rewardStatus);
        dest.writeLong(minEnterPoints);
    }

    /**
     * Returns startTime minus the value ServiceTime reports, so the result is positive before the
     * start and negative after it. For example, a startTime of 10000 and a server time of 4000
     * give 6000.
     */
    public long getRainTime() {
        return startTime - ServiceTime.INSTANCE.getServiceTime();
    }

    @Override
    public String toString() {
        // Serialises the instance fields to JSON through GsonUtils, so printing an instance shows
        // its full field set.
        return GsonUtils.toJson(this);
    }
}
