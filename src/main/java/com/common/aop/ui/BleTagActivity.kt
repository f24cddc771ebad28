package com.common.aop.ui

/** 已通过 @CheckBleAllPermission 拿到蓝牙权限的页面（类名），运动数据重置时清空 */
object BleTagActivity {
    var list: ArrayList<String> = ArrayList()
}
