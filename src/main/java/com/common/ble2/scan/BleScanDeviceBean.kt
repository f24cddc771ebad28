/*
 * Holds one scanned BLE device with its advertised bytes, protocol support level, numeric device
 * type, scan status and connection id, and makes it Parcelable so it can pass between Android
 * components. Callers fill deviceType and supportFtM. The computed properties then sort the device
 * into families by comparing those two values and the heartDevice flag. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. equals and hashCode are written by
 * hand so that the byte array counts by content, not by reference.
 */
package com.common.ble2.scan

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable
import no.nordicsemi.android.support.v18.scanner.ScanResult

data class BleScanDeviceBean(
        var name:String? = "",
        var scanBleDevice: BluetoothDevice? = null,
        var byteArray: ByteArray? = null,
        var supportFtM:Int = FT_MS_SUPPORT_NO,// 设备是否是FtMs协议设备
        var heartDevice :Boolean = false,
        var deviceType :Int = 1000,
        var scanStatus  :Int = 2,// 扫描状态
        var connectUid:Long = 0L
) :Parcelable{

    /**
     * The companion must be named CREATOR for the Android Parcelable mechanism to find it. It also
     * carries the supportFtM constants and the shared protocol check.
     */
    companion object CREATOR : Parcelable.Creator<BleScanDeviceBean> {


        // 设备不是Ft-Ms设备
        const val FT_MS_SUPPORT_NO = 0

        // 设备是普通的Ft-Ms设备，实现FtMS 协议标准
        const val FT_MS_SUPPORT_COMMON = 1

        // 设备是华为FTMS设备，华为的FtMS设备数据编码不符合标准和普通FtMS,这里需要单独处理
        const val FT_MS_SUPPORT_HUAWEI = 2

        // 华为FtMs广播端数据
        const val  FT_MS_HUAWEI_DEVICE = "010500FFFF"

        override fun createFromParcel(parcel: Parcel): BleScanDeviceBean {
            // Delegates to the Parcel constructor, which reads the fields back in write order.
            return BleScanDeviceBean(parcel)
        }

        override fun newArray(size: Int): Array<BleScanDeviceBean?> {
            return arrayOfNulls(size)
        }

        // 是否是普通协议Ms设备
        fun isCommonFtMs(supportFtM :Int?):Boolean{
            // Both the standard level and the FT_MS_SUPPORT_HUAWEI level count as FTMS. A null or
            // FT_MS_SUPPORT_NO argument yields false.
            return supportFtM == FT_MS_SUPPORT_COMMON ||
                    supportFtM == FT_MS_SUPPORT_HUAWEI

        }


    }

    /**
     * This shortcut sets deviceType to 0, not the primary default 1000, so a bean built here
     * reports isUnknownDevice as false. connectUid keeps its default 0.
     */
    constructor(name: String?, scanBleDevice: BluetoothDevice?) :
            this(name, scanBleDevice, null, FT_MS_SUPPORT_NO, false, 0, 2
            )

    // 只判断地址
    fun matches(scanScanResult: ScanResult):Boolean{
        // Only the addresses are compared. With no scanBleDevice the left side is null, so a
        // result carrying a device address never matches.
        if (scanBleDevice?.address == scanScanResult.device.address){
            return true
        }
        return false
    }
    fun matches(address:String):Boolean{
        // A null scanBleDevice yields null, which never equals the non-null address argument.
        if (scanBleDevice?.address == address){
            return true
        }
        return false
    }


    /**
     * 是否是普通的Ft-Ms设备
     */
    val isCommonFtMs: Boolean get() {
        // Applies the companion check to this bean's own supportFtM.
        return isCommonFtMs(supportFtM)
    }

    /**
     * 是否是 单车 Ft-Ms设备
     */
    val isBikeFtMs: Boolean get() {
        return deviceType == 288
    }
    /**
     * 是否是 跑步机 Ft-Ms设备
     */
    val isMillFtMs: Boolean get() {
        return deviceType == 257
    }
    /**
     * 是否是 椭圆机 Ft-Ms设备
     */
    val isCrossFtMs: Boolean get() {
        return deviceType == 258
    }
    /**
     * 是否是 划船机 Ft-Ms设备
     */
    val isRowFtMs: Boolean get() {
        return deviceType == 281
    }
    /**
     * 是否是XQ单车
     */
    val isXqBikeDevice: Boolean get() {
        return deviceType == 2
    }
    /**
     * 是否是XQ跑步机
     */
    val isXqMillDevice: Boolean get() {
        return deviceType == 1
    }

    /**
     * 是否是XQ设备（非Ft-Ms协议）
     */
    val isXqDevice: Boolean get() {
        // A device with an XQ type code that also advertises FTMS support is not treated as XQ.
        // For example, deviceType 2 with supportFtM 1 gives false.
        return (isXqBikeDevice || isXqMillDevice || isXqHeartDevice)  && !isCommonFtMs
    }
    /**
     * 是否是YJ跑步机
     */
    val isYjDeviceMill: Boolean get() {
        return deviceType == 4884
    }
    /**
     * 是否是FS单车
     */
    val isFsBikeDevice: Boolean get() {
        return deviceType == 4885
    }
    /**
     * 是否是FS椭圆机
     */
    val isFsEllipticalDevice: Boolean get() {
        return deviceType == 4886
    }
    /**
     * 是否是FS划船机
     */
    val isFsRowDevice: Boolean get() {
        return deviceType == 4887
    }
    /**
     * 是否是定制开发的划船机
     */
    val isMYJDevice: Boolean get() {
        return deviceType == 4896
    }

    /**
     * 是否是定制开发的划船机
     */
    val isMinStrength: Boolean get() {
        return deviceType == 4897
    }

    /**
     * 是否是定制开发的划船机
     */
    val isMinStrengthSinge: Boolean get() {
        return deviceType == 4898
    }
    /**
     * 是否是定制开发的划船机
     */
    val isJFLDevice: Boolean get() {
        return deviceType == 4899
    }
    /**
     * 是否是定制开发的划船机
     */
    val isMaxStrength: Boolean get() {
        return deviceType == 4889
    }
    /**
     * 是否是定制开发的划船机
     */

    val isMaxStrength2: Boolean get() {
        return deviceType == 4900
    }
    /**
     * 是否是华为跑步机
     */
    val isHuaWeiMill: Boolean get() {
        // Both conditions are needed. deviceType 257 with FT_MS_SUPPORT_COMMON passes isMillFtMs
        // but fails here.
        return (supportFtM == FT_MS_SUPPORT_HUAWEI) && isMillFtMs
    }
    /**
     * 是否是XQ心率设备
     */
    val isXqHeartDevice: Boolean get() {
        return deviceType == 9
    }

    /**
     * 是否是FtMs心率设备
     */
    val isFtMsHeartDevice: Boolean get() {
        return heartDevice
    }

    /**
     * 是否是支持的未知设备
     */
    val isUnknownDevice: Boolean get() {
        // 1000 is the primary constructor default, so a bean whose type was never set counts as
        // unknown unless heartDevice is true.
        return deviceType == 1000 && !heartDevice
    }






    /**
     * 所有跑步机
     */
    val isAllMill: Boolean get() {
        // The literals 1 and 4884 are the same checks as isXqMillDevice and isYjDeviceMill.
        // isHuaWeiMill devices are already covered by isMillFtMs.
        return isMillFtMs || deviceType == 1 || deviceType == 4884
    }

    /**
     * 所有单车
     */
    val isAllBike: Boolean get() {
        return isBikeFtMs || isXqBikeDevice ||isFsBikeDevice
    }

    /**
     * 所有椭圆机
     */
    val isAllElliptical: Boolean get() {
        return isCrossFtMs ||isFsEllipticalDevice
    }
    /**
     * 所有FS设备
     */
    val isAllFSDevice: Boolean get() {
        return isFsEllipticalDevice ||isFsBikeDevice || isFsRowDevice
    }
    /**
     * 所有划船机
     */
    val isAllRowDevice: Boolean get() {
        return isFsRowDevice || isRowFtMs
    }

    /**
     * 跳绳设备
     */
    val isJumpDevice: Boolean get() {
        return deviceType == 99
    }
    /**
     * 心率
     */
    val isHeartDevice: Boolean get() {
        // True for either the type-based heart code 9 or the heartDevice flag, whatever deviceType
        // holds.
        return isXqHeartDevice || isFtMsHeartDevice
    }
    /**
     * 功率设备
     */
    val isPowerDevice: Boolean get() {
        return deviceType == 4888
    }

    /**
     * 是否是液晶屏
     */
    val isBigDevice: Boolean get() {
       // Heart, power and unknown devices, and the types 4889 and 4896 to 4900, fall outside every
       // family listed here, so they give false.
       return isAllFSDevice || isAllMill || isAllElliptical || isAllBike || isJumpDevice || isAllRowDevice
    }

    /**
     * Reads in the same order writeToParcel writes. Changing one side without the other shifts
     * every later field. createByteArray returns null when a null array was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readParcelable(BluetoothDevice::class.java.classLoader),
            parcel.createByteArray(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(scanBleDevice, flags)
        parcel.writeByteArray(byteArray)
        parcel.writeInt(supportFtM)
        // The Boolean travels as one byte, 1 or 0, which the Parcel constructor turns back into a
        // Boolean by comparing with zero.
        parcel.writeByte(if (heartDevice) 1 else 0)
        parcel.writeInt(deviceType)
        parcel.writeInt(scanStatus)
        parcel.writeLong(connectUid)
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel holds no file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of a subclass never equals this bean.
        if (javaClass != other?.javaClass) return false

        other as BleScanDeviceBean

        if (name != other.name) return false
        if (scanBleDevice != other.scanBleDevice) return false
        // The array is compared by content. The data class default would compare references, so
        // two beans built from the same advertisement bytes would differ.
        if (byteArray != null) {
            if (other.byteArray == null) return false
            if (!byteArray.contentEquals(other.byteArray)) return false
        } else if (other.byteArray != null) return false
        if (supportFtM != other.supportFtM) return false
        if (heartDevice != other.heartDevice) return false
        if (deviceType != other.deviceType) return false
        if (scanStatus != other.scanStatus) return false
        if (connectUid!=other.connectUid) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals field by field, using contentHashCode for the array so that equal beans
        // hash alike.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (scanBleDevice?.hashCode() ?: 0)
        result = 31 * result + (byteArray?.contentHashCode() ?: 0)
        result = 31 * result + supportFtM
        result = 31 * result + heartDevice.hashCode()
        result = 31 * result + deviceType
        result = 31 * result + scanStatus
        result = 31 * result + connectUid.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the bytes themselves instead of the array's identity.
        return "BleScanDeviceBean(name=$name, scanBleDevice=$scanBleDevice, byteArray=${byteArray?.contentToString()}, supportFtM=$supportFtM, heartDevice=$heartDevice, deviceType=$deviceType, scanStatus=$scanStatus, connectUid=$connectUid)"
    }
}
