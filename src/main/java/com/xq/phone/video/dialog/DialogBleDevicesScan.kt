/*
 * Shows a dialog that scans for BLE devices, lists them and connects to the one the user taps. A
 * manual scan fills beanList, and a main-thread interval timer copies it into the adapter once a
 * second until the time limit passes. Tapping a row stops the scan and timers, marks the row as
 * connecting and starts a connection. The base class callbacks then mark the row connected or
 * failed, and a success closes the dialog after a second.
 */
package com.xq.phone.video.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.common.ble2.scan.BleScanManger
import com.common.yj.device.utils.CheckSystemPairBle
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoBleDialogDeviceScanBinding
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext
import com.yj.base.util.click.onItemChildClickDelay
import com.yj.util.string
import com.yj.common.util.VarUtils
import com.yj.util.onClickDelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.HashSet
import java.util.concurrent.TimeUnit

class DialogBleDevicesScan : BaseBleClientDialog() {

    companion object {
        /**
         * Stores the sport kind and heart-rate flag in the arguments so they survive fragment
         * recreation; initTitleView reads them back.
         */
        fun getInstance(sportsKindId: Int, isHeartRate: Boolean):DialogBleDevicesScan{
            return DialogBleDevicesScan().apply {
                arguments = Bundle().apply {
                    putInt("sportsKindId",sportsKindId)
                    putBoolean("isHeartRate",isHeartRate)
                }
            }
        }
    }

    private var vb:VideoBleDialogDeviceScanBinding?=null
    private var disposable: Disposable?=null
    private var clientBaleDisable: Disposable?=null
    /**
     * Adapter row of the device last tapped; connection results are written back to this row.
     */
    private var clientPosition = 0
    private val bleClientAdapter: BleClientAdapter by lazy {
        BleClientAdapter(beanList)
    }

    override fun bleChildLayout(): Int {
        return R.layout.video_ble_dialog_device_scan
    }

    override fun initChildView() {
        super.initChildView()
        viewBinding.bleDialogFf.setBackgroundResource(R.drawable.video_dialog_light_bg_5dp)
        // The scan layout is the second child of the base container, so it is bound from index 1
        // rather than inflated here.
        vb = VideoBleDialogDeviceScanBinding.bind(viewBinding.bleDialogFf.getChildAt(1))
        //标记已经弹窗
        VarUtils.MSHOW_SCAN_BLE_DIALOG = true
        initTitleView()
        initItemAdapter()
        initScanBleDevices()

        // The rescan button restarts the whole cycle: it resets the seen set, clears the list and
        // restarts the timer and scan.
        vb?.bleClickRest?.onClickDelay {
            initScanBleDevices()
        }
    }

    private fun initTitleView() {
        if(arguments!=null){
            sportsKindId = requireArguments().getInt("sportsKindId")
            isHeartRate = requireArguments().getBoolean("isHeartRate",false)
            // A device dialog also runs the system pairing check; a heart-rate dialog sets
            // sportsKindId to -1 whatever was passed in.
            if(!isHeartRate){
                vb?.bleType?.text = getString(R.string.ble_v_dev)
                CheckSystemPairBle.setCheckSystemBlePair(mContext)

            }else{
                sportsKindId = -1
                vb?.bleType?.text = getString(R.string.ble_v_heart_rate)
            }
        }
    }

    private fun initItemAdapter(){
        vb?.bleScanRecycle?.layoutManager = LinearLayoutManager(mContext)
        vb?.bleScanRecycle?.adapter = bleClientAdapter

        bleClientAdapter.onItemChildClickDelay { adapter, view, position ->
            val bean = bleClientAdapter.data[position]
            // 1: connecting, 2: connected
            if(bean?.connState==1){
                return@onItemChildClickDelay
            }else if(bean?.connState==2){
                return@onItemChildClickDelay
            }

            // Other states, such as 3 after a failed attempt, can be retried; the scan and polling
            // stop first so setNewData no longer replaces the rows.
            clearDisposable()
            clientPosition = position

            bleClientAdapter.niffyClientBleStatus(clientPosition,1)

            clientBleDevices(sportsKindId,bean?.bleScanDeviceBean)
        }
    }

    private fun initScanBleDevices() {
        // stringSet is created on first use and emptied on each later rescan.
        if (stringSet == null) {
            stringSet = HashSet<String>()
        } else {
            stringSet?.clear()
        }
        val scanRecycleParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            UtilsContext.dip2px(120F)
        )
        vb?.bleScanRecycle?.layoutParams = scanRecycleParams
        initSetBleData()

        // The timer starts before the list is cleared, but its first tick is 2 s away, so the
        // clear happens first.
        beanList.clear()
        BleScanManger.getInstance().startManualScan(activity)
    }

    private fun initSetBleData() {
        clearDisposable()
        // Ticks 0, 1, 2... arrive on the main thread, the first after 2 s and then one a second.
        // Tick 61 is the first above SANA_TIME (60), about 63 s in; if nothing was found, rescan
        // and the empty view appear, and scan and timer stop either way.
        disposable = Observable.interval(
            2000,
            1000,
            TimeUnit.MILLISECONDS
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                bleClientAdapter.setEmptyView(
                    R.layout.video_ble_dialog_loading,
                    vb?.bleScanRecycle
                )
                vb?.bleClickRest?.visibility = View.GONE
            }
            .subscribe({ aLong ->

                if (beanList.size > 0) {
                    // An empty list is never pushed, so the loading view stays until the first
                    // device arrives.
                    bleClientAdapter.setNewData(beanList)
                }

                if (aLong > SANA_TIME) {
                    if (beanList.size == 0) {
                        vb?.bleClickRest?.visibility = View.VISIBLE
                        bleClientAdapter.setEmptyView(getEmptyView())
                    }
                    clearDisposable()
                }
            }) { throwable -> }
    }

    private fun getEmptyView(): View {
        val emptyViewParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        emptyViewParams.topMargin = UIUtil.dip2px(8F)
        emptyViewParams.gravity = Gravity.CENTER
        val emptyView = TextView(mContext)
        emptyView.text = string(R.string.video_scan_no)
        emptyView.gravity = Gravity.CENTER
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        emptyView.setTextColor(UIUtil.getColor(R.color.color_7D7D7D))
        emptyView.layoutParams = emptyViewParams
        return emptyView
    }


    override fun autoClientStart() {
        // When the base class reports an automatic connection start, this stops the scan, the
        // polling and any pending close timer.
        clearDisposable()
    }

    override fun bikeClientSuccess(isConnSuccess: Boolean) {
        clientStatus(isConnSuccess)
    }

    override fun heartRateClientSuccess(isConnSuccess: Boolean) {
        clientStatus(isConnSuccess)
    }

    /**
     * Both bike and heart-rate results end here and update the row at clientPosition: 2 on
     * success, 3 on failure.
     */
    private fun clientStatus(isConnSuccess: Boolean){
        if(isConnSuccess){
            bleClientAdapter.niffyClientBleStatus(clientPosition,2)
            // Waits 1 s on the main thread so the connected state shows before dismissAll closes
            // the dialog.
            clientBaleDisable = Observable.timer(1000,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                dismissAll()
            }
        }else{
            bleClientAdapter.niffyClientBleStatus(clientPosition,3)
        }
    }

    private fun clearDisposable() {
        // Stopping the scan here means every caller that cancels the timers also ends scanning.
        BleScanManger.getInstance().stopScan()
        if (disposable != null) {
            disposable?.dispose()
        }
        disposable = null
        if (clientBaleDisable != null) {
            clientBaleDisable?.dispose()
        }
        clientBaleDisable = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearDisposable()
        CheckSystemPairBle.destroy()
        VarUtils.MSHOW_SCAN_BLE_DIALOG = false
        BleScanManger.getInstance().stopScan()
    }


    override fun dialogWidth(): Int {
        return UIUtil.dip2px(
            if (ScreenUtils.isLandscape()) {
                375F
            } else {
                320F
            }
        )
    }

    override fun dialogHeight(): Int {
        return UIUtil.dip2px(214F)
    }
}
