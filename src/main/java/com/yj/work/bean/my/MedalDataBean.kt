package com.yj.work.bean.my

/**
 * 最近获得的勋章
 */
data class MedalDataBean(var medalName: String? = null, var medalPicUrl: String? = null, var medalPicUrlLighten: String? = null, var isLighten: Int = 0)
