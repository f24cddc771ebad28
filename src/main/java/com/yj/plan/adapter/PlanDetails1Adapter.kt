/*
 * Binds one month card: it fills a nested week list, shows the month calorie texts and drives the
 * month progress bar through PlanAdapterHelper.
 */
package com.yj.plan.adapter

import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.plan.R
import com.yj.work.bean.PlanDetailsBean

class PlanDetails1Adapter :
    BaseQuickAdapter<PlanDetailsBean, BaseViewHolder>(R.layout.plan_item_recycle_details, null) {
    override fun convert(holder: BaseViewHolder, item: PlanDetailsBean) {
        // A new week adapter is built on every bind from a copy of weekList; a null weekList gives
        // it null data.
        holder.getView<RecyclerView>(R.id.details_recycle).adapter = PlanDetails2Adapter(item.weekList?.toMutableList())
        // The bottom spacer is hidden when the adapter holds one month or none, and the start
        // label is hidden when the actual calorie string equals "0".
        holder.setGone(R.id.details_bottom_space, data.size <= 1)
            .setGone(R.id.plan_start, "0" == item.monthActualCalorie)
            .setText(R.id.plan_start, item.monthActualCalorie)
            .setText(R.id.plan_end, item.monthBurnCalorie)

        val progressBar = holder.getView<ProgressBar>(R.id.plan_total_progress)
        PlanAdapterHelper.setProgress(progressBar, item.monthBurnProgress, item.isBeyondBurn)
    }

}
