/*
 * Fills in the display fields of a MyDeviceNetBean by changing the bean in place: its type name,
 * its large and small icon resources, and sometimes sportBy and deviceName. setDeviceImageModel is
 * the entry point for scan results. It marks sportBy for fitness-machine or heart devices, then
 * classifies only beans that have a non-empty deviceName, using setScanDeviceTypName. That method
 * chooses by the scan device's flags and scanBehaviorType, and falls back to setMyDeviceIcon when
 * no scan device is given. setMyDeviceIcon works from the stored MAC and deviceCode alone, and
 * getDeviceType uses it to build a fixed list of device-type beans.
 */
package com.yj.common.util

import com.common.ble2.scan.BleScanDeviceBean
import com.yj.base.R
import com.yj.base.util.UIUtil
import com.yj.work.bean.MyDeviceNetBean

/**
 * Has no fields of its own; each method reads and writes only the bean passed to it.
 */
object MyDeviceBuild {

    /**
     * 设置设备的名称和图标
     *
     * @param myDeviceListBean  原始的数据
     */
    fun setDeviceImageModel(
        myDeviceListBean: MyDeviceNetBean,
        scanBehaviorType: Int = -1,
        scanBleDevice: BleScanDeviceBean? = null
    ) {
        val deviceName = myDeviceListBean.deviceName
        // Runs before the name check, so sportBy becomes 2 even when deviceName is null or empty
        // and no type or icon is set.
        if (scanBleDevice?.isCommonFtMs == true || scanBleDevice?.heartDevice == true) {
            myDeviceListBean.sportBy = 2
        }
        // A null or empty deviceName skips all classification, including the setMyDeviceIcon
        // fallback, so the bean keeps whatever name and icons it already had.
        if (deviceName?.isNotEmpty() == true) {
            setScanDeviceTypName(scanBehaviorType, myDeviceListBean, scanBleDevice)
        }
    }

    /**
     * Each else-if chain stops at the first matching flag; a scan device that is both isAllBike
     * and isMYJDevice is labelled a bicycle. When nothing matches, the bean is left unchanged.
     */
    private fun setScanDeviceTypName(
        scanBehaviorType: Int,
        myDeviceListBean: MyDeviceNetBean, scanBleDevice: BleScanDeviceBean?
    ) {
        if (scanBleDevice != null) {
            // The default -1 and the value 1 classify by the device flags alone; any other value
            // also needs the flag that matches that number.
            when (scanBehaviorType) {
                -1, 1 -> {
                    if (scanBleDevice.isAllBike) {
                        myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.my_f_type_bicycle)
                        myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_bike
                        myDeviceListBean.deviceIconResMin =
                            R.drawable.ic_device_p_bike_min
                    } else if (scanBleDevice.isAllMill) {
                        myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.my_f_type_tread)
                        myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_run
                        myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_run_min
                    } else if (scanBleDevice.isAllElliptical) {
                        myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.elliptical)
                        myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_t
                        myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_t_min
                    } else if (scanBleDevice.isAllRowDevice) {
                        myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.rowing)
                        myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_row
                        myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_row_min
                    } else if (scanBleDevice.isMYJDevice) {
                        myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.ble_v_myj)
                        myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_myj
                        myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_myj_min
                    } else if (scanBleDevice.isJFLDevice) {
                        // Only deviceIconRes is set for this type, so deviceIconResMin keeps its
                        // earlier value.
                        myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.ble_v_jfl)
                        myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_jfl
                    }
                }

                else -> {
                    // A type with a failed flag falls through to the later checks. For example,
                    // type 7 with a device that is not MYJ can still reach the heart-device branch
                    // below.
                    if (scanBehaviorType == 7 && scanBleDevice.isMYJDevice) {
                        myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.ble_v_myj)
                        myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_myj
                        myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_myj_min
                    } else if (scanBehaviorType == 23 && scanBleDevice.isJFLDevice) {
                        myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.ble_v_jfl)
                        myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_jfl
                    } else if (scanBehaviorType == 3) {
                        if (scanBleDevice.isJumpDevice) {
                            myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.device_ble_jump)
                            myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_jump
                            myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_jump_min
                        }
                    } else if (scanBleDevice.isXqHeartDevice || scanBleDevice.isFtMsHeartDevice) {
                        myDeviceListBean.deviceIconRes = R.drawable.ic_default_ble
                        myDeviceListBean.deviceIconResMin = R.drawable.ic_default_ble
                        myDeviceListBean.sportBy = 2
                        if (scanBleDevice.heartDevice && scanBehaviorType == 2) {
                            myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.ble_v_heart_rate)
                            myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_heart
                            myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_heart_min
                        } else {
                            myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.my_f_type_unk)
                        }
                    }
                }
            }
        } else {
            // Without scan data, the type comes from the bean's own MAC and deviceCode.
            setMyDeviceIcon(myDeviceListBean)
        }
    }

    /**
     * Classifies from stored fields only. A non-empty MAC takes priority over deviceCode and also
     * overwrites deviceName with the colour-screen running label.
     */
    fun setMyDeviceIcon(myDeviceListBean: MyDeviceNetBean) {
        val mac = myDeviceListBean.mac
        //只有一种设备 wifi彩屏跑步机 需要通过Mac 地址来进行匹配
        if (mac?.isNotEmpty() == true){
            myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.colour_screen_running)
            myDeviceListBean.deviceName = UIUtil.getString(R.string.colour_screen_running)
            myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_run_wifi
            myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_run_wifi_min
            return
        }
        // deviceCode is parsed as a decimal integer, and toInt throws NumberFormatException if it
        // is not numeric. For example, "4" selects rowing.
        when (myDeviceListBean.deviceCode.toInt()) {
            1 -> {
                myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.my_f_type_bicycle)
                myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_bike
                myDeviceListBean.deviceIconResMin =
                    R.drawable.ic_device_p_bike_min
            }

            2 -> {
                myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.my_f_type_tread)
                myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_run
                myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_run_min
            }

            3 -> {
                myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.elliptical)
                myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_t
                myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_t_min
            }

            4 -> {
                myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.rowing)
                myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_row
                myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_row_min
            }

            7 -> {
                myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.ble_v_myj)
                myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_myj
                myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_myj_min
            }

            23 -> {
                myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.ble_v_jfl)
                // As in the scan branch, code 23 leaves deviceIconResMin untouched.
                myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_jfl
            }

            10 -> {
                myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.device_ble_jump)
                myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_jump
                myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_jump_min
            }

            else -> {
                // Any code not listed above, such as 0 or 5, is shown as a heart-rate device.
                myDeviceListBean.deviceTypeName = UIUtil.getString(R.string.ble_v_heart_rate)
                myDeviceListBean.deviceIconRes = R.drawable.ic_device_p_heart
                myDeviceListBean.deviceIconResMin = R.drawable.ic_device_p_heart_min
            }
        }
    }


    /**
     * Builds one new bean per code in the order 2, 1, 3, 4, 10, which gives treadmill, bicycle,
     * elliptical, rowing and jump, and returns them in that order. Each bean has deviceCode set as
     * a string before setMyDeviceIcon fills in its name and icons.
     */
    fun getDeviceType(): ArrayList<MyDeviceNetBean> {
        val deviceTypeList = ArrayList<Int>()
        deviceTypeList.add(2)
        deviceTypeList.add(1)
        deviceTypeList.add(3)
        deviceTypeList.add(4)
        deviceTypeList.add(10)
        val myDeviceTypeList: ArrayList<MyDeviceNetBean> = ArrayList()
        deviceTypeList.forEach {
            val listBean = MyDeviceNetBean()
            listBean.deviceCode = it.toString()
            setMyDeviceIcon(listBean)
            myDeviceTypeList.add(listBean)
        }
        return myDeviceTypeList
    }

}
