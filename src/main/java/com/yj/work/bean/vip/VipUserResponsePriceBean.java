/*
 * A VIP membership price option with base price, store price, discount window, sort order, status,
 * coupon and original price fields. It implements Parcelable so an option can be passed between
 * Android components, and toString prints it as JSON through Gson. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order, and CREATOR ties the two together when Android
 * rebuilds an instance.
 */
package com.yj.work.bean.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class VipUserResponsePriceBean implements Parcelable {

    public int id;
    public int basePriceId;
    public String name;
    public int price;
    public int appStorePriceId;
    public int appStorePrice;
    public int duration;
    public int discount;
    public String discountBeginTime;
    public String discountEndTime;
    public int type;
    public int sort;
    public int status;
    public int isBasePrice;
    public int couponId;
    public int originalPrice;
    public int showOriginalPrice;

    /**
     * Reads the fields in the order writeToParcel writes them; the two discount times are strings
     * and need readString, while the rest are ints.
     */
    protected VipUserResponsePriceBean(Parcel in) {
        this.id = in.readInt();
        this.basePriceId = in.readInt();
        this.name = in.readString();
        this.price = in.readInt();
        this.appStorePriceId = in.readInt();
        this.appStorePrice = in.readInt();
        this.duration = in.readInt();
        this.discount = in.readInt();
        this.discountBeginTime = in.readString();
        this.discountEndTime = in.readString();
        this.type = in.readInt();
        this.sort = in.readInt();
        this.status = in.readInt();
        this.isBasePrice = in.readInt();
        this.couponId = in.readInt();
        this.originalPrice = in.readInt();
        this.showOriginalPrice = in.readInt();
    }

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly, because a swapped int would land
     * silently in the wrong field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(basePriceId);
        dest.writeString(name);
        dest.writeInt(price);
        dest.writeInt(appStorePriceId);
        dest.writeInt(appStorePrice);
        dest.writeInt(duration);
        dest.writeInt(discount);
        dest.writeString(discountBeginTime);
        dest.writeString(discountEndTime);
        dest.writeInt(type);
        dest.writeInt(sort);
        dest.writeInt(status);
        dest.writeInt(isBasePrice);
        dest.writeInt(couponId);
        dest.writeInt(originalPrice);
        dest.writeInt(showOriginalPrice);
    }

    /**
     * Android finds this static CREATOR by name; createFromParcel calls the protected Parcel
     * constructor and newArray sizes arrays.
     */
    public static final Creator<VipUserResponsePriceBean> CREATOR = new Creator<VipUserResponsePriceBean>() {
        public VipUserResponsePriceBean createFromParcel(Parcel source) {
            return new VipUserResponsePriceBean(source);
        }

        public VipUserResponsePriceBean[] newArray(int size) {
            return new VipUserResponsePriceBean[size];
        }
    };

    public String toString(){
        return new Gson().toJson(this);
    }
}
