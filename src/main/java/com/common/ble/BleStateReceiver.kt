/*
 * Listens app-wide for Bluetooth adapter state broadcasts. On STATE_OFF only, it stops scanning
 * and tells the big and heart data managers that the link is gone.
 */
package com.common.ble

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.blankj.utilcode.util.Utils
import com.common.ble2.connect2.big.BleBigLiveDataManager
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.ble2.scan.BleScanManger

/**
 * When Bluetooth is switched off, scanning stops and the connections are reported lost.
 */
class BleStateReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Each call registers a new receiver on the application context, and since the instance is
         * not kept, it stays registered.
         */
        fun init() {
            Utils.getApp().registerReceiver(BleStateReceiver(), IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The default of -1 means a broadcast without the extra is ignored, and states other than
        // off do nothing.
        if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF) {
            BleScanManger.getInstance().stopScan()
            BleBigLiveDataManager.getInstance().onBluetoothOff()
            BleHeartLiveDataManager.getInstance().onBluetoothOff()
        }
    }
}
