package com.yj.common.util

class VarUtils {
    companion object {
        /**
         * Process-wide flag shared through the companion object; it starts false.
         */
        var mSHOW_SCAN_BLE_DIALOG = false

        /**
         * Null until assigned.
         */
        var mAUTO_CONTROL_DEVICE: Int?=null



    }
}
