/*
 * A paged coupon list that can be sent between Android components as a Parcel and printed as JSON.
 * The outer object holds page counters and navigation flags plus a list of ListBean coupons; each
 * coupon has its own Parcel constructor, writeToParcel and CREATOR. When the outer writeToParcel
 * runs, it writes its scalars, then hands the coupon list to writeTypedList, which calls each
 * coupon's writeToParcel. Reading walks back in the same sequence, with CREATOR objects building
 * each instance. Because a Parcel carries no field names, any field added or moved must change the
 * writer and the reader at the same position.
 */
package com.yj.work.bean.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

public class CouponResponseBean implements Parcelable {

    public int total;
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int pages;
    public int prePage;
    public int nextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int navigatePages;
    public int navigateFirstPage;
    public int navigateLastPage;
    public List<ListBean> list;
    public List<Integer> navigatepageNums;

    /**
     * A single coupon. type picks between usedDiscount and usedAmount, and isUseable carries a
     * status string that the client compares against the values listed beside it.
     */
    public static class ListBean implements Parcelable {
        /**
         * Android uses this static CREATOR to rebuild coupons from a Parcel; createTypedArrayList
         * in the outer constructor calls createFromParcel once per coupon, and newArray sizes
         * typed arrays.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            public ListBean[] newArray(int size) {
                return new ListBean[size];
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
        public String isUseable;//SUCCESS:可使用，USE_AMONG_LIMIT_USER:用户角色限制，NOT_USE_AMONG_VALID_DATE:不在使用时间，NOT_USE_AMONG_AMOUNT:不满足最小消费金额
        public String hasExpired;//已经过期:EXPIRED_AMONG_VALID_DATE

        public int willExpire;
        // 1:即将过期 0:不即将过期

        protected ListBean(Parcel in) {
            // Reads fields in exactly the order writeToParcel writes them, ints, strings, a double
            // and longs each with its own read call; a mismatch would shift every later value into
            // the wrong field.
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
            this.willExpire = in.readInt();
        }

        public String toString(){
            return new Gson().toJson(this);
        }

        /**
         * Returns 0 because the coupon writes only plain values and strings, with no file
         * descriptors.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the coupon fields one after another, starting with id and ending with willExpire;
         * the Parcel constructor above must read them back in this same sequence.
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
            dest.writeInt(this.willExpire);
        }

    }

    /**
     * Rebuilds the page from a Parcel in the order writeToParcel wrote it: nine page ints, four
     * flag bytes, three navigation ints, then the coupon list and the page number list.
     */
    protected CouponResponseBean(Parcel in) {
        this.total = in.readInt();
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.size = in.readInt();
        this.startRow = in.readInt();
        this.endRow = in.readInt();
        this.pages = in.readInt();
        this.prePage = in.readInt();
        this.nextPage = in.readInt();
        // Booleans travel as one byte each, 1 for true and 0 for false, so any non-zero byte reads
        // back as true.
        this.isFirstPage = in.readByte() != 0;
        this.isLastPage = in.readByte() != 0;
        this.hasPreviousPage = in.readByte() != 0;
        this.hasNextPage = in.readByte() != 0;
        this.navigatePages = in.readInt();
        this.navigateFirstPage = in.readInt();
        this.navigateLastPage = in.readInt();
        // Creates an ArrayList and fills it by calling ListBean.CREATOR for each coupon written by
        // writeTypedList; a null list written as -1 comes back null.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
        // The page numbers were written with writeList, so they are read back as a raw list; the
        // Integer class loader is passed for unmarshalling the boxed values.
        this.navigatepageNums = in.readArrayList(Integer.class.getClassLoader());
    }

    public String toString(){
        return new Gson().toJson(this);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the page in the same sequence the Parcel constructor reads: ints, then booleans as 1
     * or 0 bytes, then the typed coupon list and the plain page number list.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.size);
        dest.writeInt(this.startRow);
        dest.writeInt(this.endRow);
        dest.writeInt(this.pages);
        dest.writeInt(this.prePage);
        dest.writeInt(this.nextPage);
        dest.writeByte(this.isFirstPage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLastPage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPreviousPage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasNextPage ? (byte) 1 : (byte) 0);
        dest.writeInt(this.navigatePages);
        dest.writeInt(this.navigateFirstPage);
        dest.writeInt(this.navigateLastPage);
        // writeTypedList writes the element count and then each coupon through its own
        // writeToParcel.
        dest.writeTypedList(this.list);
        dest.writeList(this.navigatepageNums);
    }

    /**
     * Android looks up this static field by name when unparceling a CouponResponseBean, for
     * example from an Intent extra.
     */
    public static final Creator<CouponResponseBean> CREATOR = new Creator<CouponResponseBean>() {
        public CouponResponseBean createFromParcel(Parcel source) {
            return new CouponResponseBean(source);
        }

        public CouponResponseBean[] newArray(int size) {
            return new CouponResponseBean[size];
        }
    };
}
