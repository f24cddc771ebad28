package com.yj.work.bean

/**
 * 课程页横幅
 */
data class CourseBannerItemBean(var id: Int = 0, var name: String? = null, var bannerUrl: String? = null)
