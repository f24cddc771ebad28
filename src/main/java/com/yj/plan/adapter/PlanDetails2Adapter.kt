/*
 * Binds one week row inside a month card. The row shows a two-line label with the week title over
 * a weekly caption, the week's calorie texts, a nested day list and the week progress bar. Each
 * bind swaps in a new day adapter built from the week's dayList.
 */
package com.yj.plan.adapter

import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.plan.R
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.work.bean.PlanDetailsBean.PlanDetailsWeekData

class PlanDetails2Adapter(data: MutableList<PlanDetailsWeekData>?) :
    BaseQuickAdapter<PlanDetailsWeekData, BaseViewHolder>(R.layout.plan_item_recycle, data) {
    override fun convert(holder: BaseViewHolder, item: PlanDetailsWeekData) {

        val createSpannable = XQSpannableStringUtils.getBuilder("").append(item.weekTitle).setBold()
            .setForegroundColor(XQUIUtil.getColor(R.color.color_333333))
            .append("\n").append(XQUIUtil.getString(R.string.weekly))
            .setForegroundColor(XQUIUtil.getColor(R.color.color_999999)).create()

        // As on the month card, the actual calorie label is hidden when its string equals "0".
        holder.setText(R.id.plan_item_week, createSpannable)
            .setGone(R.id.plan_text_start, "0" == item.weekActualCalorie)
            .setText(R.id.plan_text_start, item.weekActualCalorie)
            .setText(R.id.plan_text_end, item.weekBurnCalorie)

        // The copy from toMutableList keeps the inner adapter's list separate from dayList; a null
        // dayList gives the adapter null data.
        holder.getView<RecyclerView>(R.id.plan_item_recycle).adapter = PlanDetailsChildAdapter(item.dayList?.toMutableList())

        setProgress(holder, item)
    }

    private fun setProgress(holder: BaseViewHolder, item: PlanDetailsWeekData) {
        val progressBar = holder.getView<ProgressBar>(R.id.play_progress)
        PlanAdapterHelper.setProgress(progressBar, item.weekBurnProgress, item.isBeyondBurn)
    }
}
