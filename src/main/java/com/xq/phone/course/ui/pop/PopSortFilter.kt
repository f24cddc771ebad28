/*
 * Shows a popup list of three fixed sort entries, with ids 3, 1 and 2, and reports the tapped
 * entry through a listener. The constructor inflates and binds the layout. showPop anchors the
 * popup, then rebuilds the list and adapter on every show, highlighting selectType. Tapping the
 * already selected entry does nothing, while any other entry goes to the listener and closes the
 * popup.
 */
package com.xq.phone.course.ui.pop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.xq.phone.course.R
import com.xq.phone.course.databinding.CoursePopSoptBinding
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext
import com.yj.base.util.click.onItemClickDelay

class PopSortFilter(context : Context?,var selectType : Int) : EasyPopup(context) {
    private lateinit var vb: CoursePopSoptBinding
    private var listener : ((sortData : SortData)-> Unit)? = null

    companion object{

        /**
         * Looks up the label for a sort id and falls back to the sort_new text when no entry
         * matches; for example, 2 gives the sort_his text and 7 gives the sort_new text.
         */
        fun getSortName(sportId : Int): String {
            return buildListData().firstOrNull { sortData ->
                sortData.sortId == sportId
            }?.sortName?:UIUtil.getString(R.string.sort_new)
        }

        private fun buildListData(): ArrayList<SortData> {
            val listData: ArrayList<SortData> = ArrayList()
            listData.add(SortData(UIUtil.getString(R.string.sort_rec), 3))
            listData.add(SortData(UIUtil.getString(R.string.sort_new), 1))
            listData.add(SortData(UIUtil.getString(R.string.sort_his), 2))
            return listData
        }
    }

    init {
        setContentView(R.layout.course_pop_sopt)
        setFocusAndOutsideEnable(true)
        createPopup()
        vb = CoursePopSoptBinding.bind(mContentView)

        vb.root.setBackgroundResource(R.color.white)


    }


    fun showPop(showView : View){
        showAtAnchorView(showView,2,0,0,0)
        adapterItem()
    }

    private fun adapterItem(){
        vb.popRecycle.layoutParams = LinearLayout.LayoutParams(UtilsContext.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        vb.popRecycle.layoutManager = LinearLayoutManager(context)
        val listData = buildListData()
        val itemAdapterSort = ItemAdapterSort(listData)
        itemAdapterSort.setSelectType(selectType)
        vb.popRecycle.adapter = itemAdapterSort
        itemAdapterSort.onItemClickDelay { _, _, position ->
            val sortData = listData[position]
            // Picking the current sort fires nothing and leaves the popup open. selectType is not
            // updated here, so the caller must set it before the next showPop.
            if(sortData.sortId != selectType){
                listener?.invoke(sortData)
                dismiss()
            }
        }
    }

    fun setOnPopSortFilterListener(listener : (sortData : SortData)-> Unit){
        this.listener = listener
    }
}
