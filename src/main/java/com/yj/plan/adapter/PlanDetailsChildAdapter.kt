/*
 * Binds one day cell in a week row, showing calorie numbers only when they are positive and
 * driving the day progress bar.
 */
package com.yj.plan.adapter

import android.widget.ProgressBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.plan.R
import com.yj.work.bean.PlanDetailsBean.PlanDetailsWeekData.PlanDetailsWeekDayData

class PlanDetailsChildAdapter(data: MutableList<PlanDetailsWeekDayData>?) :
    BaseQuickAdapter<PlanDetailsWeekDayData, BaseViewHolder>(R.layout.plan_item_recycle2, data) {
    override fun convert(holder: BaseViewHolder, item: PlanDetailsWeekDayData) {

        val adapterPosition = holder.absoluteAdapterPosition

        // The left line is hidden on every cell but the last; with five days, positions 0 to 3
        // hide it and position 4 shows it.
        holder.setGone(R.id.view_left_line, adapterPosition != data.size - 1)
            .setVisible(R.id.total_calorie, item.totalCalorie > 0F)
            .setVisible(R.id.day_burn_calorie, item.dayBurnCalorie > 0F)
            .setVisible(R.id.day_ll, item.dayBurnCalorie != 0F || item.totalCalorie != 0F)
            .setText(R.id.total_calorie, item.totalCalorie.toInt().toString())
            .setText(R.id.day_burn_calorie, item.dayBurnCalorie.toInt().toString())

        setProgress(holder, item)
    }

    private fun setProgress(holder: BaseViewHolder, item: PlanDetailsWeekDayData) {
        val progressBar = holder.getView<ProgressBar>(R.id.day_burn_progress)
        PlanAdapterHelper.setProgress(progressBar, item.dayBurnProgress, item.isBeyondBurn)
    }
}
