/*
 * Shows the user's bound devices in a swipeable list and lets them connect, set or clear a
 * default, delete, or add a device. Each reload runs initData, then viewModel.findDevices, then
 * the mFindMyDeviceSuccess observer. That observer marks every device 2 (connected) or 3 (not
 * connected) against the current Wi‑Fi, BLE and heart connections before handing the list to the
 * adapter. Live connection observers also push status changes straight into the adapter.
 * connectedWifiMac is shared by those observers, by updateConnectionState and by
 * disconnectIfCurrentDevice, and holds the last known address of the connected Wi‑Fi device.
 */
package com.xq.phone.my.device2

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.aop.CheckBleAllPermission
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.yj.device.YjDeviceManger
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xq.phone.my.device.R
import com.xq.phone.my.device.databinding.Device2ActivityMyDevicesBinding
import com.xq.phone.my.device2.vm.MyDeviceViewModel
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yj.base.util.UIUtil
import com.yj.base.util.getConnectDialog2
import com.yj.center.publis.kt.getTipCommDialog
import com.yj.common.util.MyDeviceBuild
import com.yj.common.util.ScanBleConnectHelper
import com.yj.wifi.WifiSportData
import com.yj.work.bean.MyDeviceNetBean

@Route(path = "/deviceXQPhone/my/activity")
class Device2MyDevicesActivity :
    MyBaseDeviceActivity<MyDeviceViewModel, Device2ActivityMyDevicesBinding>(
        Device2ActivityMyDevicesBinding::inflate,
    ),
    OnRefreshListener {
    /**
     * Filled from a connect event's mac or from WifiSportData's deviceId, and cleared on a
     * disconnect event or when Wi‑Fi is not connected; it serves as the fallback address when an
     * event carries none.
     */
    private var connectedWifiMac: String? = null
    private val scanBleConnectHelper by lazy { ScanBleConnectHelper() }
    private val wifiDeviceName by lazy { getString(R.string.colour_screen_running) }
    /**
     * Add-device buttons branch the same way as openAddDevice: SCREEN goes to checkJumpCap(true),
     * every other type opens the search for its scanBehaviorType.
     */
    private val adapter =
        Device2MyDevicesAdapter { type ->
            if (type == Device2AddDeviceType.SCREEN) {
                checkJumpCap(true)
            } else {
                jumpDeviceSearch(type.scanBehaviorType)
            }
        }

    override fun initView() {
        super.initView()
        // The scan icon passes false, unlike the screen add path, which passes true.
        toolbarHelper.addRightIcon(R.drawable.device2_ic_scan) {
            checkJumpCap(false)
        }
        viewBinding.refreshLayout.setOnRefreshListener(this)
        initRecycler()
        observeDeviceConnection()
    }

    private fun initRecycler() {
        viewBinding.deviceRecycler.layoutManager = LinearLayoutManager(mContext)
        // Only MyDevice rows get menu items, so other rows have no swipe menu. Item order is
        // default toggle (0), delete (1), spacer (2), and the click listener below relies on those
        // indexes, so reordering here must be matched there.
        viewBinding.deviceRecycler.setSwipeMenuCreator { _, rightMenu, position ->
            val row = adapter.rowAt(position) as? Device2Row.MyDevice ?: return@setSwipeMenuCreator
            val defaultMenu =
                if (row.device.defaultDevice == 1) {
                    R.string.device_cancel_default_menu
                } else {
                    R.string.device_set_as_default_menu
                }
            val height = UIUtil.dip2px(54f)
            rightMenu.addMenuItem(
                SwipeMenuItem(mContext)
                    .setBackground(R.drawable.device2_bg_menu_default)
                    .setText(defaultMenu)
                    .setTextColor(Color.WHITE)
                    .setTextSize(10)
                    .setWidth(UIUtil.dip2px(60f))
                    .setHeight(height),
            )
            rightMenu.addMenuItem(
                SwipeMenuItem(mContext)
                    .setBackground(R.drawable.device2_bg_menu_delete)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setTextSize(10)
                    .setWidth(UIUtil.dip2px(60f))
                    .setHeight(height),
            )
            // Trailing spacer item
            rightMenu.addMenuItem(
                SwipeMenuItem(mContext)
                    .setWidth(UIUtil.dip2px(17f)),
            )
        }
        // A tap on the spacer (position 2) matches no branch and only closes the menu.
        viewBinding.deviceRecycler.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            val menuPosition = menuBridge.position
            // -1 is the right-side swipe menu
            if (menuBridge.direction == -1) {
                val row = adapter.rowAt(adapterPosition) as? Device2Row.MyDevice
                when {
                    row == null -> Unit
                    menuPosition == 0 -> toggleDefault(row.device)
                    menuPosition == 1 -> deleteDevice(row.device)
                }
            }
        }
        // Any open swipe menu is closed before the row is acted on.
        adapter.setOnItemClickListener { _, _, position ->
            viewBinding.deviceRecycler.smoothCloseMenu()
            when (val row = adapter.rowAt(position)) {
                is Device2Row.MyDevice -> connectDevice(row.device)
                is Device2Row.AddDevice -> openAddDevice(row.type)
                else -> Unit
            }
        }
        viewBinding.deviceRecycler.adapter = adapter
    }

    private fun observeDeviceConnection() {
        val lifecycleOwner = this
        // The mac is trimmed and a blank one becomes null. Only events for the Wi‑Fi device name
        // get an address: for example, a Wi‑Fi event with mac " " falls back to connectedWifiMac,
        // and events for any other name pass null.
        YjDeviceManger.instance.observeConnect(lifecycleOwner) { connectSate ->
            val addressClean = connectSate.mac?.trim()?.takeIf { it.isNotEmpty() }
            val addressForThisEvent =
                if (connectSate.deviceName == wifiDeviceName) {
                    addressClean ?: connectedWifiMac
                } else {
                    null
                }
            // The adapter is updated before connectedWifiMac changes, so a disconnect event (3)
            // without a mac still reaches the adapter with the previously remembered address.
            adapter.updateConnectionStatus(connectSate, addressForThisEvent, wifiDeviceName)
            if (connectSate.deviceName == wifiDeviceName) {
                // 2: connected, 3: disconnected
                when (connectSate.connection) {
                    // A connect event without a mac keeps the address already remembered.
                    2 -> connectedWifiMac = addressClean ?: connectedWifiMac
                    3 -> connectedWifiMac = null
                }
            }
        }
        // Heart-device events carry no address override.
        YjDeviceManger.instance.observeHeartConnect(lifecycleOwner) { connectSate ->
            adapter.updateConnectionStatus(connectSate)
        }
    }

    override fun initViewModelBindUi() {
        // Header entries are dropped and each item is unwrapped via t, with null data giving an
        // empty list. Icons and connection state are set on every device before submit, then the
        // pull-to-refresh animation is ended and open menus are closed because rows may have
        // moved.
        viewModel.mFindMyDeviceSuccess.observe(this) { data ->
            val rawDevices =
                data
                    ?.filterNot { it.isHeader }
                    ?.map { it.t }
                    .orEmpty()
            rawDevices.forEach { device ->
                MyDeviceBuild.setMyDeviceIcon(device)
                updateConnectionState(device)
            }
            adapter.submit(rawDevices)
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.deviceRecycler.smoothCloseMenu()
        }
        // Delete results reload only when true, while the default set and cancel results below
        // reload whatever value arrives.
        viewModel.mDeleteDevice.observe(this) {
            if (it) {
                initData()
            }
        }
        viewModel.mDeleteWifiDevice.observe(this) {
            if (it) {
                initData()
            }
        }
        viewModel.mDefaultBleData.observe(this) {
            initData()
        }
        viewModel.mDefaultWifiData.observe(this) {
            initData()
        }
        viewModel.mCancelBleDefault.observe(this) {
            initData()
        }
        viewModel.mCancelWifiDefault.observe(this) {
            initData()
        }
    }

    /**
     * Called once per listed device, and each call re-reads the Wi‑Fi state. Up to three
     * identities are collected with nulls removed, so a device whose connectionIdentity() is null
     * never matches and always gets 3.
     */
    private fun updateConnectionState(device: MyDeviceNetBean) {
        if (YjDeviceManger.instance.isWifiConnected()) {
            connectedWifiMac = WifiSportData.instant.wifiSportData?.deviceId ?: connectedWifiMac
        } else {
            connectedWifiMac = null
        }
        val connectedIdentities =
            buildList {
                add(wifiConnectionIdentity(connectedWifiMac))
                add(bleConnectionIdentity(YjDeviceManger.instance.getConnectedName()))
                add(
                    bleConnectionIdentity(BleHeartLiveDataManager.instance.connectedDeviceName),
                )
            }.filterNotNull()
        device.deviceClientStatus =
            if (connectedIdentities.contains(device.connectionIdentity())) {
                2
            } else {
                3
            }
    }

    private fun openAddDevice(type: Device2AddDeviceType) {
        if (type == Device2AddDeviceType.SCREEN) {
            checkJumpCap(true)
            return
        }
        jumpDeviceSearch(type.scanBehaviorType)
    }

    private fun toggleDefault(device: MyDeviceNetBean) {
        if (device.defaultDevice == 1) {
            viewModel.cancelDefaultDevice(device)
        } else {
            viewModel.setBaleDefault(device)
        }
    }

    private fun deleteDevice(device: MyDeviceNetBean) {
        // The current connection is dropped before the delete request is sent, and only after the
        // user confirms.
        mContext.getTipCommDialog(R.string.device_sureDelDevice) {
            disconnectIfCurrentDevice(device)
            if (device.isWifiDevice()) {
                viewModel.deleteDevice(device.id)
            } else {
                viewModel.deleteDevice(device.id)
            }
        }
    }

    private fun disconnectIfCurrentDevice(device: MyDeviceNetBean) {
        // A device without an identity has nothing to disconnect.
        val identity = device.connectionIdentity() ?: return
        when (identity.type) {
            Device2ConnectionType.WIFI -> {
                // Disconnects only when the remembered Wi‑Fi address yields this identity and the
                // manager still reports Wi‑Fi connected; the address is then cleared.
                if (
                    wifiConnectionIdentity(connectedWifiMac) == identity &&
                    YjDeviceManger.instance.isWifiConnected()
                ) {
                    YjDeviceManger.instance.disconnect()
                    connectedWifiMac = null
                }
            }

            Device2ConnectionType.BLE -> {
                // The heart manager's connection is checked first, so if both managers report the
                // same name, only the heart device is disconnected.
                when (identity) {
                    bleConnectionIdentity(BleHeartLiveDataManager.instance.connectedDeviceName) ->
                        BleHeartLiveDataManager.instance.disconnect()

                    bleConnectionIdentity(YjDeviceManger.instance.getConnectedName()) ->
                        YjDeviceManger.instance.disconnect()

                    else -> Unit
                }
            }
        }
    }

    /**
     * This is the single reload path used by resume, pull-to-refresh and every view-model result
     * above.
     */
    override fun initData() {
        viewModel.findDevices()
    }

    /**
     * Reloads on every resume, so returning from the add or search screens shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun getTitleText(): Int = R.string.device_device

    @CheckBleAllPermission()
    @AopKeep
    fun connectDevice(device: MyDeviceNetBean) {
        // Wi‑Fi devices take the same checkJumpCap(true) route as adding a screen. BLE devices
        // connect through a cached scan bean if one exists, otherwise by name after a dialog, and
        // an empty name does nothing.
        if (device.isWifiDevice()) {
            checkJumpCap(true)
            return
        }
        val bleScanDeviceBean = device.bleScanDeviceBean
        if (bleScanDeviceBean != null) {
            scanBleConnectHelper.setConnect(mContext, bleScanDeviceBean)
            return
        }
        val deviceName = device.deviceName
        if (TextUtils.isEmpty(deviceName)) {
            return
        }
        getConnectDialog2 {
            scanBleConnectHelper.setConnect(mContext, deviceName)
        }
    }

    companion object {
        const val ROUTE_PATH = "/deviceXQPhone/my/activity"
    }
}

/**
 * A device counts as Wi‑Fi if either mac or wifiName has non-blank text; for example, mac " " with
 * a null wifiName gives false, and the device is handled as BLE.
 */
internal fun MyDeviceNetBean.isWifiDevice(): Boolean =
    !mac.isNullOrBlank() || !wifiName.isNullOrBlank()
