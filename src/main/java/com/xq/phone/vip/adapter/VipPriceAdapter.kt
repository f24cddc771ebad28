/*
 * Shows price-plan rows and highlights the row at selectPosition with its own text colours and
 * background. A zero price switches the row to a receive label with a free description. A non-zero
 * price gets an "as low" label and a per-day price.
 */
package com.xq.phone.vip.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xq.phone.vip.R
import com.yj.base.util.NumberFormatUS
import com.yj.util.XQSpannableStringUtils
import com.yj.util.XQUIUtil
import com.yj.util.color
import com.yj.work.bean.vip.VipAllData

class VipPriceAdapter : BaseQuickAdapter<VipAllData.VipPriceBean, BaseViewHolder>(R.layout.my_vip_item_recycle_price) {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    var selectPosition = 0
        set(value) {
            field = value
            // Every row is rebound because both the old and the new highlighted rows must change
            // look.
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseViewHolder, item: VipAllData.VipPriceBean) {
        val bgColor = if(selectPosition == holder.absoluteAdapterPosition)color(R.color.color_603C1C) else color(R.color.white_fixed)
        // Joins "USD", priceDay, "/" and the day string into one spannable, setting 10sp, then
        // 17sp and bold along the chain.
        val dayPriceStr = XQSpannableStringUtils.getBuilder("")
            .append("USD").
            setTextSize(XQUIUtil.sp2px(10f)).
            append(item.priceDay).
            setTextSize(XQUIUtil.sp2px(17f))
            .setBold()
            .append("/").
            append(XQUIUtil.getString(R.string.day)).create()

        // The selected row uses color_603C1C for text. Other rows use white, or color_FFE2A0 for
        // the price line.
        val color = if(selectPosition == holder.absoluteAdapterPosition)color(R.color.color_603C1C) else color(R.color.white_fixed)
        val color2 = if(selectPosition == holder.absoluteAdapterPosition)color(R.color.color_603C1C) else color(R.color.color_FFE2A0)
        val bgRes = if(selectPosition == holder.absoluteAdapterPosition)R.drawable.my_vip_price_bg_en else R.drawable.my_vip_price_bg_un

        holder.setText(R.id.vip_title, item.priceName).setTextColor(R.id.vip_title, color)
            .setText(R.id.vip_text_dsc, if (item.price == 0)XQUIUtil.getString(R.string.receive)else XQUIUtil.getString(R.string.as_low))
            .setTextColor(R.id.vip_text_dsc, color)
            .setText(R.id.vip_price_dsc, if (item.price == 0) item.priceDescription else dayPriceStr)
            .setTextColor(R.id.vip_price_dsc, color2)
            .setText(R.id.vip_value, java.lang.String.format(XQUIUtil.getString(R.string.from_price_value), NumberFormatUS.formatPrice(item.originalPrice)))
            .setTextColor(R.id.vip_value, color)
            .setVisible(R.id.vip_sup_tv, !item.priceTag.isNullOrEmpty())
            .setText(R.id.vip_sup_tv, item.priceTag)
            .setBackgroundResource(R.id.vip_ll,bgRes)
    }

}
