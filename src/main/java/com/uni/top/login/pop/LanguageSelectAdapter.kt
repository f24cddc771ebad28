/*
 * Binds each LanguageBean's name into the shared select row, hiding the divider line on the last
 * row as the country adapter does.
 */
package com.uni.top.login.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xq.phone.login.R
import com.yj.common.util.LanguageBean

class LanguageSelectAdapter :
    BaseQuickAdapter<LanguageBean, BaseViewHolder>(R.layout.login_item_recycle_language_select) {

    override fun convert(holder: BaseViewHolder, item: LanguageBean) {
        holder.setText(R.id.language_tv, item.name)
            .setGone(R.id.language_line, holder.absoluteAdapterPosition == data.size - 1)
    }
}
