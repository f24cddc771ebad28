package com.yj.work.bean

/**
 * 蓝牙设备固件的最新版本
 */
data class OtaBleUpdateVersion(var version: String? = null, var url: String? = null)
