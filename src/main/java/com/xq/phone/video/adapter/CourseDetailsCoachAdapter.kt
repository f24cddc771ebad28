/*
 * Binds each coach entry to a list row: the name and description go into two text views, and the
 * half-length photo is loaded through Glide with cover options and a coach placeholder drawable.
 */
package com.xq.phone.video.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xq.phone.video.R
import com.yj.glide.GlideRequestOptions
import com.yj.work.bean.CoachInfoBean

class CourseDetailsCoachAdapter(list: MutableList<CoachInfoBean>) :
    BaseQuickAdapter<CoachInfoBean, BaseViewHolder>(R.layout.video_item_recycle_course_coach_introduce, list) {
    override fun convert(holder: BaseViewHolder, item: CoachInfoBean) {
        holder.setText(R.id.coach_name, item.coachName)
            .setText(R.id.coach_dsc, item.coachDesc)
        // A recycled row issues a new request into the same ImageView, which Glide uses to replace
        // any earlier load.
        Glide.with(context)
            .load(item.halfLengthPhoto)
            .apply(GlideRequestOptions.requestCoverOptions(R.drawable.ic_place_coach))
            .into(holder.getView<ImageView>(R.id.coach_avatar))
    }
}
