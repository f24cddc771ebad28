/*
 * Describes one sport kind and parcels it so it can nest inside CoachBean's typed list. It holds
 * an id, a name, three icon URLs for the selected, unselected and default states, a status code
 * and a sort value.
 */
package com.yj.work.bean.wonderful;

import android.os.Parcel;
import android.os.Parcelable;

public class SportsKindListBean implements Parcelable {

    public int id = 0;
    public String name = null;
    public String iconSelectedUrl = null;
    public String iconUnselectedUrl = null;
    public String iconDefaultUrl = null;
    public int status = 0;
    public int sort = 0;

    /**
     * Reads the seven values in write order. CoachBean's createTypedArrayList calls this through
     * CREATOR once per element, so a misaligned field here corrupts every following element of
     * that list as well.
     */
    protected SportsKindListBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        iconSelectedUrl = in.readString();
        iconUnselectedUrl = in.readString();
        iconDefaultUrl = in.readString();
        status = in.readInt();
        sort = in.readInt();
    }

    public static final Creator<SportsKindListBean> CREATOR = new Creator<SportsKindListBean>() {
        @Override
        public SportsKindListBean createFromParcel(Parcel in) {
            return new SportsKindListBean(in);
        }

        @Override
        public SportsKindListBean[] newArray(int size) {
            return new SportsKindListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(iconSelectedUrl);
        dest.writeString(iconUnselectedUrl);
        dest.writeString(iconDefaultUrl);
        dest.writeInt(status);
        dest.writeInt(sort);
    }

    public SportsKindListBean() {
    }
}
