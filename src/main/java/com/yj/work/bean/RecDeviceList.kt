/*
 * Carries a nullable list of RecDeviceBean across a Parcel, writing a presence flag, then the
 * count, then each element, which createFromParcel reads back in the same order.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

data class RecDeviceList(
        val list: List<RecDeviceBean>?= null
): Parcelable
{

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // A null list is written as a single 0 flag with no count, so it reads back as null rather
        // than empty.
        if (list== null)
        {
            dest.writeInt( 0)
        }
        else
        {
            dest.writeInt( 1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest,flags) }
        }

    }

    companion object CREATOR : Parcelable.Creator<RecDeviceList>
    {
        /**
         * A flag of 0 yields null; otherwise the count drives the 1..n loop, so a count of 0 gives
         * an empty list.
         */
        override fun createFromParcel(source: Parcel): RecDeviceList = RecDeviceList(if (source.readInt()!= 0) ArrayList<RecDeviceBean>().apply { for (i in 1..(source.readInt()))
        {
            add(RecDeviceBean.CREATOR.createFromParcel(source))
        }
        }
        else null)

        override fun newArray(size: Int): Array<RecDeviceList?> = arrayOfNulls(size)

    }
}
