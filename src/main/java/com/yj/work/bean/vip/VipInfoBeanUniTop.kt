/*
 * Carries a user's VIP and SVIP state (statuses, expiry timestamps, remaining days and bind
 * status) and makes it Parcelable so it can pass between Android components. writeToParcel writes
 * the nine fields in declaration order. Creator reads them back with matching Int and Long types
 * and passes them positionally to the primary constructor. The write order, the read types and the
 * constructor order must therefore change together.
 */
package com.yj.work.bean.vip

import android.os.Parcel
import android.os.Parcelable

data class VipInfoBeanUniTop(
    val bindStatus: Int = 0,
    val subSvipExpireTime: Long = 0L,
    val subVipExpireTime: Long = 0L,
    val svipExpireTime: Long = 0L,
    val svipStatus: Int = 0,
    val svipRemainDays: Int = 0, //剩余天数
    val vipExpireTime: Long = 0L,
    val vipStatus: Int = 0,
    val vipRemainDays: Int = 0,
) : Parcelable {
    /**
     * Maps the gift timestamp to subVipExpireTime, the residue timestamp to vipExpireTime and
     * isVip to vipStatus; every SVIP field keeps its zero default.
     */
    constructor(bindStatus: Int, giftResidueTimestamp: Long, residueTimestamp: Long, isVip: Int, vipRemainDays: Int) :
        this(bindStatus = bindStatus, subVipExpireTime = giftResidueTimestamp, vipExpireTime = residueTimestamp, vipStatus = isVip, vipRemainDays = vipRemainDays)

    companion object {
        const val BIND_STATUS0 = 0
        const val BIND_STATUS1 = 1
        const val BIND_STATUS2 = 2

        @JvmField
        val CREATOR: Parcelable.Creator<VipInfoBeanUniTop> = Creator()
    }

    class Creator : Parcelable.Creator<VipInfoBeanUniTop> {
        override fun createFromParcel(parcel: Parcel): VipInfoBeanUniTop {
            return VipInfoBeanUniTop(parcel.readInt(), parcel.readLong(), parcel.readLong(),
                parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readLong(),
                parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<VipInfoBeanUniTop?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bindStatus)
        dest.writeLong(subSvipExpireTime)
        dest.writeLong(subVipExpireTime)
        dest.writeLong(svipExpireTime)
        dest.writeInt(svipStatus)
        dest.writeInt(svipRemainDays)
        dest.writeLong(vipExpireTime)
        dest.writeInt(vipStatus)
        dest.writeInt(vipRemainDays)
    }
}
