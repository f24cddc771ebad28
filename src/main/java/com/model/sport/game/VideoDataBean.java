/*
 * Carries a course or race video's playback details between screens as a Parcelable: course
 * identity, video paths, coach and sport info, and an optional GameDetailBean used when jumping
 * into a race. writeToParcel and the Parcel constructor must write and read the fields in the same
 * order and with the same types, because a Parcel stores no field names. CREATOR rebuilds
 * instances through that constructor.
 */
package com.model.sport.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.yj.work.bean.GameDetailBean;

/***********************************************
 * 功能描述：视频传递工具类的bean
 ***********************************************/
public class VideoDataBean implements Parcelable {
    public boolean isCourseToll;
    //0，主课程。1，子课程
    public int videoPlayType;
    public int courseId;
    //视频播放接口
    public String videoPath;
    //原视频
    public String originalVideo;
    public long beginTime;
    public long endTime;
    public String courseName;
    public String courseImage;
    public String coachAvatar;
    public String coachBackground;
    public String nickName;
    //课程所属运动id
    public int sportsKindId;
    //课程所属运动名称
    public String sportsKindName;
    //课程所用拥有者id
    public int coachId;
    //课程时长
    public int duration;
   //连麦用
    public int reportId;
    public String courseTitle;
    //进入子课程集合位置
    public int startPosition;

    //跳转赛系统时所用的bean(赛的详情包含相应的课程id)
    public GameDetailBean gameDetailBean;

    public boolean isOfflineCourse = false;

    public boolean isWatchGame;

    public String h5Url;
    public String intensityName;

    public VideoDataBean() {}


    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field needs a matching
     * read and write at the same position in both, or every later field is read from the wrong
     * bytes.
     */
    protected VideoDataBean(Parcel in) {
        // Flags travel as one byte, so any non-zero byte reads back as true.
        isCourseToll = in.readByte() != 0;
        videoPlayType = in.readInt();
        courseId = in.readInt();
        videoPath = in.readString();
        originalVideo = in.readString();
        beginTime = in.readLong();
        endTime = in.readLong();
        courseName = in.readString();
        courseImage = in.readString();
        coachAvatar = in.readString();
        coachBackground = in.readString();
        nickName = in.readString();
        sportsKindId = in.readInt();
        sportsKindName = in.readString();
        coachId = in.readInt();
        duration = in.readInt();
        reportId = in.readInt();
        courseTitle = in.readString();
        startPosition = in.readInt();
        //跳转赛系统时所用的bean
        gameDetailBean = in.readParcelable(GameDetailBean.class.getClassLoader());
        isOfflineCourse = in.readByte() != 0;

        isWatchGame = in.readByte() != 0;
        h5Url = in.readString();
        intensityName = in.readString();
    }


    @Override
    public int describeContents() {
        // Zero, because no contents need special marshalling such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isCourseToll ? 1 : 0));
        dest.writeInt(videoPlayType);
        dest.writeInt(courseId);

        dest.writeString(videoPath);
        dest.writeString(originalVideo);
        dest.writeLong(beginTime);
        dest.writeLong(endTime);
        dest.writeString(courseName);
        dest.writeString(courseImage);
        dest.writeString(coachAvatar);
        dest.writeString(coachBackground);
        dest.writeString(nickName);
        dest.writeInt(sportsKindId);
        dest.writeString(sportsKindName);
        dest.writeInt(coachId);
        dest.writeInt(duration);
        dest.writeInt(reportId);
        dest.writeString(courseTitle);
        dest.writeInt(startPosition);
        dest.writeParcelable(gameDetailBean, flags);
        dest.writeByte((byte)(isOfflineCourse ? 1 : 0));

        dest.writeByte((byte)(isWatchGame ? 1 : 0));
        dest.writeString(h5Url);
        dest.writeString(intensityName);
    }

    /**
     * The Parcelable contract requires this; Android uses it to rebuild single objects and typed
     * arrays from a Parcel.
     */
    public static final Creator<VideoDataBean> CREATOR = new Creator<VideoDataBean>() {
        @Override
        public VideoDataBean createFromParcel(Parcel in) {
            return new VideoDataBean(in);
        }

        @Override
        public VideoDataBean[] newArray(int size) {
            return new VideoDataBean[size];
        }
    };

}
