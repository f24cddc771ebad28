/*
 * Carries the detail of one compilation (cover images, calorie total, coaches, intensity,
 * participant count and photos, course count, featured covers) and moves it between components as
 * a Parcel. Nested coaches and covers are written as typed lists through their own CREATORs, and
 * participant photos as a plain string list. The constructor reads everything back in the order it
 * was written.
 */
package com.yj.work.bean.wonderful;

import android.os.Parcel;
import android.os.Parcelable;

import com.yj.work.bean.CoachInfoBean;

import java.util.List;

/**
 * 精彩合辑详情
 */
public class CompilationDetailBean implements Parcelable {

        public String appCoverUrl = null;//appCoverUrl String 合集列表页封面 非必有
        public String appDetailUrl = null;//appDetailUrl String 合集详情页封面 非必有
        public float calorie = 0;//calorie Number 累计燃脂
        public List<CoachInfoBean> coachList;


        public String collectionIntroduction = null;//collectionIntroduction String 合集介绍 非必有
        public String compilationIntensity = null;//compilationIntensity String 合集强度()
        public String compilationIntensityName = null;//compilationIntensityName String 合集强度对应名称（多语言需求）
        public int compilationUserNum = 0;//compilationUserNum Number 参与人数
        public List<String> compilationUserPhoto;
        public int courseCount = 0;//courseCount Number 课程总数

        public List<FideaturedCcoversBean> fideaturedCompilationCovers;
        public int id = 0;//id Number 合集计划id
        public String title = null;//title String 合集标题

    /**
     * This is the only constructor declared here, so instances are built through CREATOR or by
     * subclasses. It reads in the same sequence writeToParcel uses: the two cover strings, the
     * calorie float, the coach list, and so on down to title.
     */
    protected CompilationDetailBean(Parcel in) {
        appCoverUrl = in.readString();
        appDetailUrl = in.readString();
        calorie = in.readFloat();
        // Relies on CoachInfoBean.CREATOR reading exactly what CoachInfoBean writes, because those
        // bytes sit between calorie and collectionIntroduction.
        coachList = in.createTypedArrayList(CoachInfoBean.CREATOR);
        collectionIntroduction = in.readString();
        compilationIntensity = in.readString();
        compilationIntensityName = in.readString();
        compilationUserNum = in.readInt();
        // createStringArrayList pairs with writeStringList below, and a null list round-trips as
        // null.
        compilationUserPhoto = in.createStringArrayList();
        courseCount = in.readInt();
        fideaturedCompilationCovers = in.createTypedArrayList(FideaturedCcoversBean.CREATOR);
        id = in.readInt();
        title = in.readString();
    }

    public static final Creator<CompilationDetailBean> CREATOR = new Creator<CompilationDetailBean>() {
        @Override
        public CompilationDetailBean createFromParcel(Parcel in) {
            return new CompilationDetailBean(in);
        }

        @Override
        public CompilationDetailBean[] newArray(int size) {
            return new CompilationDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appCoverUrl);
        dest.writeString(appDetailUrl);
        dest.writeFloat(calorie);
        dest.writeTypedList(coachList);
        dest.writeString(collectionIntroduction);
        dest.writeString(compilationIntensity);
        dest.writeString(compilationIntensityName);
        dest.writeInt(compilationUserNum);
        dest.writeStringList(compilationUserPhoto);
        dest.writeInt(courseCount);
        dest.writeTypedList(fideaturedCompilationCovers);
        dest.writeInt(id);
        dest.writeString(title);
    }

}
