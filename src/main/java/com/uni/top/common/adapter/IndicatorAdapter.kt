/*
 * Binds string items so that only the row at position shows its indicator view and uses dark 19sp
 * text; every other row gets grey 17sp text. Assigning position re-binds all rows.
 */
package com.uni.top.common.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.base.R
import com.yj.util.XQUIUtil

class IndicatorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.action_item_recycle_indicator) {
    var position: Int = 0
        set(value) {
            field = value
            // Refreshing every row also restyles the row that was selected before, not just the
            // new one.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        val absolutePosition = holder.absoluteAdapterPosition
        holder.setText(R.id.tv_indicator, item)
            .setText(R.id.tv_name, item)
            .setGone(R.id.tv_indicator, absolutePosition != position)
        val tv_indicator = holder.getView<TextView>(R.id.tv_indicator)
        val text = holder.getView<TextView>(R.id.tv_name)
        // Defaults are reset first because holders are recycled, and a reused row would otherwise
        // keep its selected style. For example, with position=2, row 2 gets 19sp dark text and a
        // visible indicator, while row 0 gets 17sp grey text and no indicator.
        text.setTextColor(XQUIUtil.getColor(R.color.color_999999))
        text.textSize = 17f
        tv_indicator.textSize = 17f
        if (absolutePosition == position) {
            text.setTextColor(XQUIUtil.getColor(R.color.color_1C1C1C))
            text.textSize = 19f
            tv_indicator.textSize = 19f
        }
    }
}
