/*
 * String constants kept on one object, so every sender and reader uses the same spelling; all
 * values shown differ, so no two keys collide.
 */
package com.yj.base.util

object CommonEventValManger {
    const val HEART_VIEW_STATED = "heart_view_stated"
    /**
     * Unlike its neighbours, this value is upper case, and matches are exact.
     */
    const val LOGIN_WX = "LOGIN_WX"
    const val REFRESH_WIFI_CONNECT = "refresh_wifi_connect"
    const val REFRESH_BLE_CONNECT = "refresh_ble_connect"
    const val REFRESH_BLE_JUMP_CONNECT = "refresh_ble_jump_connect"
    const val MAIN_RELOAD = "main_reload"
    const val REFRESH_BIKE_MILL_DATA = "refresh_bike_mill_data"

    //扫描设备
    const val SCAN_BLE_DATA = "scan_ble_data"

    //手环类数据
    const val BLE_CALL_DATA = "ble_call_data"

    //手环OTA版本升级通知
    const val DATA_XQ09_OTA_VERSION = "data_xq09_ota_version"
    /**
     * Differs from the XQ09 key above, so the two OTA version notices stay apart.
     */
    const val DATA_XQ0102_OTA_VERSION = "data_xq0102_ota_version"


    //wifi刷新item数据
    const val WIFI_REFRESH_ITEM = "wifi_refresh_item"

    /**
     * 首页我的/发现 切换
     */
    const val HOME_SWITCH = "home_switch"
    const val HOME_COURSE_CHILD_SWITCH = "home_course_child_switch"

    // 注册推送消息
    const val HOME_REGISTER_PUSH_MESSAGE = "home_register_push_message"

    const val JOIN_NOTICE_BAR_VISIBLE = "join_notice_bar_visible"

    /*注册普通绑定*/
    const val HOME_BIND_PHONE_SERVICE = "home_bind_phone_service"

    // 通知切换数据源
    const val DEVICE_TYPE_CHANGED = "device_type_changed"
}
