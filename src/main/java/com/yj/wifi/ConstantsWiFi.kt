package com.yj.wifi

/**
 * Wi-Fi treadmill constants and the last error the device reported.
 */
object ConstantsWiFi {
    /** TCP port of the Wi-Fi treadmill when its QR text names none. */
    const val DEFAULT_PORT = 8899

    /** Error text of the last error frame; cleared by any other frame. */
    var errorMsgWifi: String? = null
}
