/*
 * Holds the summary of one compilation for list display (id, list-page cover URL and title) and
 * parcels those three values in id, cover, title order.
 */
package com.yj.work.bean.wonderful;

import android.os.Parcel;
import android.os.Parcelable;

//精彩合辑列表
public class WonderfulListRespondBean implements Parcelable {

    public int id = 0;//id Number 合集计划id
    public String appCoverUrl = null;//appCoverUrl String 合集列表页封面 非必有
    public String title = null;//title String 合集标题

    public static final Creator<WonderfulListRespondBean> CREATOR = new Creator<WonderfulListRespondBean>() {
        @Override
        public WonderfulListRespondBean createFromParcel(Parcel in) {
            return new WonderfulListRespondBean(in);
        }

        @Override
        public WonderfulListRespondBean[] newArray(int size) {
            return new WonderfulListRespondBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(appCoverUrl);
        dest.writeString(title);
    }

    /**
     * Must read id, appCoverUrl and title in the same order writeToParcel writes them.
     * WonderfulListBean's typed list also calls this for each element.
     */
    protected WonderfulListRespondBean(Parcel in) {
        this.id = in.readInt();
        this.appCoverUrl = in.readString();
        this.title = in.readString();
    }
}
