/*
 * Popup that lists playback address choices in a RecyclerView, highlights one and reports a tap
 * through l. The constructor inflates the layout and finds the list. Each showPopDialog call then
 * fills a new adapter, picks the highlighted row and shows the popup anchored to currentView.
 */
package com.xq.phone.video.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.xq.phone.video.R
import com.xq.phone.video.adapter.ItemAdapterPopSwitchAddress
import com.xq.phone.video.adapter.ResolutionSwitch
import com.yj.util.onItemClickDelay

/**
 * @description  切换播放地址
 */
class PopSwitchPlayAddress(context: Context, private val l: (selectType: SelectType) -> Unit, private var position: Int = -1) : EasyPopup(context) {
    private var itemAdapterPopSwitchAddress: ItemAdapterPopSwitchAddress? = null
    private var popSwitchRecycle: RecyclerView? = null

    init {
        setContentView(R.layout.video2_pop_recycle)
        setFocusAndOutsideEnable(true)
        createPopup()
        mContentView?.setBackgroundResource(R.drawable.video2_bg_switch)
        popSwitchRecycle = mContentView?.findViewById(R.id.popSwitchRecycle)
    }

    fun showPopDialog(currentView: View?, list: List<ResolutionSwitch>) {
        // Each call builds a fresh adapter over a copy of the given list.
        itemAdapterPopSwitchAddress = ItemAdapterPopSwitchAddress(list.toMutableList())
        popSwitchRecycle?.layoutManager = LinearLayoutManager(context)
        popSwitchRecycle?.adapter = itemAdapterPopSwitchAddress

        // A value of -1 means no choice was given: highlight the last entry, or keep -1 when the
        // list is empty.
        if (position == -1) {
            position = if (itemAdapterPopSwitchAddress!!.data.size != 0) {
                itemAdapterPopSwitchAddress!!.data.size - 1
            } else {
                -1
            }
        }
        itemAdapterPopSwitchAddress?.setSelectPlayType(position)
        // A tap sends l a SelectType with the row index and its resolutionName, moves the
        // highlight and closes the popup. The position field keeps its earlier value.
        itemAdapterPopSwitchAddress?.onItemClickDelay { _, _, i ->
            val resolutionSwitch: ResolutionSwitch = itemAdapterPopSwitchAddress!!.data[i]
            l(SelectType(i, resolutionSwitch.resolutionName, false))
            itemAdapterPopSwitchAddress?.setSelectPlayType(i)
            dismiss()
        }
        // currentView must not be null here, or the !! throws.
        showAtAnchorView(currentView!!, 2, 0, 0, 0)
    }
}
