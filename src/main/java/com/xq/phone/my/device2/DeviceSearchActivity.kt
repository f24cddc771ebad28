/*
 * Scans for nearby Bluetooth devices and lists the results in a two-column grid under a scanning
 * header. initView creates the search helper before the header and the scan use it, and onDestroy
 * releases the helper and stops the shared scanner.
 */
package com.xq.phone.my.device2

import com.alibaba.android.arouter.facade.annotation.Route

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.ble2.scan.BleScanManger
import com.xq.phone.my.device.R
import com.xq.phone.my.device.databinding.DeviceRecycleBinding
import com.xq.phone.my.device2.vm.MyDeviceViewModel

/**
 * 描述：搜索附近蓝牙设备
 */
@Route(path = "/deviceXQPhone/search/activity")
class DeviceSearchActivity : MyBaseDeviceActivity<MyDeviceViewModel, DeviceRecycleBinding>(DeviceRecycleBinding::inflate) {
    private var itemMyDeviceAdapter = ItemSearchDeviceAdapter(null)
    private lateinit var deviceReViewSearch: DeviceReViewSearch


    override fun initViewModelBindUi() {
    }

    override fun initView() {
        super.initView()
        // Scan callback codes 1 and 3 switch the title, code 4 calls checkJumpCap(true), and any
        // other code is ignored.
        deviceReViewSearch = DeviceReViewSearch(this, 20000) {
            if (it == 1) {
                toolbarHelper.setTitleText(getString(R.string.device_n_scan))
            } else if (it == 3) {
                toolbarHelper.setTitleText(getString(R.string.device_n_scan2))
            } else if (it == 4) {
                checkJumpCap(true)
            }
        }
        viewBinding.deviceRecycle.layoutManager = GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false)
        viewBinding.deviceRecycle.adapter = itemMyDeviceAdapter
        addSearchBleView()
        initClick()
    }

    /**
     * Needs deviceReViewSearch to be set already, so it runs only after initView creates it.
     */
    private fun addSearchBleView(){
        //搜索蓝牙
        itemMyDeviceAdapter.addHeaderView(deviceReViewSearch.getSearchDevice(true,scanBehaviorType))
    }


    override fun getTitleText(): Int = R.string.device_n_scan


    override fun initData() {
    }
    private fun initClick() {
        deviceReViewSearch.startScanBleDevice("")
    }


    /**
     * Stopping the singleton scanner here keeps a scan from running on after the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        deviceReViewSearch.onDestroy()
        BleScanManger.getInstance().stopScan()
    }

}
