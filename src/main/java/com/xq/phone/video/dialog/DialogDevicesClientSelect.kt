/*
 * Shows a BLE dialog where the user picks how to connect a fitness device, or a heart-rate strap,
 * for one sport kind, then hands off to a scan dialog or a QR-scan activity. getInstance stores
 * sportsKindId and freeType in the arguments. initChildView reads them back, binds the child
 * layout and decides which entries are visible and clickable. Clicks go through checkClientStatus
 * or checkHeartConnect, which can show a connect dialog before opening the scan dialog or the QR
 * flow. onResume refreshes each entry's status text and icon from the BLE managers and the Wi-Fi
 * state.
 */
package com.xq.phone.video.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.common.aop.CheckBleAllPermission
import com.common.aop.CheckPermissions
import com.common.ble2.connect2.big.BleBigLiveDataManager
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.ble2.scan.BleScanManger
import com.common.yj.device.YjDeviceManger
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoDialogClientDevicesBinding
import com.yj.base.util.getConnectDialog2
import com.yj.common.dialog.BaseBleDialog
import com.yj.common.ui.ScanQRHwServiceActivity
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class DialogDevicesClientSelect : BaseBleDialog() {
    /**
     * Both stay 0 when no arguments are set; with kind 0 the device entry is hidden and no status
     * branch in onResume matches.
     */
    private var sportsKindId = 0
    private var freeType = 0

    private lateinit var vb: VideoDialogClientDevicesBinding
    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // 判断是否正常跳转过去判断对码
        val resultCode = result.resultCode
        // Only RESULT_OK closes this dialog; a cancelled QR scan leaves it open for another
        // choice.
        if (resultCode == Activity.RESULT_OK) {
            dismiss()
        }
    }

    companion object {
        /**
         * freeType defaults to 0, so callers that only pass a sport kind never trigger the
         * strength-specific hiding in initChildView.
         */
        fun getInstance(sportsKindId: Int, freeType: Int = 0): DialogDevicesClientSelect {
            val dialog = DialogDevicesClientSelect()
            val bundle = Bundle()
            bundle.putInt("sportsKindId", sportsKindId)
            bundle.putInt("freeType", freeType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun bleChildLayout(): Int {
        return R.layout.video_dialog_client_devices
    }

    override fun initChildView() {
        // 初始化根布局
        getViewBinding().bleDialogFf.setBackgroundResource(R.drawable.video_dialog_light_bg_5dp)
        // Binds the view at child index 1 of the root frame, so the layout from bleChildLayout
        // must sit at that position.
        val childAt = getViewBinding().bleDialogFf.getChildAt(1)
        vb = VideoDialogClientDevicesBinding.bind(childAt)
        if (arguments != null) {
            sportsKindId = requireArguments().getInt("sportsKindId")
            freeType = requireArguments().getInt("freeType")
        }

        // Only kind 30 with freeType 24 hides the heart-rate entry; its click listener below is
        // still attached but cannot be reached while the view is GONE.
        if (sportsKindId == 30 && freeType == 24) {
            // 力量的提示链接设备中心隐藏
            vb.rateClickClient.visibility = View.GONE
        }

        // 初始化控件
        val bikeClickClient = vb.bikeClickClient
        val bleTreClickClient = vb.bleTreClickClient
        val bleWifiClickClient = vb.wifiTreClickClient
        // Which connection entries appear depends only on sportsKindId; the heart-rate entry is
        // handled separately below.
        initTopClientNameTye(bikeClickClient, bleTreClickClient, bleWifiClickClient)

        val rateClickClient = vb.rateClickClient
        rateClickClient.onClickDelay {
            checkHeartConnect()
        }
    }

    fun initTopClientNameTye(
        bikeClickClient: LinearLayout,
        bleTreClickClient: LinearLayout,
        bleWifiClickClient: LinearLayout
    ) {
        // The BLE and Wi-Fi treadmill entries are made visible only in case 2; the other cases
        // never touch them, so they keep the visibility set in the layout.
        when (sportsKindId) {
            // 1:动感单车，2：跑步机，3：椭圆机，4：划船机，7：美腰机，23：减肥操，30：力量
            1, 3, 4, 7, 23, 30 -> {
                // 非跑步机的设备只显示一个入口
                bikeClickClient.visibility = View.VISIBLE
                // clientType 1 means a BLE scan through DialogBleDevicesScan.
                bikeClickClient.onClickDelay {
                    checkClientStatus(1)
                }
            }

            2 -> {
                // 跑步机显示 BLE 和 Wi-Fi
                bikeClickClient.visibility = View.GONE
                bleTreClickClient.visibility = View.VISIBLE
                bleWifiClickClient.visibility = View.VISIBLE

                bleTreClickClient.onClickDelay {
                    checkClientStatus(1)
                }
                // clientType 2 is the QR-code Wi-Fi path in showScanType.
                bleWifiClickClient.onClickDelay {
                    checkClientStatus(2)
                }
            }

            else -> {
                // Unlisted kinds hide the single device entry, leaving only the heart-rate entry.
                bikeClickClient.visibility = View.GONE
            }
        }
    }

    private fun check24GWIFI() {
    }

    @CheckBleAllPermission
    private fun checkHeartConnect() {
        // 验证连接状态
        if (BleHeartLiveDataManager.instance.isConnected()) {
            // When a strap is already connected, the choice goes to getConnectDialog2: its
            // onDisconnect callback closes this dialog and its trailing callback opens the
            // heart-rate scan dialog.
            mContext.getConnectDialog2(true, onDisconnect = {
                dismiss()
            }) {
                showScanDialog(true)
            }
        } else {
            // 显示心率选择对码窗口
            showScanDialog(true)
        }
    }

    private fun checkClientStatus(clientType: Int) {
        // Unlike checkHeartConnect, no connection check happens here; getConnectDialog2 gets the
        // flow, and its trailing callback routes the chosen clientType to showScanType.
        mContext.getConnectDialog2(onDisconnect = {
            dismiss()
        }) {
            showScanType(clientType)
        }
    }

    @CheckBleAllPermission
    private fun showScanType(clientType: Int) {
        // Any clientType other than 1 or 2 does nothing.
        when (clientType) {
            1 -> {
                showScanDialog(false)
                dismiss()
            }

            2 -> {
                // 扫二维码连接设备
                BleScanManger.instance.stopScan()
                jumpScanQRConnectDevice()
            }
        }
    }


    @CheckPermissions(values = [Manifest.permission.CAMERA])
    private fun jumpScanQRConnectDevice() {
        val intent = Intent(mContext, ScanQRHwServiceActivity::class.java)
        launcher.launch(intent)
    }

    /**
     * sportsKindId and the heart-rate flag decide what DialogBleDevicesScan looks for; it is shown
     * on the parent fragment manager with an empty tag, and then this dialog closes.
     */
    private fun showScanDialog(isHeartRate: Boolean) {
        val connectDialog =
            DialogBleDevicesScan.getInstance(sportsKindId, isHeartRate)
        connectDialog.show(parentFragmentManager, "")
        dismiss()
    }

    /**
     * Runs each time the dialog comes back to the foreground, for example after a cancelled QR
     * scan, so the status rows reflect the current connections.
     */
    override fun onResume() {
        super.onResume()
        // 修改3个设备的连接状态，主要是做状态显示
        val sportsKindId = sportsKindId
        val bleTreText = vb.bleTreClientStatus
        val bleTreIcon = vb.bleTreIconStatus
        val wifiTreText = vb.wifiTreClientStatus
        val wifiTreIcon = vb.wifiTreIconStatus
        // The treadmill text and icon views passed here are written only when sportsKindId is 2.
        initDevicesClientStatus(sportsKindId, bleTreText, bleTreIcon, wifiTreText, wifiTreIcon)
        // 修改心率当前状态
        val connectedDeviceName =
            BleHeartLiveDataManager.instance.getConnectedDeviceName()
        // Any non-empty name counts as connected; for a strap named "HR-01" the text becomes
        // wifi_connect2 formatted with "HR-01" and the icon switches to the enabled drawable.
        if (connectedDeviceName.isNotEmpty()) {
            vb.rateIconStatus.setImageResource(R.drawable.ic_n_rate_client_en)
            vb.rateClientStatus.text = String.format(
                getString(R.string.wifi_connect2), connectedDeviceName
            )
        } else {
            vb.rateIconStatus.setImageResource(R.drawable.ic_n_rate_client)
            vb.rateClientStatus.text = getString(R.string.wifi_disconnect)
        }
    }

    /**
     * Fills the status rows for the current sport kind; the device name read here is used only by
     * the treadmill case, as setBikeDeviceConnect reads it again.
     */
    private fun initDevicesClientStatus(
        sportsKindId: Int,
        bleTreText: TextView,
        bleTreIcon: ImageView,
        wifiTreText: TextView,
        wifiTreIcon: ImageView
    ) {
        val connectedDeviceName =
            BleBigLiveDataManager.instance.getConnectedDevice()?.name
        // Kinds without a branch leave the layout's default status text and icons untouched.
        when (sportsKindId) {
            1 -> {
                // 动感单车
                setBikeDeviceConnect(
                    XQUIUtil.getString(R.string.ble_v_bicycle),
                    R.drawable.ic_n_bike_client_en,
                    R.drawable.ic_n_bike_client_un
                )
            }

            2 -> {
                // 跑步机 BLE + Wi-Fi
                if (!TextUtils.isEmpty(connectedDeviceName)) {
                    bleTreText.text = String.format(
                        getString(R.string.wifi_connect2),
                        connectedDeviceName
                    )
                    bleTreIcon.setImageResource(R.drawable.ic_n_ble_tre_client_en)
                } else {
                    bleTreIcon.setImageResource(R.drawable.ic_n_ble_tre_client_un)
                    bleTreText.text = getString(R.string.wifi_disconnect)
                }
                // The Wi-Fi status comes from YjDeviceManger and does not depend on the BLE
                // connection, so both rows can show connected at once.
                if (YjDeviceManger.instance.isWifiConnected()) {
                    wifiTreText.text = getString(R.string.wifi_connect3)
                    wifiTreIcon.setImageResource(R.drawable.ic_n_wifi_tre_client_en)
                } else {
                    wifiTreIcon.setImageResource(R.drawable.ic_n_wifi_tre_client_un)
                    wifiTreText.text = getString(R.string.wifi_disconnect)
                }
            }

            3 -> {
                // 椭圆机
                setBikeDeviceConnect(
                    XQUIUtil.getString(R.string.elliptical),
                    R.drawable.ic_n_t_client_en,
                    R.drawable.ic_n_t_client_un
                )
            }

            4 -> {
                // 划船机
                setBikeDeviceConnect(
                    XQUIUtil.getString(R.string.rowing),
                    R.drawable.ic_n_row_client_en,
                    R.drawable.ic_n_row_client_un
                )
            }

            7 -> {
                // 美腰机
                setBikeDeviceConnect(
                    XQUIUtil.getString(R.string.ble_v_myj),
                    R.drawable.ic_n_myj_client_en,
                    R.drawable.ic_n_myj_client_un
                )
            }

            23 -> {
                // 减肥操
                setBikeDeviceConnect(
                    XQUIUtil.getString(R.string.ble_v_jfl),
                    R.drawable.ic_n_jfl_client_en,
                    R.drawable.ic_n_jfl_client_un
                )
            }

            30 -> {
                // 力量
                setBikeDeviceConnect(
                    XQUIUtil.getString(R.string.ble_v_strength),
                    R.drawable.ic_n_strength_client_en,
                    R.drawable.ic_n_strength_client_un
                )
            }
        }
    }

    /**
     * Every non-treadmill kind shares the same row: sportName becomes the title, and the enabled
     * or disabled icon is chosen by whether the big-device BLE connection has a non-empty name.
     */
    private fun setBikeDeviceConnect(sportName: String, iconEn: Int, iconUn: Int) {
        val connectedDeviceName =
            BleBigLiveDataManager.instance.getConnectedDevice()?.name
        vb.deviceTitle.text = sportName
        if (!TextUtils.isEmpty(connectedDeviceName)) {
            vb.bikeIconStatus.setImageResource(iconEn)
            vb.bikeClientStatus.text = String.format(
                getString(R.string.wifi_connect2), connectedDeviceName
            )
        } else {
            vb.bikeIconStatus.setImageResource(iconUn)
            vb.bikeClientStatus.text = getString(R.string.wifi_disconnect)
        }
    }

    /**
     * The dialog's width wraps its content instead of using a fixed size.
     */
    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
