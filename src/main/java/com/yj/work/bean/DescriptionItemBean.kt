/*
 * Description block for a multi-type list. Gson fills the private type from itemType, and
 * getItemType hands it to the adapter to choose the text or picture layout.
 */
package com.yj.work.bean

import com.chad.library.old.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 课程介绍的一段：文字（itemType 0）或图片（1，图片宽高用于按比例显示）
 */
data class DescriptionItemBean(
    @SerializedName("itemType") private var type: Int = 0,
    var description: String? = null,
    var descriptionPic: String? = null,
    var picWeight: Int = 0,
    var picHeight: Int = 0
) : MultiItemEntity {
    override fun getItemType(): Int = type
}
