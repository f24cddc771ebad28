/*
 * Holds one device record for the app: its server identity and user link, display text and icon
 * fields, network address and wifi login, connection and mode flags, and two optional BLE scan
 * results. It crosses Android component boundaries as a Parcelable: writeToParcel writes the 27
 * constructor properties in declaration order, and the nested Creator reads them back in that same
 * order and passes them positionally to the constructor. The CREATOR field in the companion
 * exposes that Creator to the platform. equals, hashCode and toString are written out by hand, and
 * each one covers all 27 properties.
 */
package com.yj.work.bean

import android.os.Parcel
import android.os.Parcelable
import com.common.ble2.scan.BleScanDeviceBean

/**
 * Every property is a var, and equals and hashCode read all of them. Changing any property after
 * the object has been put into a hash-based set or map changes its hash, so the object can no
 * longer be found there.
 */
data class MyDeviceNetBean(
    var id: Int = 0,
    var deviceCode: String = "0",
    var deviceName: String? = null,
    var userId: Int = 0,
    var defaultDevice: Int = 0,
    var bleScanDeviceBean: BleScanDeviceBean? = null,//原始的实体
    //UI显示
    var deviceTypeName: String? = "",
    /**
     * 1:已连接 -1:未连接  已绑定默认设备但未连接   2:配置中，只是个显示状态不会去连接
     *
     * 或者是要重连
     */
    var deviceClientStatus: Int = 0,
    /**
     * 是否已经显示封面了
     */
    var deviceCover: Int = 0,

    /**
     * 设备封面
     */
    var deviceImageUrl: String? = "",
    /**
     * 设备型号
     */
    var deviceSzn: String? = "",
    /**
     * 要连接的ip
     */
    var ipAddress: String? = null,
    var port: Int = 0,
    var mac: String? = null,
    /**
     * 是否为新的带蓝牙的  获取配网类型
     */
    var wifiConfigType: Int = 0,
    //wifi 账号
    var wifiName: String? = null,
    //wifi 密码
    var wifiPassword: String? = null,
    /**
     * 1.健身计数模式 2.心率模式
     */
    var sportBy: Int = 1,
    /**
     * 本地链接状态
     */
    var connState: Int = 0,

    /**
     * 蓝牙设备名：用于唯一标注蓝牙连接设备，可能会重复---或者可以用蓝牙mac地址进行唯一标准，只是可能服务器没给
     */
    var blueToothName: String? = null,
    /**
     * 用户的设备id 设备的唯一id 用于 删除设备
     */
    var userDeviceId: Int = 0,
    var devicePicUrl: String? = null,

    /**
     *设备图标地址
     */
    var deviceIconUrl: String? = null,

    /**
     *设备Max类型icon
     */
    var deviceIconRes: Int = 0,

    /**
     *设备Min类型icon
     */
    var deviceIconResMin: Int = 0,

    /**
     *设备类型，蓝牙wifi或者 腾讯还是弹簧(音素)
     */
    var connectType: Int = 0,

    var scanDeviceBean: BleScanDeviceBean? = null//原始的实体

    ) : Parcelable {

    /**
     * 取得我的设备编号码
     */
    val deviceCodeBefore2: Int get() {
        // A four-character code is read as two two-digit halves. For example, "0312" gives 3 here.
        if (deviceCode.length == 4) {
            return deviceCode.substring(0, 2).toInt()
        }
        // Any other length is parsed whole, so the default "0" gives 0. A non-numeric code makes
        // toInt throw NumberFormatException.
        return deviceCode.toInt()
    }

    /**
     * This is the string counterpart of deviceCodeBefore2, and it does no number parsing. "0312"
     * returns "12", and a code of any other length is returned unchanged.
     */
    fun getDeviceCodeAfter2(): String {
        if (deviceCode.length == 4) {
            return deviceCode.substring(2, 4)
        }
        return deviceCode
    }

    /**
     * The write order must match the argument order in Creator.createFromParcel exactly, because
     * Parcel has no field names. Adding, removing or reordering a property means changing both
     * places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(deviceCode)
        parcel.writeString(deviceName)
        parcel.writeInt(userId)
        parcel.writeInt(defaultDevice)
        // Nested beans are written with writeParcelable, so on the read side they need
        // readParcelable with a class loader that can find BleScanDeviceBean.
        parcel.writeParcelable(bleScanDeviceBean, flags)
        parcel.writeString(deviceTypeName)
        parcel.writeInt(deviceClientStatus)
        parcel.writeInt(deviceCover)
        parcel.writeString(deviceImageUrl)
        parcel.writeString(deviceSzn)
        parcel.writeString(ipAddress)
        parcel.writeInt(port)
        parcel.writeString(mac)
        parcel.writeInt(wifiConfigType)
        parcel.writeString(wifiName)
        parcel.writeString(wifiPassword)
        parcel.writeInt(sportBy)
        parcel.writeInt(connState)
        parcel.writeString(blueToothName)
        parcel.writeInt(userDeviceId)
        parcel.writeString(devicePicUrl)
        parcel.writeString(deviceIconUrl)
        parcel.writeInt(deviceIconRes)
        parcel.writeInt(deviceIconResMin)
        parcel.writeInt(connectType)
        parcel.writeParcelable(scanDeviceBean, flags)
    }

    /**
     * 0 tells the platform that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * UNI_TOP is local wifi connect (1) and SCAN_HEART is heart-rate connect (2), as the comments
     * on them say.
     */
    companion object {
        /**
         * 本地wifi connect
         */
        const val UNI_TOP = 1

        /**
         * 心率连接
         */
        const val SCAN_HEART = 2

        @JvmField
        val CREATOR: Parcelable.Creator<MyDeviceNetBean> = Creator()

    }

    /**
     * Rebuilds the bean by reading each value in the order writeToParcel wrote it.
     */
    class Creator : Parcelable.Creator<MyDeviceNetBean> {
        override fun createFromParcel(parcel: Parcel): MyDeviceNetBean {
            // The arguments are positional, so the nth read fills the nth constructor parameter.
            // The !! on deviceCode holds because the writer is always given the non-null
            // deviceCode property.
            return MyDeviceNetBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(MyDeviceNetBean::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(MyDeviceNetBean::class.java.classLoader)
            )
        }

        /**
         * The platform fills the array it gets from here, so it starts with every slot null.
         */
        override fun newArray(size: Int): Array<MyDeviceNetBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This compares the same 27 properties that hashCode combines, which keeps the two consistent.
     * Objects that are equal here always get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The class is final as a data class, so only another MyDeviceNetBean can match.
        if (other !is MyDeviceNetBean) return false

        // Each check below returns notEqual at the first property that differs. equal is reached
        // only when all 27 properties match.
        val notEqual = false
        val equal = true
        if (this.id != other.id) return notEqual
        if (this.deviceCode != other.deviceCode) return notEqual
        if (this.deviceName != other.deviceName) return notEqual
        if (this.userId != other.userId) return notEqual
        if (this.defaultDevice != other.defaultDevice) return notEqual
        // The nested scan beans are compared with their own equals, so the result depends on how
        // BleScanDeviceBean defines equality.
        if (this.bleScanDeviceBean != other.bleScanDeviceBean) return notEqual
        if (this.deviceTypeName != other.deviceTypeName) return notEqual
        if (this.deviceClientStatus != other.deviceClientStatus) return notEqual
        if (this.deviceCover != other.deviceCover) return notEqual
        if (this.deviceImageUrl != other.deviceImageUrl) return notEqual
        if (this.deviceSzn != other.deviceSzn) return notEqual
        if (this.ipAddress != other.ipAddress) return notEqual
        if (this.port != other.port) return notEqual
        if (this.mac != other.mac) return notEqual
        if (this.wifiConfigType != other.wifiConfigType) return notEqual
        if (this.wifiName != other.wifiName) return notEqual
        if (this.wifiPassword != other.wifiPassword) return notEqual
        if (this.sportBy != other.sportBy) return notEqual
        if (this.connState != other.connState) return notEqual
        if (this.blueToothName != other.blueToothName) return notEqual
        if (this.userDeviceId != other.userDeviceId) return notEqual
        if (this.devicePicUrl != other.devicePicUrl) return notEqual
        if (this.deviceIconUrl != other.deviceIconUrl) return notEqual
        if (this.deviceIconRes != other.deviceIconRes) return notEqual
        if (this.deviceIconResMin != other.deviceIconResMin) return notEqual
        if (this.connectType != other.connectType) return notEqual
        if (this.scanDeviceBean != other.scanDeviceBean) return notEqual
        return equal
    }

    /**
     * Each step multiplies the running hash by 31 and then adds the next property's hash. A null
     * nullable property adds 0. For example, with id 1 and deviceCode "0", the first two steps
     * give 31*1 + "0".hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + deviceCode.hashCode()
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        result = 31 * result + defaultDevice.hashCode()
        result = 31 * result + (bleScanDeviceBean?.hashCode() ?: 0)
        result = 31 * result + (deviceTypeName?.hashCode() ?: 0)
        result = 31 * result + deviceClientStatus.hashCode()
        result = 31 * result + deviceCover.hashCode()
        result = 31 * result + (deviceImageUrl?.hashCode() ?: 0)
        result = 31 * result + (deviceSzn?.hashCode() ?: 0)

        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        result = 31 * result + port.hashCode()

        result = 31 * result + (mac?.hashCode() ?: 0)
        result = 31 * result + wifiConfigType.hashCode()
        result = 31 * result + (wifiName?.hashCode() ?: 0)
        result = 31 * result + (wifiPassword?.hashCode() ?: 0)
        result = 31 * result + sportBy.hashCode()
        result = 31 * result + connState.hashCode()
        result = 31 * result + (blueToothName?.hashCode() ?: 0)
        result = 31 * result + userDeviceId.hashCode()

        result = 31 * result + (devicePicUrl?.hashCode() ?: 0)
        result = 31 * result + (deviceIconUrl?.hashCode() ?: 0)
        result = 31 * result + deviceIconRes.hashCode()
        result = 31 * result + deviceIconResMin.hashCode()
        result = 31 * result + connectType.hashCode()
        result = 31 * result + (scanDeviceBean?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in constructor order, including the nested scan beans through their own
     * toString.
     */
    override fun toString(): String {
        return "MyDeviceNetBean(id=$id, deviceCode=$deviceCode, deviceName=$deviceName, userId=$userId, defaultDevice=$defaultDevice, bleScanDeviceBean=$bleScanDeviceBean, deviceTypeName=$deviceTypeName, deviceClientStatus=$deviceClientStatus, deviceCover=$deviceCover, deviceImageUrl=$deviceImageUrl, deviceSzn=$deviceSzn, ipAddress=$ipAddress, port=$port, mac=$mac, wifiConfigType=$wifiConfigType, wifiName=$wifiName, wifiPassword=$wifiPassword, sportBy=$sportBy, connState=$connState, blueToothName=$blueToothName, userDeviceId=$userDeviceId, devicePicUrl=$devicePicUrl, deviceIconUrl=$deviceIconUrl, deviceIconRes=$deviceIconRes, deviceIconResMin=$deviceIconResMin, connectType=$connectType, scanDeviceBean=$scanDeviceBean)"
    }

}
