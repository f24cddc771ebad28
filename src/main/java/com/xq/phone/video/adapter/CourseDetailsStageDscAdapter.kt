/*
 * Shows the legend for the stage bars: each row pairs a stage name with a swatch whose
 * RoundDrawable background is tinted with that stage's colour. The cast expects the layout to give
 * the RoundButton a RoundDrawable background, otherwise binding throws.
 */
package com.xq.phone.video.adapter

import android.content.res.ColorStateList

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.xq.widget.button.roundbutton.RoundButton
import com.common.xq.widget.button.roundbutton.RoundDrawable
import com.xq.phone.video.R
import com.yj.work.model.video.SportStageBean

class CourseDetailsStageDscAdapter(list: MutableList<SportStageBean>) :
    BaseQuickAdapter<SportStageBean, BaseViewHolder>(R.layout.video_item_recycle_course_stage_dsc, list) {
    override fun convert(holder: BaseViewHolder, item: SportStageBean) {
        holder.setText(R.id.stage_dsc_tv, item.name)
        val dscView = holder.getView<RoundButton>(R.id.stage_dsc_rb)
        val backgroundDrawable = dscView.background as RoundDrawable
        backgroundDrawable.setBgData(ColorStateList.valueOf(item.color))
    }
}
