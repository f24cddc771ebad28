/*
 * Holds one album photo's metadata and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the eleven properties in constructor order, and the nested Creator,
 * exposed as the static CREATOR field, rebuilds an instance by reading them back in that order.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable

class AlbumPhotoData(
        //排序用的时间标识
        var dateTag:Long = 0,
        //动态同步时间
        var streamSyncDate:Long = 0,
        //是否在动态朋友圈同步过
        var feedSync:Int = 0,
        //相册id
        var photoAlbumId:Int = 0,
        //高
        var height:Int = 0,
        //宽
        var width:Int = 0,
        //是否动态同步过，1：动态同步
        var streamSync:Int = 0,
        //用户id
        var userId:Int = 0,
        //随机用户名
        var nickname:String? = null,
        //原图 url
        var photoUrl:String? = null,
        //小图 url
        var smallPhotoUrl:String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in Creator.createFromParcel; adding or reordering
     * a property needs the same change in both, or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(dateTag)
            writeLong(streamSyncDate)
            writeInt(feedSync)
            writeInt(photoAlbumId)
            writeInt(height)
            writeInt(width)
            writeInt(streamSync)
            writeInt(userId)
            writeString(nickname)
            writeString(photoUrl)
            writeString(smallPhotoUrl)
        }
    }
    class Creator() : Parcelable.Creator<AlbumPhotoData> {
        override fun createFromParcel(parcel: Parcel): AlbumPhotoData {
            // Arguments are positional, so each read fills the constructor parameter written at
            // the same position; the strings may come back null.
            return AlbumPhotoData(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AlbumPhotoData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumPhotoData> = Creator()
    }

}
