package com.yj.work.bean

/**
 * 运动类型
 */
data class SportKindBean(var id: Int = 0, var name: String? = null, var sportsKindName: String? = null, var iconUnselectedUrl: String? = null)
