/*
 * Add-device options, each pairing a title string, an icon drawable and a scan behavior type;
 * SCREEN shares scan behavior 1 with BLUETOOTH.
 */
package com.xq.phone.my.device2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.xq.phone.my.device.R

enum class Device2AddDeviceType(
    @param:StringRes val titleRes: Int,
    @param:DrawableRes val iconRes: Int,
    val scanBehaviorType: Int,
) {
    BLUETOOTH(R.string.ble_v_dev, com.yj.base.R.drawable.ic_default_ble, 1),
    HEART_RATE(R.string.heart_device, com.yj.base.R.drawable.ic_device_p_heart_min, 2),
    SKIPPING(R.string.device_ble_jump, com.yj.base.R.drawable.ic_device_p_jump_min, 3),
    SCREEN(R.string.device_screen_device, R.drawable.device2_ic_screen, 1)
}
