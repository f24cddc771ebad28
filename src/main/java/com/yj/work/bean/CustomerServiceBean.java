/*
 * Carries customer-service contact details and makes them Parcelable. writeToParcel writes the
 * five strings in a fixed order. The Parcel constructor reads them back in that same order, and
 * CREATOR calls that constructor to rebuild objects and arrays.
 */
package com.yj.work.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerServiceBean implements Parcelable {
    public String qrCodeUrl; //二维码图片地址
    public String weChatName; //微信名称
    public String weChatIntroduce; //微信介绍
    public String weChatNumber; // 微信号
    public String phoneNumber; // 手机号

    /**
     * The read order must match writeToParcel exactly, because a Parcel stores values by position,
     * not by name.
     */
    protected CustomerServiceBean(Parcel in) {
        qrCodeUrl = in.readString();
        weChatName = in.readString();
        weChatIntroduce = in.readString();
        weChatNumber = in.readString();
        phoneNumber = in.readString();
    }

    public static final Creator<CustomerServiceBean> CREATOR = new Creator<CustomerServiceBean>() {
        @Override
        public CustomerServiceBean createFromParcel(Parcel in) {
            return new CustomerServiceBean(in);
        }

        @Override
        public CustomerServiceBean[] newArray(int size) {
            return new CustomerServiceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as a null string and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(qrCodeUrl);
        dest.writeString(weChatName);
        dest.writeString(weChatIntroduce);
        dest.writeString(weChatNumber);
        dest.writeString(phoneNumber);
    }
}
