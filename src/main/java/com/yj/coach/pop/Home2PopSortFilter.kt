/*
 * Popup that lists four sport sort options with ids 1 to 4 below an anchor view and marks the
 * current selectType. The constructor inflates and binds the content layout once. Each showPop
 * first shows the popup and then rebuilds the list and a new adapter. Tapping an option other than
 * the selected one passes its Home2SortData to the listener and dismisses the popup.
 */
package com.yj.coach.pop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.yj.base.util.UtilsContext
import com.yj.base.util.click.onItemClickDelay
import com.yj.coach.R
import com.yj.coach.databinding.Home2PopTypeBinding
import com.yj.util.XQUIUtil

class Home2PopSortFilter(context: Context, selectType: Int) : EasyPopup(context) {

    private var vb: Home2PopTypeBinding? = null
    private var popSortFilterListener: ((Home2SortData) -> Unit)? = null
    /**
     * This is public and mutable, and it is read only when showPop builds the adapter, so a new
     * value takes effect on the next show.
     */
    var selectType: Int = selectType

    init {
        setContentView(R.layout.home2_pop_type)
        setFocusAndOutsideEnable(true)
        createPopup()
        mContentView?.setBackgroundResource(R.color.white)
        vb = Home2PopTypeBinding.bind(mContentView)
    }

    fun showPop(showView: View) {
        showAtAnchorView(showView, 2, 0, 0, 0)
        adapterItem()
    }

    private fun adapterItem() {

        // 设置宽度
        val params =
            LinearLayout.LayoutParams(UtilsContext.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The list is forced to the full screen width so its rows span the screen whatever the
        // anchor's width.
        vb?.popRecycleType?.layoutParams = params
        vb?.popRecycleType?.layoutManager = LinearLayoutManager(context)
        val list = buildListData()
        val home2ItemAdapterCourse = Home2ItemAdapterSort(list)
        home2ItemAdapterCourse.setSelectType(selectType)
        vb?.popRecycleType?.adapter = home2ItemAdapterCourse

        home2ItemAdapterCourse.onItemClickDelay { adapter, view, i ->
            val data = list[i]
            // Tapping the option that is already selected does nothing and leaves the popup open:
            // with selectType 2, tapping the running row is ignored.
            if (data.sortId != selectType){
                popSortFilterListener?.invoke(data)
                dismiss()
            }
        }
    }

    /**
     * These ids must match the values callers pass as selectType, because the adapter places the
     * mark by id equality.
     */
    private fun buildListData(): ArrayList<Home2SortData> {
        val data = ArrayList<Home2SortData>()
        data.add(Home2SortData(XQUIUtil.getString(R.string.home2_sort_bike), 1))
        data.add(Home2SortData(XQUIUtil.getString(R.string.running), 2))
        data.add(Home2SortData(XQUIUtil.getString(R.string.sort_his_jianshen), 3))
        data.add(Home2SortData(XQUIUtil.getString(R.string.rowing),4))
        return data
    }

    fun setOnPopSortFilterListener(popSortFilterListener: (Home2SortData) -> Unit){
        this.popSortFilterListener = popSortFilterListener
    }


}
