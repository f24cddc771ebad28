/*
 * Drives a Bluetooth device search panel. It inflates the search layout, puts the currently
 * connected device at the top of the list, starts a manual BLE scan guarded by a timeout, and
 * reports progress to the caller through `listener` using the companion status codes. Scan results
 * arrive through the scan observer, are filtered by name and an optional serial fragment, then
 * turned into sorted `MyDeviceNetBean` rows. Connection observers update row status and sync the
 * stored device type. Call `getSearchDevice` before `startScanBleDevice`, since it creates the
 * binding and adapter, and call `onDestroy` when finished.
 */
package com.xq.phone.my.device2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.common.aop.CheckBleAllPermission
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.ble2.scan.BleScanDeviceBean
import com.common.ble2.scan.BleScanManger
import com.common.yj.device.YjDeviceManger
import com.common.yj.device.utils.CheckSystemPairBle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.my.device.R
import com.xq.phone.my.device.databinding.DeviceActivitySearchBinding
import com.yj.base.util.UIUtil
import com.yj.base.util.click.onItemClickDelay
import com.yj.base.util.getConnectDialog2
import com.yj.common.util.CommonUtils
import com.yj.common.util.MmKvUtils
import com.yj.common.util.MyDeviceBuild
import com.yj.common.util.ScanBleConnectHelper
import com.yj.util.onClickDelay
import com.yj.wifi.WifiSportData
import com.yj.work.bean.MyDeviceNetBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 蓝牙搜索
 */
@SuppressLint("MissingPermission")
class DeviceReViewSearch(private val mContext: Context, private val timeMax: Int, private val listener: (Int) -> Unit) {

    /**
     * Status codes passed to `listener` to tell the caller which state the search panel is in.
     */
    companion object {
        const val DEVICE_SCAN_R = 1    // 设备正在扫描
        const val DEVICE_SCAN_E = 2    // 扫描结束，已有设备
        const val DEVICE_SCAN_U = 3    // 扫描结束，无设备
        const val SCAN_QR = 4          // 二维码扫描
    }

    private var bleSearchView: DeviceActivitySearchBinding? = null   // 搜索视图
    /**
     * Serial fragment that a scanned name must contain; when it is null or empty, every name is
     * accepted.
     */
    private var mDeviceSN: String? = null
    /**
     * One-shot timeout timer; it is null whenever no timeout is pending.
     */
    private var timeDisposable: Disposable? = null

    /**
     * `initDeviceList` replaces this instance, but the observers read this property on each event,
     * so they follow the new adapter.
     */
    private var itemSearchDeviceAdapter = ItemSearchDeviceAdapter(null)
    /**
     * Set by `getSearchDevice`. Besides picking the heart path in `buildConnectedDevice`, it
     * decides which connection observer passes true to the adapter.
     */
    private var mScanDeviceBehaviorType = -1  //跳转时页面类型，2 为心率设备
    /**
     * Name of the connected row. Scans skip this name, so the connected device is never listed
     * twice; it is reset to empty on every refresh.
     */
    var addConnectionName = "" //添加已连接名称
        private set
    /**
     * MAC of the connected Wi-Fi screen device, remembered between events because a connect event
     * may arrive without a MAC.
     */
    private var connectedWifiMac: String? = null
    private val scanBleConnectHelper by lazy { ScanBleConnectHelper() }  //蓝牙连接类
    /**
     * Names already seen in the current scan. `resetScanList` clears it, so each name is listed at
     * most once per scan.
     */
    private val scannedNames = HashSet<String>()
    /**
     * Display name that identifies the Wi-Fi device; connected rows and connect events are matched
     * against it.
     */
    private val wifiDeviceName by lazy { UIUtil.getString(R.string.colour_screen_running) }

    /**
     * The observers are registered once per instance, and `mContext` is cast to
     * `FragmentActivity`, so any other context type throws `ClassCastException` here.
     */
    init {
        //设置是否检测系统已连接设备
        CheckSystemPairBle.setCheckSystemBlePair(mContext)
        observeDeviceEvents()
    }

    private fun observeDeviceEvents() {
        // Events with `scanStatus` 2 carry a device and go to `onScanDeviceFound`; any other
        // status only shows the scan tip.
        YjDeviceManger.getInstance().observeBleScan(mContext as FragmentActivity) { scanDevice ->
            if (scanDevice.scanStatus == 2) {
                onScanDeviceFound(scanDevice)
            } else {
                CommonUtils.showScanTip(mContext)
            }
        }
        YjDeviceManger.getInstance().observeConnect(mContext) { connectState ->
            val connectedMac = connectState.mac?.trim()?.takeIf { it.isNotEmpty() }
            // Only the Wi-Fi device exposes a MAC to the adapter, using the remembered MAC when
            // the event has none.
            val exposedMac = if (connectState.deviceName == wifiDeviceName) {
                connectedMac ?: connectedWifiMac
            } else {
                null
            }
            // The last argument is `!= 2` here and `== 2` in the heart observer, so in any mode
            // exactly one of the two observers passes true.
            itemSearchDeviceAdapter.updateConnectionStatus(
                connectState,
                exposedMac,
                wifiDeviceName,
                mScanDeviceBehaviorType != 2
            )
            // This update runs after the adapter call, so the adapter sees the previously
            // remembered MAC. State 2 stores the new MAC, state 3 clears it, and other states
            // leave it unchanged.
            if (connectState.deviceName == wifiDeviceName) {
                when (connectState.connection) {
                    2 -> connectedWifiMac = connectedMac ?: connectedWifiMac
                    3 -> connectedWifiMac = null
                }
            }
            if (connectState.connection == 2) {
                syncConnectedDeviceType()
            }
        }
        YjDeviceManger.getInstance().observeHeartConnect(mContext) { connectState ->
            itemSearchDeviceAdapter.updateConnectionStatus(
                connectState,
                null,
                null,
                mScanDeviceBehaviorType == 2
            )
        }
    }

    /**
     * Example: the connected code is 5 and the stored type is "3". The lookup finds the entry
     * whose `deviceCode` is "5", saves it and posts it on `device_type_changed`. A code of 0, an
     * already matching stored type, or no matching entry leaves everything unchanged.
     */
    private fun syncConnectedDeviceType() {
        val deviceCode = YjDeviceManger.getInstance().connectedDeviceSportType
        if (deviceCode == 0) {
            return
        }

        val currentDeviceType = MmKvUtils.getCurrentDeviceType().deviceCode
        if (currentDeviceType?.toIntOrNull() == deviceCode) {
            return
        }

        val deviceType = MyDeviceBuild.getDeviceType().firstOrNull { it.deviceCode?.toIntOrNull() == deviceCode }
            ?: return
        MmKvUtils.setCurrentDeviceType(deviceType)
        LiveEventBus.get("device_type_changed", MyDeviceNetBean::class.java).post(deviceType)
    }

    /**
     * Each call rebuilds the binding and the adapter. If the connected row was added,
     * `DEVICE_SCAN_E` is reported at once. The returned root is inflated without a parent.
     */
    fun getSearchDevice(showScanView: Boolean, scanDeviceBehaviorType: Int = -1) : View? {
        mScanDeviceBehaviorType = scanDeviceBehaviorType
        bleSearchView = DeviceActivitySearchBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.device_activity_search, null))
        if (!showScanView) bleSearchView?.scanDevFf?.visibility = View.GONE
        initDeviceList()
        refreshConnectedDevice(scanDeviceBehaviorType)
        notifyListHasDataIfNeeded()
        return bleSearchView?.root
    }

    private fun initDeviceList() {
        itemSearchDeviceAdapter = ItemSearchDeviceAdapter(null)
        bleSearchView?.searchDeviceRecycle?.adapter = itemSearchDeviceAdapter
        // A click opens a confirm dialog, and the device is connected only on a positive answer.
        itemSearchDeviceAdapter.onItemClickDelay { _, _, position ->
            val bean = itemSearchDeviceAdapter.data[position]
            if (bean != null) {
                mContext.getConnectDialog2(mScanDeviceBehaviorType == 2, bean.deviceName) {
                    if (it) connectDevice(bean)
                }
            }
        }
    }

    private fun MyDeviceNetBean.isHeartSearchDevice(): Boolean {
        return mScanDeviceBehaviorType == 2 ||
            deviceCode == "2" ||
            deviceTypeName == UIUtil.getString(R.string.heart_device)
    }

    /**
     * Within this class, only the connected Wi-Fi row gets a MAC, so that row sends `SCAN_QR` to
     * the caller. Scanned rows connect through their scan bean, and other rows connect by name.
     */
    private fun connectDevice(device: MyDeviceNetBean) {
        if (!device.mac.isNullOrEmpty()) {
            listener(SCAN_QR)
        } else if (device.bleScanDeviceBean != null) {
            scanBleConnectHelper.setConnect(mContext, device.bleScanDeviceBean!!)
        } else {
            scanBleConnectHelper.setConnect(mContext, device.deviceName)
        }
    }

    /**
     * 开始搜索
     */
    fun startScanBleDevice(deviceSN: String?) = setScanBleDevice(mContext, deviceSN)

    @CheckBleAllPermission
    private fun setScanBleDevice(mContext: Context, deviceSN: String?) {
        // The list is reset and the timer armed before the scan starts, so the timeout counts from
        // the start of the scan.
        mDeviceSN = deviceSN
        resetScanList()
        createInterval()
        BleScanManger.getInstance().startManualScan(mContext as FragmentActivity)
    }

    /**
     * Clears the seen names and the rows, then puts the connected row back at the top.
     */
    private fun resetScanList() {
        scannedNames.clear()
        itemSearchDeviceAdapter.setNewData(ArrayList())
        refreshConnectedDevice(mScanDeviceBehaviorType)
        notifyListHasDataIfNeeded()
    }

    private fun onScanDeviceFound(scanDevice: BleScanDeviceBean) {
        // Locks on `scannedNames` so the duplicate check, filtering and list insert run as one
        // step for each device.
        synchronized(scannedNames) {
            val scanDeviceName = scanDevice.name ?: ""
            // `add` returns false for a name already seen. Because a name is recorded before the
            // serial filter runs, a name the filter rejects is not checked again during the same
            // scan.
            if (scanDeviceName.isEmpty() || scanDeviceName == addConnectionName || !scannedNames.add(scanDeviceName)) {
                return
            }
            if (!isTargetDevice(scanDeviceName)) {
                return
            }
            // The first accepted device cancels the timeout, so `DEVICE_SCAN_U` cannot follow once
            // anything is listed.
            buildScanDevice(scanDevice)?.let { device ->
                addDeviceToList(device)
                destroyDisposable()
            }
        }
    }

    private fun isTargetDevice(scanDeviceName: String): Boolean {
        val deviceSN = mDeviceSN
        return deviceSN.isNullOrEmpty() || scanDeviceName.contains(deviceSN)
    }

    private fun buildScanDevice(scanDevice: BleScanDeviceBean): MyDeviceNetBean? {
        val bean = MyDeviceNetBean().apply {
            deviceName = scanDevice.name
            bleScanDeviceBean = scanDevice
        }
        MyDeviceBuild.setDeviceImageModel(bean, mScanDeviceBehaviorType, scanDevice)
        ensureSmallIcon(bean)
        // Rows left without a `deviceTypeName` are dropped. Their name stays in `scannedNames`, so
        // they are not retried during this scan.
        return bean.takeIf { !it.deviceTypeName.isNullOrEmpty() }
    }

    private fun addDeviceToList(device: MyDeviceNetBean) {
        itemSearchDeviceAdapter.apply {
            data.add(device)
            // Stable ascending sort. The connected row has `sportBy` 0, so it stays ahead of any
            // scanned row with a larger value.
            data.takeIf { it.size > 1 }?.sortBy { item -> item.sportBy }
            setNewData(data)
        }
        listener(DEVICE_SCAN_E)
        bleSearchView?.restSearchButton?.visibility = View.GONE
    }

    private fun refreshConnectedDevice(scanType: Int) {
        addConnectionName = ""
        buildConnectedDevice(scanType)?.let { connectedDevice ->
            addConnectionName = connectedDevice.deviceName ?: ""
            itemSearchDeviceAdapter.addData(0, connectedDevice)
        }
    }

    private fun buildConnectedDevice(scanType: Int): MyDeviceNetBean? {
        return if (scanType == 2) {
            buildConnectedHeartDevice()
        } else {
            buildConnectedBigDevice()
        }
    }

    private fun buildConnectedHeartDevice(): MyDeviceNetBean? {
        val connectedDevice = BleHeartLiveDataManager.getInstance().connectedDevice ?: return null
        return MyDeviceNetBean().apply {
            deviceName = connectedDevice.name
            bleScanDeviceBean = connectedDevice
            deviceClientStatus = 2
            deviceTypeName = UIUtil.getString(R.string.heart_device)
            deviceIconRes = R.drawable.ic_device_p_heart
            deviceIconResMin = R.drawable.ic_device_p_heart_min
            sportBy = 0
        }
    }

    /**
     * Code 32 gets fixed strength icons; other codes are resolved by `MyDeviceBuild`. For the
     * Wi-Fi device, the MAC comes from the Wi-Fi sport data, falling back to the remembered MAC,
     * and that value is remembered again.
     */
    private fun buildConnectedBigDevice(): MyDeviceNetBean? {
        if (!YjDeviceManger.getInstance().isConnected) {
            return null
        }
        val deviceName = YjDeviceManger.getInstance().connectedName
        val deviceCode = YjDeviceManger.getInstance().connectedDeviceSportType
        return MyDeviceNetBean().apply {
            this.deviceCode = deviceCode.toString()
            this.deviceName = deviceName
            deviceClientStatus = 2
            if (wifiDeviceName == deviceName) {
                val wifiMac = WifiSportData.getInstant().wifiSportData?.deviceId ?: connectedWifiMac
                connectedWifiMac = wifiMac
                this.mac = wifiMac
            }
            if (deviceCode == 32) {
                deviceTypeName = UIUtil.getString(R.string.strength2)
                deviceIconRes = R.drawable.ic_device_min
                deviceIconResMin = R.drawable.ic_device_min
            } else {
                MyDeviceBuild.setDeviceImageModel(this)
                ensureSmallIcon(this)
            }
            sportBy = 0
        }
    }

    /**
     * Example: when `deviceIconResMin` is 0 and `deviceIconRes` is set, the small icon becomes the
     * large one.
     */
    private fun ensureSmallIcon(device: MyDeviceNetBean) {
        if (device.deviceIconResMin == 0) {
            device.deviceIconResMin = device.deviceIconRes
        }
    }

    private fun notifyListHasDataIfNeeded() {
        if (itemSearchDeviceAdapter.data.isNotEmpty()) {
            // Passing the same list back forces the adapter to redraw.
            itemSearchDeviceAdapter.setNewData(itemSearchDeviceAdapter.data)
            listener(DEVICE_SCAN_E)
        }
    }

    /**
     * One-shot timer: with a `timeMax` of 10000, it fires after 10 s on the io scheduler and is
     * handled on the main thread. The connected row counts as data, so while a device is connected
     * the timeout neither stops the scan nor reports `DEVICE_SCAN_U`.
     */
    private fun createInterval() {
        destroyDisposable()
        timeDisposable = Observable.timer(timeMax.toLong(), TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (itemSearchDeviceAdapter.data.isEmpty()) {
                    BleScanManger.getInstance().stopScan()
                    setNotSearchDeviceStyle()
                    listener(DEVICE_SCAN_U)
                }
                destroyDisposable()
            }
    }

    private fun setNotSearchDeviceStyle() {
        bleSearchView?.apply {
            searchRunningText.visibility = View.GONE
            searchNoText.visibility = View.VISIBLE
            searchLottie.pauseAnimation()
            restSearchButton.visibility = View.VISIBLE
            // The retry restarts the scan with an empty serial, so the new scan accepts any name.
            restSearchButton.onClickDelay {
                bleSearchView?.searchLottie?.resumeAnimation()
                bleSearchView?.restSearchButton?.visibility = View.GONE
                bleSearchView?.searchNoText?.visibility = View.GONE
                bleSearchView?.searchRunningText?.visibility = View.VISIBLE
                startScanBleDevice("")
                listener(DEVICE_SCAN_R)
            }
        }
    }

    private fun destroyDisposable() {
        timeDisposable?.dispose()
        timeDisposable = null
    }

    fun onDestroy() {
        CheckSystemPairBle.destroy()
        destroyDisposable()
        scannedNames.clear()
    }
}
