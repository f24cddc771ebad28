package com.xq.phone.my.device2

import com.yj.work.bean.MyDeviceNetBean

/**
 * Either a MAC or a Wi-Fi name is enough; null and blank both count as absent.
 */
internal fun MyDeviceNetBean.isWifiDevice(): Boolean =
    !mac.isNullOrBlank() || !wifiName.isNullOrBlank()
