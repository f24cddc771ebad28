/*
 * Shows a popup list of sport choices that leaves out the one whose title equals the given title,
 * and hands the tapped entry to the caller. The constructor builds the popup, binds its view,
 * fills the adapter from getTitleList, and then sets the click handler.
 */
package com.yj.list.pop

import android.content.Context
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.common.yj.utils.LogUtil
import com.yj.list.R
import com.yj.list.databinding.ListPopRecycleBinding
import com.yj.util.XQUIUtil

class PopListSwitch(context: Context, title:String, block: (s: PopEntity) -> Unit) : EasyPopup(context) {
    private var vb: ListPopRecycleBinding? = null

    init {
        setContentView(R.layout.list_pop_recycle)
            .setFocusAndOutsideEnable(true)
            .createPopup()
        vb = ListPopRecycleBinding.bind(contentView)
        val adapter = PopListAdapter(getTitleList(title))
        vb?.popRecycle?.adapter = adapter

        // The position indexes the list after removal, so the entry passed to block is the one
        // shown in that row; block runs before the popup is dismissed.
        adapter.setOnItemClickListener { _, _, position ->
            block.invoke(adapter.data[position])
            dismiss()
        }
    }

    // All sport types except the one whose title matches the current selection
    private fun getTitleList(title:String):MutableList<PopEntity>{
        val list = mutableListOf<PopEntity>().apply {
            add(PopEntity(XQUIUtil.getString(R.string.riding),1))
            add(PopEntity(XQUIUtil.getString(R.string.running),2))
            add(PopEntity(XQUIUtil.getString(R.string.elliptical),3))
            add(PopEntity(XQUIUtil.getString(R.string.rowing),4))
        }
        // -1 means no title matched, so all four entries stay, with ids 1 to 4.
        var removeIndex = -1
        for ((index,value) in list.withIndex()){
            if (value.title == title){
                removeIndex = index
                // Only the first match is removed.
                break
            }
        }
        if (removeIndex >= 0){
            val remove = list.removeAt(removeIndex)
            LogUtil.d("getTitleList","删除成功：$remove")
        }
        return list
    }

}
