/*
 * Usable coupons for a purchase: couponUsableNumber plus a list of UserCouponReponsesBean entries.
 * The object and each entry implement Parcelable so they can pass through a Parcel, and toString
 * prints JSON via Gson. The outer writeToParcel writes the count and then the list, and that list
 * is written entry by entry through each entry's writeToParcel. The reader must follow that same
 * order because a Parcel is read positionally.
 */
package com.yj.work.bean.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

public class UsableCouponResponseBean implements Parcelable {

    public int couponUsableNumber;
    public List<UserCouponReponsesBean> userCouponReponses;

    /**
     * Reads the count first and then the entry list, matching the order used by writeToParcel.
     */
    protected UsableCouponResponseBean(Parcel in) {
        this.couponUsableNumber = in.readInt();
        // Builds an ArrayList by running UserCouponReponsesBean.CREATOR once for each entry that
        // writeTypedList wrote.
        this.userCouponReponses = in.createTypedArrayList(UserCouponReponsesBean.CREATOR);
    }

    public String toString(){
        return new Gson().toJson(this);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the count and then the typed list; writeTypedList records the size before the
     * entries.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.couponUsableNumber);
        dest.writeTypedList(this.userCouponReponses);
    }

    /**
     * Android locates this static CREATOR by name to rebuild the object from a Parcel.
     */
    public static final Creator<UsableCouponResponseBean> CREATOR = new Creator<UsableCouponResponseBean>() {
        public UsableCouponResponseBean createFromParcel(Parcel source) {
            return new UsableCouponResponseBean(source);
        }

        public UsableCouponResponseBean[] newArray(int size) {
            return new UsableCouponResponseBean[size];
        }
    };

    /**
     * One coupon as offered for use, in which type chooses between usedAmount and usedDiscount and
     * isUseable gives the status string whose values are listed beside it.
     */
    public static class UserCouponReponsesBean implements Parcelable {
        public static final Creator<UserCouponReponsesBean> CREATOR = new Creator<UserCouponReponsesBean>() {
            public UserCouponReponsesBean createFromParcel(Parcel source) {
                return new UserCouponReponsesBean(source);
            }

            public UserCouponReponsesBean[] newArray(int size) {
                return new UserCouponReponsesBean[size];
            }
        };

        public int id;// 优惠券id
        public String title;// 优惠券名
        public int type;//　优惠券类型：0. 折扣券 1. 满减券
        public int withAmount;//最小消费金额,可为空 单位分
        public int usedAmount;// 减免金额 为空是折扣券
        public double usedDiscount;//折扣值 为空是满减券
        public int userRoleLimit;//适用人群（ 1普通用户，2会员用户，3所有用户）
        public long validStartTime;// 有效期开始时间
        public long validEndTime;// 有效期结束时间
        public String description;// 优惠券描述
        public String isUseable;//SUCCESS:可使用，USE_AMONG_LIMIT_USER:用户角色限制，

                                    //NOT_USE_AMONG_START_DATE:未到使用时间,NOT_USE_AMONG_AMOUNT:不满足最小消费金额，NOT_USE_AMONG_EXPIRE_DATE过了可使用时间
        public String hasExpired;//已经过期:EXPIRED_AMONG_VALID_DATE
        public int willExpire;//是否即将过期


        /**
         * Reads id through hasExpired in the same order writeToParcel writes them, since the
         * Parcel is consumed positionally.
         */
        protected UserCouponReponsesBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.type = in.readInt();
            this.withAmount = in.readInt();
            this.usedAmount = in.readInt();
            this.usedDiscount = in.readDouble();
            this.userRoleLimit = in.readInt();
            this.validStartTime = in.readLong();
            this.validEndTime = in.readLong();
            this.description = in.readString();
            this.isUseable = in.readString();
            this.hasExpired = in.readString();
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Writes id through hasExpired in the order the Parcel constructor expects; a new field
         * must go at the same spot in both methods.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeInt(this.type);
            dest.writeInt(this.withAmount);
            dest.writeInt(this.usedAmount);
            dest.writeDouble(this.usedDiscount);
            dest.writeInt(this.userRoleLimit);
            dest.writeLong(this.validStartTime);
            dest.writeLong(this.validEndTime);
            dest.writeString(this.description);
            dest.writeString(this.isUseable);
            dest.writeString(this.hasExpired);
        }

        @Override
        public String toString(){
            return new Gson().toJson(this);
        }
    }

}
