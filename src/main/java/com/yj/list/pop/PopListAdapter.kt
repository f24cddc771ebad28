/*
 * Binds each PopEntity to a list_item_recycle_tab row, showing only its title in tab_text; the id
 * is never displayed.
 */
package com.yj.list.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yj.list.R

class PopListAdapter(list: MutableList<PopEntity>) :
    BaseQuickAdapter<PopEntity, BaseViewHolder>(R.layout.list_item_recycle_tab, list) {
    override fun convert(holder: BaseViewHolder, item: PopEntity) {
        holder.setText(R.id.tab_text, item.title)
    }
}
