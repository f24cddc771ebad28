/*
 * Holds a scanned BLE device with its list state, a base dialog that gathers matching scan
 * results, and an adapter that shows them. In initChildView the dialog subscribes to the scan,
 * equipment-connection and heart-connection streams. Scan results pass a kind filter and an
 * address de-duplication before landing in beanList. clientBleDevices records that this dialog
 * started a connection and sends it to the heart-strap or the equipment manager. Only after that
 * are connection outcomes forwarded, to bikeClientSuccess or heartRateClientSuccess by
 * isHeartRate; rows change through niffyClientBleStatus.
 */
package com.xq.phone.video.dialog

import android.view.View
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.common.ble2.connect2.big.BleBigLiveDataManager
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.ble2.scan.BleScanDeviceBean
import com.common.yj.device.YjDeviceManger
import com.xq.phone.video.R
import com.yj.common.dialog.BaseBleDialog


/**
 * 扫描到的一台设备和它在列表里的连接状态：0 未连接、1 连接中、2 已连接、3 连接失败
 */
class BleClientBean(val bleScanDeviceBean: BleScanDeviceBean, var connState: Int = 0)

/**
 * 手动扫描、连接蓝牙设备的弹窗：收集与运动类型（或心率带）相符的扫描结果到 beanList，
 * 连接所选设备并把连接结果交给子类
 */
abstract class BaseBleClientDialog : BaseBleDialog() {
    protected var sportsKindId = 0
    /** 扫描心率带（sportsKindId 为 -1） */
    protected var isHeartRate = false
    /** 已加入列表的设备地址，去重用 */
    protected var stringSet: HashSet<String>? = null
    /**
     * Only grows here; the adapter is given this list, so rows and scan results share indexes.
     */
    protected val beanList = ArrayList<BleClientBean>()
    /** 是否由本弹窗发起了连接 */
    private var isClientStart = false

    override fun initChildView() {
        YjDeviceManger.getInstance().observeBleScan(this) { bean -> addScanDevice(bean) }
        YjDeviceManger.getInstance().observeConnect(this) { state ->
            // 2 已连接，3 断开；1 连接中不处理
            if (isClientStart && !isHeartRate && state.connection != 1) bikeClientSuccess(state.connection == 2)
        }
        YjDeviceManger.getInstance().observeHeartConnect(this) { state ->
            if (isClientStart && isHeartRate && state.connection != 1) heartRateClientSuccess(state.connection == 2)
        }
    }

    private fun addScanDevice(bean: BleScanDeviceBean) {
        // Devices are keyed by address, or by name when there is no address; a result with neither
        // is dropped.
        val address = bean.scanBleDevice?.address ?: bean.name ?: return
        if (!matchDevice(bean)) return
        val set = stringSet ?: HashSet<String>().also { stringSet = it }
        // add returns false for an address already seen, so repeated scan results don't add
        // duplicate rows.
        if (set.add(address)) beanList.add(BleClientBean(bean))
    }

    /** 心率弹窗只要心率带；其他只要与运动类型一致的器械 */
    private fun matchDevice(bean: BleScanDeviceBean): Boolean {
        if (isHeartRate) return bean.heartDevice
        // Kind 0 and any kind not listed accept every device that isn't a heart strap.
        return when (sportsKindId) {
            1 -> bean.isAllBike
            2 -> bean.isAllMill
            3 -> bean.isAllElliptical
            4 -> bean.isAllRowDevice
            7 -> bean.isMYJDevice
            else -> !bean.heartDevice
        }
    }

    /**
     * 连接所选设备：sportsKindId 为 -1 时连心率带，否则连器械
     */
    protected fun clientBleDevices(sportsKindId: Int, bean: BleScanDeviceBean?) {
        if (bean == null) return
        // Set before connecting so the callback that follows is forwarded; it is not reset
        // afterwards.
        isClientStart = true
        autoClientStart()
        // Uses the parameter, not the sportsKindId property, to choose the manager.
        if (sportsKindId == -1) BleHeartLiveDataManager.getInstance().connect(bean)
        else BleBigLiveDataManager.getInstance().connect(bean)
    }

    /** 开始连接时调用，子类停止扫描 */
    protected open fun autoClientStart() {
    }

    protected open fun bikeClientSuccess(isConnSuccess: Boolean) {
    }

    protected open fun heartRateClientSuccess(isConnSuccess: Boolean) {
    }
}

/**
 * 扫描结果列表：名称和连接状态，点击 ble_click_ff 连接
 */
class BleClientAdapter(data: List<BleClientBean>) :
    BaseQuickAdapter<BleClientBean, BaseViewHolder>(R.layout.video_recycle_item_ble_device, data) {

    override fun convert(helper: BaseViewHolder, item: BleClientBean) {
        helper.setText(R.id.ble_name, item.bleScanDeviceBean.name ?: "")
        // The spinner shows only for state 1 and the mark only for state 2; state 0 leaves the
        // status text blank.
        helper.getView<View>(R.id.ble_client_loading).visibility = if (item.connState == 1) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.ble_client_mark).visibility = if (item.connState == 2) View.VISIBLE else View.GONE
        helper.setText(
            R.id.ble_client_status, when (item.connState) {
                1 -> mContext.getString(R.string.connecting)
                2 -> mContext.getString(R.string.connected)
                3 -> mContext.getString(R.string.not_connect)
                else -> ""
            }
        )
        // Taps on ble_click_ff arrive through the adapter's item-child click listener, not the
        // item click.
        helper.addOnClickListener(R.id.ble_click_ff)
    }

    /** 改变一行的连接状态并刷新它 */
    fun niffyClientBleStatus(position: Int, state: Int) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= data.size) return
        data[position].connState = state
        // Offsets by the header count because data indexes exclude headers.
        notifyItemChanged(position + headerLayoutCount)
    }
}
