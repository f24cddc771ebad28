/*
 * Base class for device screens. It reads the scan type and serial from the intent, opens the QR
 * scanner or the device search screen, and calls refreshDevice whenever the scanner returns.
 * Subclasses fill in the hooks that do nothing here. Both finish and onDestroy call disposable.
 */
package com.xq.phone.my.device2

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.common.aop.CheckBleAllPermission
import com.common.aop.CheckPermissions
import com.common.aop.point.PointClickEventBtn
import com.xq.phone.my.device.R
import com.yj.base.util.getConnectDialog2
import com.yj.common.ui.ScanQRHwServiceActivity
import com.yj.ui.base.activity.binding.BaseMVVMTitleBindingActivity
import com.yj.vm.AbstractViewModel

abstract class MyBaseDeviceActivity<VM : AbstractViewModel, VB : ViewBinding>(inflater: (LayoutInflater)-> VB) :
    BaseMVVMTitleBindingActivity<VM, VB>(inflater) {

    override fun getTitleText(): Int = R.string.app_name

    /**
     * Falls back to -1 when the intent has no such extra.
     */
    protected val scanBehaviorType: Int by lazy { intent.getIntExtra("scanDeviceBehaviorType", -1) }

    @CheckPermissions(values = [Manifest.permission.CAMERA])
    @PointClickEventBtn(name = "device-link")
    open fun checkJumpCap(isWifi: Boolean) {
        // The scanner only opens from the dialog's callback, so nothing launches until that
        // callback runs.
        getConnectDialog2 {
            val intent = Intent(mContext, ScanQRHwServiceActivity::class.java)
            intent.putExtra("key_home_scan_connect", isWifi)
            launcher.launch(intent)
        }
    }

    /**
     * Gives an empty string when the intent or the extra is missing.
     */
    val deviceName: String by lazy { intent?.getStringExtra("deviceSN") ?: "" }

    @CheckBleAllPermission
    fun jumpDeviceSearch(deviceType: Int = -1) {
        // Type 3 asks via the connect dialog before opening the search
        if (deviceType == 3) {
            getConnectDialog2 {
                val intent = Intent(mContext, DeviceSearchActivity::class.java)
                // Uses the same key that scanBehaviorType reads, so the default -1 passes through
                // unchanged.
                intent.putExtra("scanDeviceBehaviorType", deviceType)
                mContext.startActivity(intent)
            }
        } else {
            val intent = Intent(mContext, DeviceSearchActivity::class.java)
            intent.putExtra("scanDeviceBehaviorType", deviceType)
            mContext.startActivity(intent)
        }
    }

    override fun initView() {

    }

    protected open fun getData(intent: Intent?) {}


    protected open fun addDevice(): Boolean {
        return false
    }

    open fun refreshDevice() {}

    /**
     * Registered while fields are set up, before the activity starts. Any result, including a
     * cancel, triggers refreshDevice.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            refreshDevice()
        }

    override fun finish() {
        disposable()
        super.finish()
    }

    override fun onDestroy() {
        disposable()
        super.onDestroy()
    }

    private var isFinishFlag = false
    /**
     * Can run twice, from finish and then onDestroy. The flag records that the first call has
     * happened.
     */
    open fun disposable() {
        if (!isFinishFlag) {
            isFinishFlag = true
        }
    }

}
