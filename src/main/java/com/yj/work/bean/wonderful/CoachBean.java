/*
 * Holds one coach's display data and flattens it into an Android Parcel so it can travel in
 * Intents or Bundles. The Parcel constructor and writeToParcel must handle the fields in the same
 * order, and the sport kinds nest inside as typed SportsKindListBean entries.
 */
package com.yj.work.bean.wonderful;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CoachBean implements Parcelable {

    public String coachAvatar;
    public int courseNumber = 0;
    public String cover;
    public int id = 0;
    public String nickName = "";
    public String photo;
    public String coachKindDesc = "";
    public List<SportsKindListBean> sportsKindList;
    public float score = 0;
    public float coachScore = 0;


    public CoachBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Inserting or reordering a
     * field on only one side shifts every later read onto the wrong bytes, so score and coachScore
     * would be read from misplaced data.
     */
    protected CoachBean(Parcel in) {
        coachAvatar = in.readString();
        courseNumber = in.readInt();
        cover = in.readString();
        id = in.readInt();
        nickName = in.readString();
        photo = in.readString();
        coachKindDesc = in.readString();
        score = in.readFloat();
        coachScore = in.readFloat();
        // A null list written by writeTypedList comes back as null, not as an empty list.
        sportsKindList = in.createTypedArrayList(SportsKindListBean.CREATOR);
    }

    public static final Creator<CoachBean> CREATOR = new Creator<CoachBean>() {
        @Override
        public CoachBean createFromParcel(Parcel in) {
            return new CoachBean(in);
        }

        @Override
        public CoachBean[] newArray(int size) {
            return new CoachBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coachAvatar);
        dest.writeInt(courseNumber);
        dest.writeString(cover);
        dest.writeInt(id);
        dest.writeString(nickName);
        dest.writeString(photo);
        dest.writeString(coachKindDesc);
        dest.writeFloat(score);
        dest.writeFloat(coachScore);
        dest.writeTypedList(sportsKindList);
    }



}
