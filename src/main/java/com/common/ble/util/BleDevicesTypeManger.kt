package com.common.ble.util

/**
 * Device type from the advertised name, for machines that name their kind (FTMS machines say it in
 * their advertisement instead, see BleScanManger). 1000 = not a known machine.
 */
object BleDevicesTypeManger {
    fun filterDevicesType(name: String?): Int {
        val n = name ?: return 1000
        return when {
            n.contains("Yijian-Treadmill", true) || n.contains("Yijian_Treadmill", true) -> 4884
            n.contains("Yijian-Rope", true) -> 99
            n.contains("Yijian-Strength", true) -> 4897
            n.startsWith("FS-", true) -> 4885
            else -> 1000
        }
    }
}
