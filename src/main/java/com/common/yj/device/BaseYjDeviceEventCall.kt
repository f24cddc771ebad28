/*
 * Bridges device callbacks onto LiveEventBus keys so that lifecycle-bound screens can receive
 * them: BLE scan results, BLE and Wi-Fi connection states, treadmill-style sport data from BLE or
 * a TCP socket, strength, damping, OTA, error and heart data. Most observe methods follow the same
 * two steps. They first attach the caller's block to a bus key under its owner. Then, only if the
 * matching static listener is still null, they install one that posts to that key, so the first
 * call's listener serves all later callers. Two pieces of state are shared across calls: a
 * countdown flag that mutes data forwarding, and the last Wi-Fi device name used to decide when
 * recorded data is cleared.
 */
package com.common.yj.device

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.common.aop.ui.BleTagActivity
import com.common.ble.authentication.BleHeartCommonAnalytic
import com.common.ble.util.BleCacheDevicesUtil
import com.common.ble.util.BleDevicesAutListener
import com.common.ble2.connect2.big.BleBigLiveDataManager
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.ble2.data.ConfigSport
import com.common.ble2.data.OtaUpgradeInfoStrength
import com.common.ble2.data.min.StrengthSportData
import com.common.ble2.data.yj.YjSportData
import com.common.ble2.data.yj.helper.RecodeSportDataHelper
import com.common.ble2.data.yj.helper.SportDataHelper
import com.common.ble2.scan.BleScanDeviceBean
import com.common.ble2.scan.BleScanManger
import com.common.yj.utils.LogUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable
import com.yj.ui.R
import com.yj.util.XQUIUtil
import com.yj.wifi.ConstantsWiFi
import com.yj.wifi.WifiTcpData
import com.yj.wifi.listener.TcpCall
import com.yj.wifi.tcp.TcpClient
import java.util.ArrayList

/**
 * des: 滑块设备数据通知
 */
open class BaseYjDeviceEventCall {
    /**
     * Name of the last Wi-Fi connection; it starts null, so the first connect never clears
     * recorded data.
     */
    private var previousDeviceName: String? = null
    companion object {

        /**
         * 扫描监听
         */
        const val SCAN_BLE_CALL = "scan_ble_data"
        /**
         * 滑块设备数据通知
         */
        const val DEVICE_CALL_DATA = "deviceDataCall"

        /**
         * 刷新连接状态
         */
        const val REFRESH_BLE_CONNECT = "refresh_ble_connect"

        const val DEVICE_CALL_DATA_STRENGTH = "device_call_data_strength"

        const val WIFI_CONNECT_TIP = "wifi_connect_tip"

        const val TAG = "BaseYjDeviceEventCall"
    }

    /**
     * Set and cleared only by setDownCount; while true, both the BLE and the Wi-Fi data callbacks
     * drop incoming sport data instead of posting it.
     */
    private var isDownCountRunning = false
    /**
     * Receives (count, showCountDown) from setDownCount; only one listener is held at a time.
     */
    private var mCountDownCall: ((Int, Boolean) -> Unit)? = null

    /**
     * Replaces any earlier countdown listener; calling with no argument clears it, and countdown
     * ticks then only update state.
     */
    fun setCountDownListener(block: ((Int, Boolean) -> Unit)? = null) {
        this.mCountDownCall = block
    }


    /**
     * 蓝牙扫描监听
     */
    fun observeBleScan(owner: LifecycleOwner, block: (BleScanDeviceBean) -> Unit) {
        LiveEventBus.get(SCAN_BLE_CALL, BleScanDeviceBean::class.java)
            .observe(owner) { value ->
                block(value)
            }
        owner.lifecycle.addObserver(object : LifecycleObserver {})
        with(BleScanManger.instance) {
            // The scan listener is registered once; later calls only add bus observers, and all of
            // them receive every bean posted by that single listener.
            if (scanListener == null) {
                registerScanListener {
                    it?.onManualScanSuccess { bean ->
                        LiveEventBus.get(SCAN_BLE_CALL, BleScanDeviceBean::class.java).post(bean)
                    }
                }
            }
        }
    }

    /**
     * Same registration as observeBleScan, but the caller gets the raw Observable and picks its
     * own lifecycle or observeForever handling.
     */
    fun observeBleScan2(): Observable<BleScanDeviceBean> {
        with(BleScanManger.instance) {
            if (scanListener == null) {
                registerScanListener {
                    it?.onManualScanSuccess { bean ->
                        LiveEventBus.get(SCAN_BLE_CALL, BleScanDeviceBean::class.java).post(bean)
                    }
                }
            }
        }
        return LiveEventBus.get(SCAN_BLE_CALL, BleScanDeviceBean::class.java)
    }


    /**
     * 蓝牙连接状态监听
     */

    fun observeConnect(owner: LifecycleOwner, block: (DeviceConnectState) -> Unit) {
        // Defaults to skipping the BLE state that is already current, so only later changes reach
        // the caller.
        observeConnect(owner, true, block)
    }

    fun observeConnect(
        owner: LifecycleOwner,
        skipInitialBleState: Boolean,
        block: (DeviceConnectState) -> Unit,
    ) {
        LiveEventBus.get(REFRESH_BLE_CONNECT, DeviceConnectState::class.java).observe(owner) { value ->
            block(value)
        }
        var isFirstState = true
        // LiveData hands its current value to a new observer at once, so with skipInitialBleState
        // the first delivery is dropped and only later changes reach the caller; isFirstState is per
        // call.
        BleBigLiveDataManager.instance.connectionState.observe(
            owner,
            androidx.lifecycle.Observer { businessState ->
                if (skipInitialBleState && isFirstState) {
                    isFirstState = false
                } else {
                    isFirstState = false
                    val stateData = DeviceConnectState(
                        connection = businessState.legacyState,
                        deviceName = businessState.deviceName,
                        message = businessState.message,
                    )
                    // To this caller only: each caller has its own bridge, so a post to the bus
                    // would reach every caller once per bridge.
                    block(stateData)
                    // Legacy code 3 is the same value the Wi-Fi onDisconnect below posts; on it, a
                    // full reset (isStop false) clears records, max values and the live-course
                    // flag.
                    if (stateData.connection == 3) {
                        resetSportData(false)
                    }
                }
            },
        )

        // Assigned on every call, so the newest assignment replaces the previous one. Wi-Fi states
        // are still posted to the bus, so every REFRESH_BLE_CONNECT observer receives them, unlike
        // the per-caller BLE bridge above.
        TcpClient.instance.onConnectionListener = object : TcpCall.TcpConnectCallBack {

            override fun onConnecting() {
                //连接中
                val msg = DeviceConnectState(
                    connection = 1,
                    deviceName = XQUIUtil.getString(R.string.colour_screen_running),
                )
                LiveEventBus.get(REFRESH_BLE_CONNECT, DeviceConnectState::class.java).post(msg)
                LogUtil.d(TAG, "wifi_onConnecting")
            }

            override fun onConnected(deviceMac: String) {
                //连接成功
                val msg = DeviceConnectState(
                    connection = 2,
                    deviceName = XQUIUtil.getString(R.string.colour_screen_running),
                    deviceMac = deviceMac,
                )
                LiveEventBus.get(REFRESH_BLE_CONNECT, DeviceConnectState::class.java).post(msg)
                BleCacheDevicesUtil.saveLastClientDeviceType(false)
                // Runs after the post, so observers see the connected state before recorded data
                // may be cleared for a different device.
                setCheckConnectDevice(msg.deviceName)
                LogUtil.d(TAG, "wifi_onConnected")
            }

            override fun onDisconnect() {
                //连接断开
                resetSportData()
                val msg = DeviceConnectState(
                    connection = 3,
                    deviceName = XQUIUtil.getString(R.string.colour_screen_running),
                )
                LiveEventBus.get(REFRESH_BLE_CONNECT, DeviceConnectState::class.java).post(msg)
                LogUtil.e(TAG, "wifi_onDisconnect")
            }

            override fun onConnectRunTip(msg: String?, connectState: Int) {
                // Progress tips go to their own key, read only by observeWifiConnectTip, so they
                // never reach REFRESH_BLE_CONNECT observers.
                LiveEventBus.get(WIFI_CONNECT_TIP, DeviceConnectState::class.java)
                    .post(DeviceConnectState(message = msg, connectState = connectState))
            }
        }
    }

    /**
     * 连接过程提示信息
     */
    fun observeWifiConnectTip(owner: LifecycleOwner, block: (DeviceConnectState) -> Unit) {
        LiveEventBus.get(WIFI_CONNECT_TIP, DeviceConnectState::class.java).observe(owner) { value ->
            block(value)
        }
    }




    /**
     * 滑块设备数据通知
     */
    fun observeBleData(owner: LifecycleOwner, block: (YjSportData) -> Unit) {
        LiveEventBus.get(DEVICE_CALL_DATA, YjSportData::class.java).observe(owner) { value ->
            block(value)
        }
        // One BLE data listener is installed for the whole app; it is shared by every caller and
        // never replaced here.
        if (BleDevicesAutListener.mOnCheckSportPositionListener2 == null) {
            BleDevicesAutListener.setOnCheckSportPositionListener2(object : BleDevicesAutListener.OnDataDeviceCallListener {
                override fun onDeviceData(yjSportData: YjSportData) {
                    if (isDownCountRunning) {
                        return
                    }
                    // Work state 5 clears only the calculation data (isStop true); the frame is
                    // still posted afterwards.
                    if (yjSportData.workState == 5) {
                        resetSportData(true)
                    }
                    LiveEventBus.get(DEVICE_CALL_DATA, YjSportData::class.java).post(yjSportData)
                }

                override fun onDownCount(count: Int) {
                    // A count of 0 ends the countdown and hides it; for example, 3 gives
                    // setDownCount(3, true) and mutes data until a later 0 arrives.
                    setDownCount(count, count != 0)
                }

            })
        }


        // The TCP data listener is installed only while TcpCall.mSocketCallback is null.
        if (TcpCall.mSocketCallback == null) {
            TcpClient.instance.onMessageRecListener = object : TcpCall.TcpDataCallback {
                override fun onCountDown(countDown: Int, isDownCount: Boolean) {
                    //设备内部倒计时回调
                    setDownCount(countDown, isDownCount)
                }

                override fun onReceived(wifiTcpData: WifiTcpData?) {
                    //wifi设备数据回调
                    if (isDownCountRunning) {
                        return
                    }
                    // Without a frame, a body or body data, nothing is computed or posted for this
                    // message.
                    val msgBodyData = if (wifiTcpData == null) {
                        null
                    } else if (wifiTcpData.msgBody == null) {
                        null
                    } else {
                        wifiTcpData.msgBody?.data
                    }
                    msgBodyData?.let { data ->
                        val yjSportData = YjSportData.instant
                        // State mapping: "stop" and "standby" give 5 after a partial reset,
                        // "running" gives 3, and "pause" gives 4. Any other text, "error"
                        // included, also gives 4.
                        val sportState = when (wifiTcpData?.msgBody?.state) {
                            "stop" -> {
                                //运动停止
                                resetSportData(true)
                                5
                            }

                            "standby" -> {
                                resetSportData(true)
                                5
                            }

                            "running" -> {
                                //运动开始
                                3
                            }

                            "pause" -> {
                                4
                            }
                            else -> {
                                4
                            }
                        }
                        // Every field below is written into the shared YjSportData.instant
                        // singleton, not into a fresh object.
                        yjSportData.calculationReportTime()
                        yjSportData.workState = sportState

                        // Error frames keep work state 4 and carry the device's error id and
                        // message. Any other state clears both, so a stale error disappears on the
                        // next normal frame.
                        if (wifiTcpData?.msgBody?.state == "error") {
                            //发生错误
                            yjSportData.mErrorCode = data.errorId
                            yjSportData.workState = 4
                            ConstantsWiFi.errorMsgWifi = data.errorMsg
                        } else {
                            yjSportData.mErrorCode = 0
                            ConstantsWiFi.errorMsgWifi = null
                        }

                        // The device reports speed in tenths: a raw 85 is stored as 8.5f.
                        yjSportData.mSpeed = data.speed / 10.0f
                        yjSportData.incline = data.incline
                        // Heart rate from the device is handed on only while the state is running
                        // (3).
                        if (yjSportData.workState == 3) {
                            BleHeartCommonAnalytic.setDeviceHeartValue(data.heartRate)
                        }

                        // The derived values are computed from the fields just set, and before
                        // calculationMaxValue and addTotalData run.
                        with(SportDataHelper) {
                            calculationMillKcl()
                            getPowerRandom()
                            captionOutAll()
                            calculationStepCad()
                        }
                        yjSportData.calculationMaxValue()
                        SportDataHelper.addTotalData()
                        // Posts the same singleton instance each time, so observers holding it see
                        // later frames change it.
                        LiveEventBus.get(DEVICE_CALL_DATA, YjSportData::class.java).post(yjSportData)
                    }
                }

                // Configuration frames carry the device limits; they are posted even when the body
                // is missing.
                override fun onMachineConfig(wifiTcpData: WifiTcpData?) {
                    //设备配置数据
                    val msgBodyData = if (wifiTcpData == null) {
                        null
                    } else if (wifiTcpData.msgBody == null) {
                        null
                    } else {
                        wifiTcpData.msgBody?.data
                    }

                    val maxSpeed = msgBodyData?.speedMax ?: 0.0f
                    val maxIncline = msgBodyData?.inclineMax ?: 0.0f
                    // Only positive limits overwrite the stored ones; for example, a raw speedMax
                    // of 120 becomes 12.0, and an inclineMax of 12.7 becomes 12 after toInt.
                    if (maxSpeed > 0) {
                        YjSportData.instant.speedMax = maxSpeed / 10
                    }
                    if (maxIncline > 0) {
                        YjSportData.instant.inclineMax = maxIncline.toInt()
                    }
                    LiveEventBus.get(DEVICE_CALL_DATA, YjSportData::class.java).post(YjSportData.instant)
                }
            }
        }
    }
    /**
     * Every tick, a final 0 included, sets work state 6. Only a non-zero count mutes data
     * forwarding.
     */
    private fun setDownCount(count: Int, showCountDown: Boolean) {
        YjSportData.instant.workState = 6
        if (count == 0) {
            isDownCountRunning = false
        } else {
            isDownCountRunning = true
        }
        mCountDownCall?.invoke(count, showCountDown)
    }

    fun observeDampingData(owner: LifecycleOwner, block: (YjSportData) -> Unit) {
        // Uses a literal bus key rather than a companion constant; the install-once pattern is the
        // same as above.
        LiveEventBus.get<YjSportData>("observeDampingData").observe(owner) { value ->
            block(value)
        }
        if (BleDevicesAutListener.mOnDampingLightLevelListener == null) {
            BleDevicesAutListener.mOnDampingLightLevelListener = { yjSportData ->
                val sportData = yjSportData
                LiveEventBus.get<YjSportData>("observeDampingData").post(sportData)
            }
        }
    }

    /**
     * Strength frames go through DEVICE_CALL_DATA_STRENGTH, which is separate from the
     * sliding-device key DEVICE_CALL_DATA.
     */
    fun observeStrengthData(owner: LifecycleOwner, block: (StrengthSportData) -> Unit) {
        LiveEventBus.get<StrengthSportData>(DEVICE_CALL_DATA_STRENGTH).observe(owner) { value ->
            block(value)
        }
        if (BleDevicesAutListener.mStrengthDataCall == null) {
            BleDevicesAutListener.mStrengthDataCall = { strengthData ->
                LiveEventBus.get<StrengthSportData>(DEVICE_CALL_DATA_STRENGTH).post(strengthData)
            }
        }
    }

    /**
     *  力量设备 05 协议数据
     */
    fun observeStrength05Data(owner: LifecycleOwner, block: (StrengthSportData) -> Unit) {
        LiveEventBus.get<StrengthSportData>("observeStrength05Data").observe(owner) { value ->
            block(value)
        }
        if (BleDevicesAutListener.mDevice05DataCall == null) {
            BleDevicesAutListener.mDevice05DataCall = { strengthData ->
                LiveEventBus.get<StrengthSportData>("observeStrength05Data").post(strengthData)
            }
        }
    }

    /**
     * Returns the Observable without an owner; the progress listener is installed the first time
     * any caller asks.
     */
    fun observerStrengthDeviceUpgradeData(): Observable<OtaUpgradeInfoStrength> {
        if (BleDevicesAutListener.mOnOtaUpgradeProgressListener == null) {
            BleDevicesAutListener.mOnOtaUpgradeProgressListener = { upgradeInfo ->
                LiveEventBus.get<OtaUpgradeInfoStrength>("observerStrengthDeviceUpgradeData").post(upgradeInfo)
            }
        }
        return LiveEventBus.get<OtaUpgradeInfoStrength>("observerStrengthDeviceUpgradeData")
    }

    fun observerErrorDisconnectedData(owner: LifecycleOwner, block: (String) -> Unit) {
        LiveEventBus.get<String>("observerErrorDisconnectedData").observe(owner) { value ->
            block(value)
        }
        if (BleDevicesAutListener.mOnErrorDisconnectedListener == null) {
            BleDevicesAutListener.mOnErrorDisconnectedListener = { error ->
                LiveEventBus.get<String>("observerErrorDisconnectedData").post(if (error.isNullOrEmpty()) "" else error)
            }
        }
    }


    fun observerErrorDisconnectedHeartData(owner: LifecycleOwner, block: (String) -> Unit) {
        LiveEventBus.get<String>("observerErrorDisconnectedHeartData").observe(owner) { value ->
            block(value)
        }
        if (BleDevicesAutListener.mOnErrorDisconnectedHeartListener == null) {
            BleDevicesAutListener.mOnErrorDisconnectedHeartListener = { error ->
                LiveEventBus.get<String>("observerErrorDisconnectedHeartData").post(if (error.isNullOrEmpty()) "" else error)
            }
        }
    }

    fun observerBleVersionData(owner: LifecycleOwner, block: (String?) -> Unit) {
    }
    fun observeHeartData(): Observable<Int> {
        with(BleDevicesAutListener) {
            if (mOnHeartCallDataListener == null) {
                // The value is cast to Int, and the cast throws if the listener ever delivers
                // another type.
                mOnHeartCallDataListener = { value ->
                    LiveEventBus.get<Int>("HEART_DATA").post(value as Int)
                }
            }
        }
        return LiveEventBus.get<Int>("HEART_DATA")
    }


    fun observeHeartConnect(owner: LifecycleOwner, block: (DeviceConnectState) -> Unit) {
        // Unlike observeConnect, this does not skip the current state: LiveData delivers it to the
        // new observer at once, and no sport data is reset.
        LiveEventBus.get("HEART_CONNECT", DeviceConnectState::class.java)
            .observe(owner) { value ->
                block(value)
            }

        // A new observer for each owner: LiveData refuses one observer under two owners.
        BleHeartLiveDataManager.instance.connectionState.observe(
            owner,
            object : androidx.lifecycle.Observer<com.common.ble2.connect2.BleConnectionState> { override fun onChanged(connectionState: com.common.ble2.connect2.BleConnectionState) {
                val stateData = DeviceConnectState(
                    connection = connectionState.legacyState,
                    deviceName = connectionState.deviceName
                )
                block(stateData)
            } },
        )
    }


    /**
     * 连接的设备与上次不同时清除记录数据
     */
    private fun setCheckConnectDevice(currentConnectName: String?) {
        // Clearing needs both names to be non-empty and different. For example, previous "A" and
        // current "B" clear records only for a cross-FtMs device, while "A" then "A", or a first
        // connect, clear nothing.
        if (previousDeviceName != null
            && previousDeviceName?.length!! > 0
            && currentConnectName != null
            && currentConnectName.isNotEmpty()
            && previousDeviceName != currentConnectName
        ) {
            //重连设备跟上次不一样
            val connectedDevice = YjDeviceManger.instance.connectedDevice
            if (connectedDevice != null) {
                if (connectedDevice.isCrossFtMs) {
                    //清除上次剩余的数据
                    RecodeSportDataHelper.instant.resetRecodeData(true)
                }
            }
        }
        // Stored even when null or empty, so a nameless connect makes the next comparison skip
        // clearing.
        previousDeviceName = currentConnectName
    }

    /**
     * 重置数据
     */
    private fun resetSportData(isStop: Boolean = false) {
        // With isStop true, only the calculation data is cleared. With false, the live-course
        // flag, recorded data and max values are also cleared, and BleTagActivity.list is swapped
        // for a new empty list.
        YjSportData.instant.restCalculationData()
        if (!isStop) {
            ConfigSport.liveCourse = false
            RecodeSportDataHelper.instant.resetRecodeData()
            YjSportData.instant.resetMaxValue()
            BleTagActivity.list = ArrayList()
        }
    }
}
