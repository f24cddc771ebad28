/*
 * Runs a device search for deviceName inside a search view added to searSnFf, and switches the
 * screen between a searching state and a finished state. initView fixes the call order: initTitle
 * creates the DeviceReViewSearch, then addScanBleView inserts its view, then the first scan
 * starts, then the retry button is wired. The searcher's callback and the retry button share the
 * visibility of the sea panels and the toolbar title.
 */
package com.xq.phone.my.device2

import android.view.View
import com.xq.phone.my.device.R
import com.xq.phone.my.device.databinding.DeviceActivitySnSearchBinding
import com.xq.phone.my.device2.vm.MyDeviceViewModel
import com.yj.util.onClickDelay

class DeviceSnSearchActivity :
        MyBaseDeviceActivity<MyDeviceViewModel, DeviceActivitySnSearchBinding>(
                DeviceActivitySnSearchBinding::inflate
        ) {
    override fun initData() {

    }

    private var mDeviceReViewSearch: DeviceReViewSearch? = null
    /**
     * Nothing in this class reassigns scanType, so getSearchDevice always receives -1.
     */
    private var scanType: Int = -1
    /**
     * initTitle must run first: addScanBleView and the scan start use the searcher through safe
     * calls, so with no searcher yet they do nothing.
     */
    override fun initView() {
        super.initView()
        initTitle()
        addScanBleView()
        mDeviceReViewSearch?.startScanBleDevice(deviceName)
        initClick()
    }

    override fun initViewModelBindUi() {

    }

    private fun initTitle() {
        toolbarHelper.getAppTitle()?.visibility = View.GONE

        // state 2: a device was found; any other state: the scan ended without a device
        mDeviceReViewSearch =
                DeviceReViewSearch(mContext, 8000) {
                        // When a device is found, both the search and retry controls are hidden
                        // and the hidden title returns with the found text; any other outcome
                        // shows the no-result panel.
                        state ->
                    if (state == 2) {
                        viewBinding.sea.deviceSearch.visibility = View.GONE
                        viewBinding.sea.restSearch.visibility = View.GONE

                        toolbarHelper.getAppTitle()?.visibility = View.VISIBLE
                        toolbarHelper.setTitleText(getString(R.string.device_n_scan4))
                    } else {
                        showNoSearchDevice()
                        toolbarHelper.setTitleText(getString(R.string.device_n_scan2))
                    }
                }
    }

    private fun addScanBleView() {
        val view = mDeviceReViewSearch?.getSearchDevice(false, scanType)
        // Index 0 places the search view before any other children of searSnFf.
        viewBinding.searSnFf.addView(view, 0)
    }

    private fun initClick() {
        // A retry resets the panels to the searching state and hides the title again before
        // repeating the same scan.
        onClickDelay(viewBinding.sea.restSearch) {
            showRestSearchDevice()
            toolbarHelper.getAppTitle()?.visibility = View.GONE
            mDeviceReViewSearch?.startScanBleDevice(deviceName)
        }
    }

    /**
     * showNoSearchDevice and showRestSearchDevice are exact mirrors: each panel and progress
     * indicator gets the opposite visibility in the other.
     */
    private fun showNoSearchDevice() {
        viewBinding.sea.apply {
            searchRunningLl.visibility = View.GONE
            searchOverLl.visibility = View.VISIBLE
            restSearch.visibility = View.VISIBLE
            searchProgress2.visibility = View.VISIBLE
            searchProgress.visibility = View.GONE
        }
    }

    private fun showRestSearchDevice() {
        viewBinding.sea.apply {
            searchRunningLl.visibility = View.VISIBLE
            searchOverLl.visibility = View.GONE
            restSearch.visibility = View.GONE
            searchProgress.visibility = View.VISIBLE
            searchProgress2.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the searcher release its own resources when the screen is destroyed.
        mDeviceReViewSearch?.onDestroy()
    }
}
