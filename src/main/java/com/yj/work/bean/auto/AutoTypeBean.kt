package com.yj.work.bean.auto

/**
 * 自动模式的运动状态
 */
data class AutoTypeBean(var id: Int = 0, var stateName: String? = null)
