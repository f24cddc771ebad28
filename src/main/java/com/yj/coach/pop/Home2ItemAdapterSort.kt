/*
 * Shows a single-choice list of Home2SortData rows. The row whose sortId equals selectId gets a
 * trailing mark and the primary color, and the other rows are plain. The divider under the last
 * row is hidden. setSelectType does not refresh rows, so it must be called before binding.
 */
package com.yj.coach.pop

import android.widget.TextView
import com.chad.library.old.adapter.base.BaseQuickAdapter
import com.chad.library.old.adapter.base.BaseViewHolder
import com.yj.coach.R

class Home2ItemAdapterSort(data: MutableList<Home2SortData>?) :
    BaseQuickAdapter<Home2SortData, BaseViewHolder>(R.layout.home2_course_item_recycle_sort, data) {

    private var selectId: Int = 1

    fun setSelectType(selectId:Int){
        this.selectId = selectId
    }

    override fun convert(helper: BaseViewHolder, item: Home2SortData) {
        helper.setText(R.id.sortFilter,item.sortName)
        val view = helper.getView<TextView>(R.id.sortFilter)
        if (selectId == item.sortId){
            view.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_mark,0)
            helper.setTextColor(R.id.sortFilter,mContext.resources.getColor(R.color.colorPrimary))
        }else{
            view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            helper.setTextColor(R.id.sortFilter,mContext.resources.getColor(R.color.color_05091B))
        }
        // With four items only position 3 hides its divider, and every other row shows one.
        if (helper.adapterPosition == mData.size - 1){
            helper.setGone(R.id.viewLine,false)
        }else{
            helper.setGone(R.id.viewLine,true)
        }
    }

}
