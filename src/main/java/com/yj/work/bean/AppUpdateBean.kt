package com.yj.work.bean

/**
 * 最新版本：type 2 且 version 大于当前 versionCode 时提示更新
 */
data class AppUpdateBean(
    var type: Int = 0,
    var version: Int = 0,
    var tag: String = "",
    var desc: String = "",
    var url: String = "",
    var forcedUpdate: Int = 0
)
