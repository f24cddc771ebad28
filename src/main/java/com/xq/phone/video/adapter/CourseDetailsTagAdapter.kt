/*
 * Shows each string of the list as one tag row, setting it as the text of course_details_tag in
 * the item layout.
 */
package com.xq.phone.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xq.phone.video.R

/**
 * The course's goals, one tag each.
 */
class CourseDetailsTagAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.video_item_recycle_course_tag, list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.course_details_tag, item)
    }
}
