/*
 * Renders each sort option as a text row. The row whose sortId equals selectId gets a trailing
 * mark icon and the primary colour, and the others are plain. The selection is set with
 * setSelectType before the adapter is attached; changing it later affects only rows bound
 * afterwards.
 */
package com.xq.phone.course.ui.pop

import android.widget.TextView
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.xq.phone.course.R

class ItemAdapterSort( data: MutableList<SortData>?) :
    BaseQuickAdapter<SortData, BaseViewHolder>(R.layout.course_item_recycle_sort, data) {
    // 3 is the id of the "recommended" sort entry
    private var selectId = 3


    fun setSelectType(selectId: Int){
        this.selectId = selectId
    }


    override fun convert(helper: BaseViewHolder, item: SortData) {
        helper.setText(R.id.sortFilter,item.sortName)
        val sortFilterTv = helper.getView<TextView>(R.id.sortFilter)
        if(selectId == item.sortId){
            sortFilterTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_mark,0)
            helper.setTextColor(R.id.sortFilter,mContext.resources.getColor(R.color.colorPrimary))
        }else{
            sortFilterTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            helper.setTextColor(R.id.sortFilter,mContext.resources.getColor(R.color.color_05091B))
        }

        // Only the last row, at position mData.size - 1, gets false and hides its divider line;
        // every row above it keeps the line shown.
        if(helper.adapterPosition == mData.size -1){
            helper.setGone(R.id.viewLine,false)
        }else{
            helper.setGone(R.id.viewLine,true)
        }



    }
}
