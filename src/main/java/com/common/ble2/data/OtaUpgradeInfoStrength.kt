package com.common.ble2.data

/**
 * Firmware-upgrade progress of a strength machine (0-100).
 */
data class OtaUpgradeInfoStrength(var progress: Int = 0)
