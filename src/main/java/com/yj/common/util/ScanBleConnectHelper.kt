/*
 * Runs one Bluetooth connect attempt behind a modal progress dialog. A caller either gives a
 * device name, which starts a manual scan so that the scan observer connects once a result with
 * that name arrives, or gives an already scanned device, which is connected at once. The
 * connection and heart-connection observers keep only events for the remembered name. They update
 * the dialog text, finish with success after a short pause, or report failure. A 30-second timer
 * guards each phase, and the dialog doubles as the busy flag: while it exists, new setConnect
 * calls are ignored, and dismissing it clears the name.
 */
package com.yj.common.util

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.common.ble2.connect2.big.BleBigLiveDataManager
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.ble2.scan.BleScanDeviceBean
import com.common.ble2.scan.BleScanManger
import com.common.xq.widget.dialog.materialdialog.MaterialDialog
import com.common.yj.device.YjDeviceManger
import com.common.yj.utils.ActivityManger
import com.common.yj.utils.CommonDialogUtils
import com.yj.base.R
import com.yj.util.XQUIUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ScanBleConnectHelper() {
    private var mBleName: String? = null
    private var connectCallback: ConnectCallback? = null

    init {
        // Observers are tied to whichever activity is current at construction; with no current
        // activity nothing is registered, so a started attempt can only end through its timeout.
        ActivityManger.getInstance().activity?.let {
            it.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    onDestroy()
                }
            })
            // connection: 1 = connecting, 2 = connected, 3 = disconnected
            YjDeviceManger.getInstance().observeConnect(it) { deviceConnectState ->
                if (deviceConnectState.deviceName != mBleName) return@observeConnect
                when (deviceConnectState.connection) {
                    1 -> {
                        dialog?.setContent(XQUIUtil.getString(R.string.connecting) + "：${mBleName}")
                    }
                    2 -> {
                        setConnectSuccess()
                    }
                    3 -> {
                        // The pending timer is cancelled first so it cannot also show its tip
                        // dialog after failure has been reported.
                        disposeTimeout()
                        dialog?.dismiss()
                        notifyConnectFail()
                    }
                }
            }
            // Same handling as the general connection stream, applied to devices connected through
            // the heart manager.
            YjDeviceManger.getInstance().observeHeartConnect(it) { deviceConnectState ->
                if (deviceConnectState.deviceName != mBleName) return@observeHeartConnect
                when (deviceConnectState.connection) {
                    1 -> {
                        dialog?.setContent(XQUIUtil.getString(R.string.connecting) + "：${mBleName}")
                    }
                    2 -> {
                        setConnectSuccess()
                    }
                    3 -> {
                        disposeTimeout()
                        dialog?.dismiss()
                        notifyConnectFail()
                    }
                }
            }
            YjDeviceManger.getInstance().observeBleScan(it) { bleScanDeviceBean ->
                if (TextUtils.isEmpty(mBleName) || mBleName != bleScanDeviceBean.name) return@observeBleScan
                connectScanDevice(bleScanDeviceBean)
                // connectScanDevice has already cancelled the scan timer; this restarts the 30
                // seconds with the connect-failure tip instead of the not-found tip.
                startTimeout(it, XQUIUtil.getString(R.string.device_client_err2) + "：${mBleName}")
            }
        }
    }

    fun setConnect(context: Context, bleName: String?) {
        setConnect(context, bleName, null)
    }

    fun setConnect(context: Context, bleName: String?, callback: ConnectCallback?) {
        // A showing dialog means an attempt is in progress; the new call is dropped and its
        // callback is never invoked.
        if (dialog != null) return
        prepareConnect(context, bleName, callback)
        // The context is cast to FragmentActivity, so any other Context type throws
        // ClassCastException here.
        BleScanManger.getInstance().startManualScan(context as FragmentActivity)
        // This not-found timeout stays active until a matching scan result replaces it.
        startTimeout(context, XQUIUtil.getString(R.string.no_scan_ble) + "：${bleName}")
    }

    fun setConnect(context: Context, bleScanDeviceBean: BleScanDeviceBean?) {
        setConnect(context, bleScanDeviceBean, null)
    }

    fun setConnect(context: Context, bleScanDeviceBean: BleScanDeviceBean?, callback: ConnectCallback?) {
        if (dialog != null) return
        // A null device returns before any dialog or callback is set up.
        if (bleScanDeviceBean == null) return
        prepareConnect(context, bleScanDeviceBean.name, callback)
        // Replaces the scanning text that showConnectDialog just set, since no scan happens on
        // this path.
        dialog?.setContent(XQUIUtil.getString(R.string.connecting) + "：${mBleName}")
        connectScanDevice(bleScanDeviceBean)
        startTimeout(context, XQUIUtil.getString(R.string.device_client_err2) + "：${mBleName}")
    }

    private fun prepareConnect(context: Context, bleName: String?, connectCall: ConnectCallback?) {
        mBleName = bleName
        connectCallback = connectCall
        showConnectDialog(context, bleName)
    }

    private fun connectScanDevice(bleScanDeviceBean: BleScanDeviceBean) {
        // Scanning stops so further results with the same name cannot start a second connect.
        BleScanManger.getInstance().stopScan()
        disposeTimeout()
        // The heart flag picks which connection manager performs the connect, and so which
        // observer above reports its state.
        if (bleScanDeviceBean.isHeartDevice) {
            BleHeartLiveDataManager.getInstance().connect(bleScanDeviceBean)
        } else {
            BleBigLiveDataManager.getInstance().connect(bleScanDeviceBean)
        }
    }

    private var mTimeDisposable: Disposable? = null
    private var dialog: MaterialDialog? = null
    private fun startTimeout(context: Context, tip: String) {
        disposeTimeout()
        // 30 * 1000 = 30000 ms counted on the io scheduler, then delivered on the main thread
        // because the dialog is touched.
        mTimeDisposable = Observable.timer(30 * 1000, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                dialog?.dismiss()
                // Failure is reported only after the user confirms the tip dialog, not when the
                // timer fires.
                CommonDialogUtils.getTipCommDialogDone(context, tip, false) {
                    notifyConnectFail()
                }
            }
    }

    private fun disposeTimeout() {
        // Can be called repeatedly or with no pending timer.
        mTimeDisposable?.dispose()
        mTimeDisposable = null
    }

    private fun showConnectDialog(context: Context, bleName: String?) {
        if (dialog == null) {
            dialog = MaterialDialog.Builder(context).progress(true, 0)
                .progressIndeterminateStyle(false).cancelable(false)
                .content(XQUIUtil.getString(R.string.video_ble_scan) + "：${bleName}").show()
            // Any dismissal, whether by success, failure, timeout or destroy, clears both fields,
            // which ends the attempt and lets setConnect run again.
            dialog?.setOnDismissListener { dialog = null;mBleName = null }
        }
        dialog?.setContent(XQUIUtil.getString(R.string.video_ble_scan) + "：${bleName}")
    }

    private var mDisposable: Disposable? = null
    private fun setConnectSuccess() {
        dialog?.setContent(XQUIUtil.getString(R.string.connected))
        disposeTimeout()
        // The 2000 ms pause keeps the connected text visible before the dialog closes and success
        // is reported.
        mDisposable = Observable.timer(2 * 1000, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                dialog?.dismiss()
                notifyConnectSuccess()
            }
    }

    private fun notifyConnectSuccess() {
        connectCallback?.onConnectSuccess()
        // Clearing after the call means a later event for the same attempt cannot notify again.
        connectCallback = null
    }

    private fun notifyConnectFail() {
        connectCallback?.onConnectFail()
        connectCallback = null
    }

    private fun onDestroy() {
        // Stops pending timers so they do not touch the dialog or callback after the activity is
        // destroyed. The dialog is dismissed so its window is released.
        mDisposable?.dispose()
        disposeTimeout()
        dialog?.dismiss()
        connectCallback = null
    }

    /**
     * Receives the outcome of an attempt; whichever notify method runs first clears the reference.
     */
    interface ConnectCallback {
        fun onConnectSuccess()
        fun onConnectFail()
    }
}
