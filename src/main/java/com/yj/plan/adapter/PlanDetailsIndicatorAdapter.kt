/*
 * Draws page indicator dots: the dot at the selected position gets the enabled background and
 * every other dot the unselected one, and the Int item values are never read.
 */
package com.yj.plan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.plan.R

class PlanDetailsIndicatorAdapter(data: MutableList<Int>?) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.plan_item_recycle_indicator, data) {
    private var mPosition: Int = 0
    /**
     * Rebinds the whole list so the previously selected dot is reset as well.
     */
    fun setSelectPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: Int) {
        if (holder.absoluteAdapterPosition == mPosition) {
            holder.setBackgroundResource(R.id.details_indicator, R.drawable.plan_bg_indicator_en)
            return
        }
        holder.setBackgroundResource(R.id.details_indicator, R.drawable.plan_bg_indicator_un)
    }
}
