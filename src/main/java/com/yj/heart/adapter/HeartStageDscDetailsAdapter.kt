/*
 * Renders stage descriptions as a vertical stack of colored blocks. Each row shows a two-line
 * label, with the first name at 12sp in white and the second at 10sp in translucent white, over a
 * background tinted with the stage color. Only the outer corners of the stack are rounded, decided
 * by comparing the row's adapter position with the list size.
 */
package com.yj.heart.adapter

import android.content.res.ColorStateList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.xq.widget.button.roundbutton.RoundButton
import com.common.xq.widget.button.roundbutton.RoundDrawable
import com.yj.heart.R
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.work.model.video.SportStageBean

/**
 * Des：阶段描述adapter >> 详情区域使用
 */
class HeartStageDscDetailsAdapter(list: MutableList<SportStageBean>) :
    BaseQuickAdapter<SportStageBean, BaseViewHolder>(
        R.layout.heart_item_recycle_stage_dsc_details, list
    ) {

    override fun convert(holder: BaseViewHolder, item: SportStageBean) {
        val stageInfo = XQSpannableStringUtils.getBuilder("")
            .append(item.name).setTextSize(XQUIUtil.sp2px(12f))
            .setForegroundColor(XQUIUtil.getColor(R.color.white))
            .append("\n")
            .append(item.name2).setTextSize(XQUIUtil.sp2px(10f))
            .setForegroundColor(XQUIUtil.getColor(R.color.color_80FFFFFF)).create()

        var round = XQUIUtil.dip2px(6).toFloat()

        holder.setText(R.id.stage_dsc_tv, stageInfo)
        // The cast throws if the button's background is not a RoundDrawable. The drawable is
        // recolored and reshaped in place on every bind.
        val drawable = holder.getView<RoundButton>(R.id.stage_dsc_rb).background as RoundDrawable
        drawable.setBgData(ColorStateList.valueOf(item.color))

        val index = holder.absoluteAdapterPosition
        // All corners start at zero so that a recycled row that was once first or last loses its
        // rounding. With three items, row 0 rounds the top, row 2 rounds the bottom and row 1
        // stays square.
        var topLeft = 0f
        var topRight = 0f
        var bottomLeft = 0f
        var bottomRight = 0f
        // With a single item, index 0 is both first and last, so all four corners are rounded.
        if (index == 0) {
            topLeft = round
            topRight = round
        }
        if (index == data.size - 1) {
            bottomLeft = round
            bottomRight = round
        }
        // Each corner value is passed twice, as a pair of radii.
        drawable.setCornerRadii(
            floatArrayOf(
                topLeft,
                topLeft,
                topRight,
                topRight,
                bottomLeft,
                bottomLeft,
                bottomRight,
                bottomRight
            )
        )
    }

}
