/*
 * Popup that lists two sex options, man with id 0 and woman with id 1, below an anchor view and
 * marks the one equal to selectType. The constructor inflates and binds the content layout. Each
 * showPop shows the popup and then builds a fresh list and adapter, so changes to selectType
 * between shows take effect. Picking the other option passes its Home2SexSortData to the listener
 * and dismisses the popup, and picking the current one is ignored.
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

class Home2SexPopSortFilter(context: Context, selectType: Int) : EasyPopup(context) {

    private var vb: Home2PopTypeBinding? = null
    private var popSortFilterListener: ((Home2SexSortData) -> Unit)? = null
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
        // The list is set to the full screen width so its rows span the screen.
        vb?.popRecycleType?.layoutParams = params
        vb?.popRecycleType?.layoutManager = LinearLayoutManager(context)
        val list = buildListData()
        val home2ItemAdapterCourse = Home2SexItemAdapterSort(list)
        home2ItemAdapterCourse.setSelectType(selectType)
        vb?.popRecycleType?.adapter = home2ItemAdapterCourse

        home2ItemAdapterCourse.onItemClickDelay { adapter, view, i ->
            val data = list[i]
            // Re-selecting the current sex is a no-op: with selectType 0, tapping the man row
            // leaves the popup open and skips the listener.
            if (data.sortId != selectType){
                popSortFilterListener?.invoke(data)
                dismiss()
            }
        }
    }

    /**
     * Id 0 is man here, the same code that shows the men icon in HomeCoachPageAdapter, and id 1 is
     * woman.
     */
    private fun buildListData(): ArrayList<Home2SexSortData> {
        val data = ArrayList<Home2SexSortData>()
        data.add(Home2SexSortData(XQUIUtil.getString(R.string.edit_user_man), 0))
        data.add(Home2SexSortData(XQUIUtil.getString(R.string.edit_user_woman), 1))
        return data
    }

    fun setOnPopSortFilterListener(popSortFilterListener: (Home2SexSortData) -> Unit){
        this.popSortFilterListener = popSortFilterListener
    }


}
