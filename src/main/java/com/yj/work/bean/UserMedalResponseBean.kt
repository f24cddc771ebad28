/*
 * Holds a user's medal list and title data as mutable properties, with a nested MedalListBean for
 * each medal. Both classes implement Parcelable through companion CREATOR objects. Their
 * writeToParcel only writes a single marker int, and createFromParcel reads that int back and
 * returns a new default instance. So property values do not survive a parcel round trip.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

class UserMedalResponseBean() : Parcelable {


    var medalList: List<MedalListBean>? = null
    var medalTitle: String? = null
    var medalTitleEnglish: String? = null
    var userComplete = 0
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; field values are not parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class MedalListBean() : Parcelable {
        var medalType = 0
        var medalName: String? = null
        var medalMeaning: String? = null
        var medalPicUrl: String? = null
        var medalPicUrlLighten: String? = null
        var isLighten = 0
        var medalNode = 0
        var schedule = 0f
        var medalCount = 0

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MedalListBean> = Creator()
        }

        class Creator : Parcelable.Creator<MedalListBean> {
            override fun createFromParcel(parcel: Parcel): MedalListBean {
                // Consumes the one int that writeToParcel wrote, keeping the parcel's read
                // position in step with the write.
                parcel.readInt()

                return MedalListBean()
            }

            override fun newArray(size: Int):Array<MedalListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMedalResponseBean> = Creator()
    }

    class Creator : Parcelable.Creator<UserMedalResponseBean> {
        override fun createFromParcel(parcel: Parcel): UserMedalResponseBean {
            parcel.readInt()

            return UserMedalResponseBean()
        }

        override fun newArray(size: Int): Array<UserMedalResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
