package com.common.yj.device.utils

import android.content.Context

/**
 * While a device list is open, the scans it starts also offer the devices that the system has
 * already paired (BleScanManger asks isActive when a manual scan starts).
 */
object CheckSystemPairBle {
    private var active = false

    fun setCheckSystemBlePair(context: Context) {
        active = true
    }

    fun isActive() = active

    fun destroy() {
        active = false
    }
}
