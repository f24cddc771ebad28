package com.common.ble.util

/**
 * Which machine the sport pages connect to by themselves: defaultType 1 the one named here,
 * 0 the machine connected last.
 */
data class DefaultDevice(var defaultType: Int = 0, var name: String? = null)
