/*
 * Carries the two chat-room switch values, live and video, across a Parcel as two ints.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

data class RoomSwitchFlag(
        val chatRoomLiveSwitch:Int,
        val chatRoomVideoSwitch:Int
): Parcelable
{

    // Reads the ints in the same order writeToParcel writes them, live first and video second, so
    // swapping either side would exchange the two values.
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(chatRoomLiveSwitch)
        dest.writeInt(chatRoomVideoSwitch)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object
    {
        // Exposes CREATOR as a static field, which the Android Parcelable mechanism looks up when
        // it rebuilds the object.
        @JvmField
        val CREATOR: Parcelable.Creator<RoomSwitchFlag> = object : Parcelable.Creator<RoomSwitchFlag>
        {
            override fun createFromParcel(source: Parcel): RoomSwitchFlag = RoomSwitchFlag(source)
            override fun newArray(size: Int): Array<RoomSwitchFlag?>
            {
                return arrayOfNulls(size)
            }
        }
    }
}
