/*
 * Holds one language choice (display name, language code, country code) and makes it Parcelable so
 * LanguageHelper can store it in MMKV and read it back. The Creator must read the three strings in
 * the order writeToParcel writes them.
 */
package com.yj.common.util

import android.os.Parcel
import android.os.Parcelable

data class LanguageBean(
    var name: String = LanguageHelper.getLanguageName(0),
    var language: String = "en",
    var country: String = "US"
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(language)
        dest.writeString(country)
    }

    class Creator : android.os.Parcelable.Creator<LanguageBean> {
        override fun createFromParcel(parcel: Parcel): LanguageBean {
            // If any of the three strings is missing from the parcel, the non-null assertions
            // throw.
            return LanguageBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LanguageBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageBean> = Creator()
    }

}
