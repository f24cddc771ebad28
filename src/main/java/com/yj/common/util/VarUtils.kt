/*
 * Holds two process-wide mutable settings as companion fields, unsynchronized.
 */
package com.yj.common.util

class VarUtils {
    companion object {
        var MSHOW_SCAN_BLE_DIALOG = false

        var MAUTO_CONTROL_DEVICE: Int?=null



    }
}
