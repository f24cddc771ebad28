/*
 * Draws each exercise stage as a coloured bar whose height follows its heart rate: the row shows
 * the percentage and duration, tints the RoundButton's RoundDrawable with the stage colour, then
 * resizes the button.
 */
package com.xq.phone.video.adapter

import android.content.res.ColorStateList
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.xq.widget.button.roundbutton.RoundButton
import com.common.xq.widget.button.roundbutton.RoundDrawable
import com.xq.phone.video.R
import com.yj.util.XQUIUtil
import com.yj.work.model.video.SportStageBean

class CourseDetailsStageAdapter(list: MutableList<SportStageBean>) :
    BaseQuickAdapter<SportStageBean, BaseViewHolder>(R.layout.video_item_recycle_course_stage_introduce, list) {
    private val flagHeight = 24
    override fun convert(holder: BaseViewHolder, item: SportStageBean) {
        holder.setText(R.id.stage_per, item.heartRate.toString() + "%")
            .setText(R.id.stage_time, item.duration)
        val button = holder.getView<RoundButton>(R.id.stage_bg)
        val bg = button.background as RoundDrawable
        bg.setBgData(ColorStateList.valueOf(item.color))
        // Bar height grows with the heart rate above 50%, plus a part of the flag height depending on the stage
        var heartRateParent = if (item.heartRate < 50) 50 else item.heartRate
        // Higher stages give a smaller divisor and so a bigger share of the flag height; with
        // integer division stage 2 gives 24 / 4 = 6, while stage 6 or above would divide by zero
        // or a negative number, so that case takes the whole 24.
        val dividerStage = 6 - item.heartStage
        if (dividerStage <= 0) {
            heartRateParent = (heartRateParent - 50) * 2 + flagHeight / 1
        } else {
            heartRateParent = (heartRateParent - 50) * 2 + flagHeight / dividerStage
        }
        val layoutParams = button.layoutParams as ViewGroup.LayoutParams
        // Example: heartRate 70 at stage 2 gives (70 - 50) * 2 + 6 = 46 dp, and any rate below 50
        // counts as 50, so only the flag part remains.
        layoutParams.height = XQUIUtil.dip2px(heartRateParent)
        button.layoutParams = layoutParams
    }
}
