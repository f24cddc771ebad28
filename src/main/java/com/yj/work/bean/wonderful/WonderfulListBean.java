/*
 * Wraps a list of compilation summaries so the whole list can be passed as a single Parcelable.
 * Writing and reading hand each element to WonderfulListRespondBean's CREATOR.
 */
package com.yj.work.bean.wonderful;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WonderfulListBean implements Parcelable {

    public List<WonderfulListRespondBean> wonderfulListRespondBean;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length of -1 and read back as null by createTypedArrayList,
        // so receivers must allow for null as well as an empty list.
        dest.writeTypedList(this.wonderfulListRespondBean);
    }

    public WonderfulListBean() {
    }

    protected WonderfulListBean(Parcel in) {
        this.wonderfulListRespondBean = in.createTypedArrayList(WonderfulListRespondBean.CREATOR);
    }

    public static final Parcelable.Creator<WonderfulListBean> CREATOR = new Parcelable.Creator<WonderfulListBean>() {
        @Override
        public WonderfulListBean createFromParcel(Parcel source) {
            return new WonderfulListBean(source);
        }

        @Override
        public WonderfulListBean[] newArray(int size) {
            return new WonderfulListBean[size];
        }
    };
}
