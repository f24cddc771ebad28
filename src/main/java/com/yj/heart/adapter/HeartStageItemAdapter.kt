/*
 * Binds each sport stage to a row showing a state icon loaded by Glide, the state name, a
 * formatted duration and the heart-rate percentage range.
 */
package com.yj.heart.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.uni.top.common.util.DateHelper
import com.yj.heart.R
import com.yj.work.model.video.SportStageBean

/**
 * Des：阶段列表展示效果
 */
class HeartStageItemAdapter(data: MutableList<SportStageBean>?) :
    BaseQuickAdapter<SportStageBean, BaseViewHolder>(
        R.layout.heart_item_recycle_stage_details_info,data
    ) {

    override fun convert(holder: BaseViewHolder, item: SportStageBean) {
        Glide.with(context).load(item.stateIcon).into(holder.getView<ImageView>(R.id.stage_iv))
        val dsc = StringBuilder()
        // Builds the range text, so a minimum of 60 and a maximum of 70 give "60%-70%".
        dsc.append(item.minHeartRate).append("%-").append(item.maxHeartRate).append("%")
        // The duration is made whole with toInt and multiplied by 1000L, so 90 becomes 90000 as a
        // Long before it is formatted.
        holder.setText(R.id.stage_name, item.stateName)
            .setText(R.id.stage_duration, DateHelper.secondFormatMinute(item.duration.toInt() * 1000L))
            .setText(R.id.stage_dsc, dsc)
    }

}
