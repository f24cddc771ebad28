/*
 * Binds each CountryBean's countryName into the shared select row and hides the divider line on
 * the last row.
 */
package com.uni.top.login.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xq.phone.login.R
import com.yj.common.util.CountryBean

class CountrySelectAdapter :
    BaseQuickAdapter<CountryBean, BaseViewHolder>(R.layout.login_item_recycle_language_select) {

    override fun convert(holder: BaseViewHolder, item: CountryBean) {
        holder.setText(R.id.language_tv, item.countryName)
            .setGone(R.id.language_line, holder.absoluteAdapterPosition == data.size - 1)
    }
}
