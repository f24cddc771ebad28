/*
 * Describes one featured cover of a compilation (a type code, image URL, plan id and video URL)
 * and parcels it as two int and string pairs in a fixed order.
 */
package com.yj.work.bean.wonderful;

import android.os.Parcel;
import android.os.Parcelable;

public class FideaturedCcoversBean implements Parcelable {

    public int coverType;
    public String coverUrl = null;
    public int planId = 0;
    public String videoUrl = null;

    /**
     * The read order int, string, int, string mirrors writeToParcel; changing one side without the
     * other misaligns every field.
     */
    protected FideaturedCcoversBean(Parcel in) {
        coverType = in.readInt();
        coverUrl = in.readString();
        planId = in.readInt();
        videoUrl = in.readString();
    }

    public static final Creator<FideaturedCcoversBean> CREATOR = new Creator<FideaturedCcoversBean>() {
        @Override
        public FideaturedCcoversBean createFromParcel(Parcel in) {
            return new FideaturedCcoversBean(in);
        }

        @Override
        public FideaturedCcoversBean[] newArray(int size) {
            return new FideaturedCcoversBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(coverType);
        dest.writeString(coverUrl);
        dest.writeInt(planId);
        dest.writeString(videoUrl);
    }

    /**
     * Lets instances be built directly, not only from a Parcel.
     */
    public FideaturedCcoversBean() {
    }
}
