package com.yj.work.bean

/**
 * 课程介绍的一段：文字或图片（图片宽高用于按比例显示）
 */
data class DescriptionItemBean(
    var itemType: Int = 0,
    var description: String? = null,
    var descriptionPic: String? = null,
    var picWeight: Int = 0,
    var picHeight: Int = 0
)
