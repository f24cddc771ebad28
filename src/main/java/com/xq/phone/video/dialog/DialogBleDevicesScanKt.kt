/*
 * Time limit, in one-second scan ticks, for the BLE scan dialog.
 */
@file:JvmName("DialogBleDevicesScanKt")

package com.xq.phone.video.dialog

const val SANA_TIME = 60
