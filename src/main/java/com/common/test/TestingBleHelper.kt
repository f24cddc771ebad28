/*
 * Helps diagnose Bluetooth setup problems. start adds a TestingBean message for each missing
 * precondition: fine location permission, GPS enabled from Android 10, and Bluetooth connect
 * permission from Android 12. An empty list means no problem was found. getSystemBlePairList reads
 * the adapter's bonded devices and turns each recognised name, or each device type found by
 * BleDevicesTypeManger, into a BleScanDeviceBean with a numeric type code.
 */
package com.common.test

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.common.ble.util.BleDevicesTypeManger
import com.common.ble2.scan.BleScanDeviceBean
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists

class TestingBleHelper {

    companion object{
        fun start(activity: FragmentActivity):List<TestingBean>{
            val testingList = arrayListOf<TestingBean>()

            if (!XXPermissions.isGrantedPermission(activity, PermissionLists.getAccessFineLocationPermission())) {
                testingList.add(TestingBean("No android.permission.ACCESS_FINE_LOCATION"))
            }

            // Below Q a disabled GPS provider adds no message.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                val locationManager = activity.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    testingList.add(TestingBean("No Open Gps"))
                }
            }

            // The connect permission is checked only from S up, so older versions never get this
            // message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!XXPermissions.isGrantedPermission(activity, PermissionLists.getBluetoothConnectPermission())) {
                    testingList.add(TestingBean("No android.permission.BLUETOOTH_CONNECT"))
                }
            }

            return testingList
        }

        // 按设备名称或识别出的设备类型筛选系统已配对的设备
        fun getSystemBlePairList():List<BleScanDeviceBean>{
            val result = arrayListOf<BleScanDeviceBean>()

            // A device with no Bluetooth adapter gives an empty list.
            val bondedDevices = BluetoothAdapter.getDefaultAdapter()?.bondedDevices ?: return result
            bondedDevices.forEach {
                // Bonded devices with no name are skipped.
                val deviceName = it.name ?: return@forEach
                var deviceType = BleDevicesTypeManger.filterDevicesType(it.name)

                val treadmillMatcherX1 = deviceName.contains("Yijian-Treadmill",true)
                val treadmillMatcherY1 = deviceName.contains("Yijian_Treadmill",true)

                // The short prefix is added only when neither longer variant checked above
                // matches, so those names get no entry from this rule.
                if(deviceName.contains("Yijian-T",true) && !treadmillMatcherX1 && !treadmillMatcherY1){
                    result.add(BleScanDeviceBean(deviceName,deviceType = 258))
                }
                // These checks are separate ifs, not else branches, so one device can be added
                // more than once, for example a name with a matched prefix whose detected type is
                // also 4884.
                if(deviceName.contains("Yijian-H",true)){
                    result.add(BleScanDeviceBean(deviceName,deviceType = 281))
                }
                if(deviceName.contains("FS-",true)){
                    result.add(BleScanDeviceBean(deviceName,deviceType = 4885))
                }
                if(deviceType == 4884){
                    result.add(BleScanDeviceBean(deviceName,deviceType = deviceType))
                }
                if(deviceType == 99){
                    result.add(BleScanDeviceBean(deviceName,deviceType = deviceType))
                }
            }

            return result
        }


    }

}
