/*
 * Lists number options, each showing its number and text. The option at the selected position is
 * highlighted with white text, a different dot background and a gradient item background.
 */
package com.yj.plan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.plan.R
import com.yj.util.XQUIUtil

class PlanSelectNumAdapter :
    BaseQuickAdapter<SelectNumEntity, BaseViewHolder>(R.layout.plan_item_recycle_select_num,null) {

    /**
     * Setting position rebinds every item so the old highlight is cleared; it starts at 0, so the
     * first option is highlighted by default.
     */
    var position : Int = 0
        set(value){
            field = value
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseViewHolder, item: SelectNumEntity) {
        val reverseColor = XQUIUtil.getColor(R.color.white)
        val defaultColor = XQUIUtil.getColor(R.color.color_333333)
        val adapterPosition = holder.absoluteAdapterPosition
        holder.setText(R.id.plan_num_text, item.showNum.toString())
            .setText(R.id.plan_num_text2, item.text)

        if (adapterPosition == position){
            holder.setTextColor(R.id.plan_num_text, reverseColor)
                .setTextColor(R.id.plan_num_text2,reverseColor)
                .setBackgroundResource(R.id.plan_num_view,R.drawable.plan_bg_m_so_dot4)
            holder.itemView.setBackgroundResource(R.drawable.plan_bg_gradient_num)
            return
        }
        holder.setTextColor(R.id.plan_num_text,defaultColor)
            .setTextColor(R.id.plan_num_text2,defaultColor)
            .setBackgroundResource(R.id.plan_num_view,R.drawable.plan_bg_m_so_dot3)

        // Resetting the background to 0 stops a recycled view from keeping the gradient of an
        // earlier highlighted bind.
        holder.itemView.setBackgroundResource(0)
    }
}
