/*
 * Shows each sport stage as a tinted block holding a two-line label, with the first name at 9sp in
 * white and the second at 8sp in translucent white. Only the top of the first row and the bottom
 * of the last row are rounded, so the list reads as one rounded card.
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
 * Des：阶段描述adapter >> 运动区域使用
 */
class HeartStageDscSportAdapter(list: MutableList<SportStageBean>) :
    BaseQuickAdapter<SportStageBean, BaseViewHolder>(
        R.layout.heart_item_recycle_stage_dsc_sport, list
    ) {

    override fun convert(holder: BaseViewHolder, item: SportStageBean) {
        val stageInfo = XQSpannableStringUtils.getBuilder("")
            .append(item.name).setTextSize(XQUIUtil.sp2px(9f))
            .setForegroundColor(XQUIUtil.getColor(R.color.white))
            .append("\n")
            .append(item.name2).setTextSize(XQUIUtil.sp2px(8f))
            .setForegroundColor(XQUIUtil.getColor(R.color.color_80FFFFFF)).create()

        var round = XQUIUtil.dip2px(6).toFloat()

        holder.setText(R.id.stage_dsc_tv, stageInfo)
        // The button background must be a RoundDrawable or the cast fails. Its color and corners
        // are rewritten on each bind.
        val drawable = holder.getView<RoundButton>(R.id.stage_dsc_rb).background as RoundDrawable
        drawable.setBgData(ColorStateList.valueOf(item.color))

        val index = holder.absoluteAdapterPosition
        // Resetting to zero matters for recycled holders: a row first bound at position 0 and
        // later reused at position 2 of 4 must come out square.
        var topLeft = 0f
        var topRight = 0f
        var bottomLeft = 0f
        var bottomRight = 0f
        // With one item, both the top and the bottom corners are rounded.
        if (index == 0) {
            topLeft = round
            topRight = round
        }
        if (index == data.size - 1) {
            bottomLeft = round
            bottomRight = round
        }
        // Both bottom values are always equal, so their order in the array does not change the
        // shape.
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
