/*
 * Connects a Bluetooth device automatically for the current sport kind. The constructor clears
 * both manual-disconnect flags and observes scan results for the activity. If nothing is
 * connected, it then starts an auto scan; if a device of another sport type is connected, it
 * disconnects it. Scan results flow through the observer into autoClientBle. That method compares
 * each result's name with a target name taken from the cached default device, and connects only
 * when the name matches and the device kind fits sportKindId.
 */
package com.yj.heart2.utils

import android.os.Build
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.common.ble.util.BleCacheDevicesUtil
import com.common.ble.util.DefaultDevice
import com.common.ble2.connect2.big.BleBigLiveDataManager
import com.common.ble2.scan.BleScanDeviceBean
import com.common.ble2.scan.BleScanManger
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.LogUtil
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.yj.center.publis.kt.checkSportIsBikeAndTreadmill
import com.yj.common.util.VarUtils

class AutoConnectHelper(private val act: FragmentActivity, private val sportKindId:Int) {

    companion object {
        const val TAG = "AutoConnectHelper"
    }

    init {
        // These flags are reset for each new helper. autoClientBle still checks
        // mIsHandleDisconnect on every scan result, so a later manual disconnect stops
        // auto-connect.
        BleCacheDevicesUtil.mIsHandleDisconnect = false //恢复主动断开标记
        BleCacheDevicesUtil.mIsHeartHandleDisconnect = false //恢复主动断开标记
        YjDeviceManger.instance.observeBleScan(act) { bleScanDeviceBean ->
            if (VarUtils.MSHOW_SCAN_BLE_DIALOG){
                // While VarUtils.MSHOW_SCAN_BLE_DIALOG is true, every scan result is ignored here.
                return@observeBleScan
            }
            // Only results whose scanStatus is 2 are considered.
            if (bleScanDeviceBean.scanStatus == 2) {
                if (YjDeviceManger.instance.isConnected == false) {//未连接状态才使用自动连接
                    if (checkSportIsBikeAndTreadmill(sportKindId)) {//自行车和跑步机才使用自动连接
                        val clientDeviceName: String
                        // Default type 1 targets the bale default name and type 0 targets the last
                        // connected name. Any other type gives an empty name, which makes
                        // autoClientBle stop the scan.
                        val defaultDevice: DefaultDevice = BleCacheDevicesUtil.getDefaultDevice()
                        if(defaultDevice.defaultType == 1){
                            clientDeviceName = BleCacheDevicesUtil.getBaleDefaultName()
                        }else if(defaultDevice.defaultType == 0){
                            // A null last-device name becomes empty, with the same stop-scan
                            // effect.
                            clientDeviceName = BleCacheDevicesUtil.getLastClientDeviceName().name?:""
                        }else{
                            clientDeviceName = ""
                        }
                        autoClientBle(bleScanDeviceBean, clientDeviceName)
                    }
                }
            }
        }

        // This runs after the observer is registered, so results from the scan it starts reach the
        // observer.
        checkCurrentClientDeviceType()
    }

    private fun checkCurrentClientDeviceType() {
        // When nothing is connected, a scan starts only for default types 0 and 1; for any other
        // type this does nothing.
        if (YjDeviceManger.instance.isConnected== false ) {
            val defaultDevice: DefaultDevice = BleCacheDevicesUtil.getDefaultDevice()
            if(defaultDevice.defaultType == 1){
                autoScanTpcManger()
            }else if(defaultDevice.defaultType == 0){
                autoScanTpcManger()
            }
        } else {
            // A connected device whose sport type differs from sportKindId is disconnected.
            if (YjDeviceManger.instance.connectedDeviceSportType != sportKindId) {
                YjDeviceManger.instance.disconnect()
            }
        }
    }


    private fun autoScanTpcManger() {
        try {
            // A finishing or destroyed activity gets no scan.
            if (act.isFinishing || act.isDestroyed) {
            } else {
                // API 31 and above needs the scan, connect and fine-location permissions; older
                // versions need fine location only. If any is missing, no scan starts and nothing
                // is reported.
                val hasPermission = if (Build.VERSION.SDK_INT >= 31) {
                    XXPermissions.isGrantedPermission(act, PermissionLists.getBluetoothScanPermission())
                            && XXPermissions.isGrantedPermission(act, PermissionLists.getBluetoothConnectPermission())
                            && XXPermissions.isGrantedPermission(act, PermissionLists.getAccessFineLocationPermission())
                } else {
                    XXPermissions.isGrantedPermission(act, PermissionLists.getAccessFineLocationPermission())
                }
                if (hasPermission) {
                    BleScanManger.instance.startAutoScan(act, true)
                }
            }

        } catch (e: Exception) {
            // Failures are logged and swallowed, so construction of the helper never fails here.
            e.printStackTrace()
            LogUtil.e(TAG, "自动扫描蓝牙设备错误：$e")
        }

    }

    private fun autoClientBle(device: BleScanDeviceBean, clientDeviceName: String) {
        // An empty target name stops the whole scan, so no later results arrive until another scan
        // starts.
        if (TextUtils.isEmpty(clientDeviceName)) {
            BleScanManger.instance.stopScan()
            LogUtil.e(TAG, "没有默认设备并且也没有上一次连接的蓝牙设备，停止扫描，取消自动连接")
            return
        }
        // A manual disconnect skips this result but leaves the scan running.
        if(BleCacheDevicesUtil.mIsHandleDisconnect) {
            LogUtil.e(TAG, "手动断开的设备，取消自动连接")
            return
        }

        // The name must match exactly; a result with a null name is never connected.
        if(device.name!=null && device.name==clientDeviceName){
            // The sport kind must fit the device flag: 1 with isAllBike, 2 with isAllMill, 3 with
            // isAllElliptical, 4 with isAllRowDevice, 7 with isMYJDevice, 23 with isJFLDevice, and
            // 30 with isMaxStrength.
            if(device.isAllBike&&sportKindId==1||device.isAllMill&&sportKindId==2
                ||device.isAllElliptical&&sportKindId==3||device.isAllRowDevice&&sportKindId==4
                ||device.isMYJDevice&&sportKindId==7||device.isJFLDevice&&sportKindId==23
                ||device.isMaxStrength&&sportKindId==30){
                BleBigLiveDataManager.instance.connect(device)
            }else{
                LogUtil.e(TAG,"设备类型不匹配，取消自动连接，sportsKindId===${sportKindId}")
            }
        }
    }

}
