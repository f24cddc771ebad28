/*
 * Shows a single-choice list of Home2SexSortData rows. The row whose sortId equals selectId gets
 * the mark drawable and primary color, and the others are plain. Every row shows a divider except
 * the last one. The selection is set through setSelectType before binding.
 */
package com.yj.coach.pop

import android.widget.TextView
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.yj.coach.R

class Home2SexItemAdapterSort(data: MutableList<Home2SexSortData>?) :
    BaseQuickAdapter<Home2SexSortData, BaseViewHolder>(R.layout.home2_course_item_recycle_sort, data) {

    /**
     * This defaults to 1, so without setSelectType the row with sortId 1, the woman row in
     * Home2SexPopSortFilter's list, appears selected.
     */
    private var selectId: Int = 1

    fun setSelectType(selectId:Int){
        this.selectId = selectId
    }

    override fun convert(helper: BaseViewHolder, item: Home2SexSortData) {
        helper.setText(R.id.sortFilter,item.sortName)
        val view = helper.getView<TextView>(R.id.sortFilter)
        if (selectId == item.sortId){
            view.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_mark,0)
            helper.setTextColor(R.id.sortFilter,mContext.resources.getColor(R.color.colorPrimary))
        }else{
            view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            helper.setTextColor(R.id.sortFilter,mContext.resources.getColor(R.color.color_05091B))
        }
        // With two rows only position 1 hides its divider.
        if (helper.adapterPosition == mData.size - 1){
            helper.setGone(R.id.viewLine,false)
        }else{
            helper.setGone(R.id.viewLine,true)
        }
    }

}
