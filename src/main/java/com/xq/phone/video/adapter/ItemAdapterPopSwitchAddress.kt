/*
 * Lists playback options by label and flag drawable and highlights one row as selected. The
 * selection lives in a SparseBooleanArray keyed by adapter position; setSelectPlayType rewrites it
 * and redraws every row, and convert reads it back to pick each row's background.
 */
package com.xq.phone.video.adapter

import android.util.SparseBooleanArray

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xq.phone.video.R

class ItemAdapterPopSwitchAddress(data: MutableList<ResolutionSwitch>) : BaseQuickAdapter<ResolutionSwitch, BaseViewHolder>(R.layout.video2_item_recycle_pop_switch, data) {
    private val sparseBooleanArray = SparseBooleanArray()

    init {
        // The last entry starts selected; with an empty list this marks position -1, which matches
        // no row.
        setSelectPlayType(data.size - 1)
    }

    fun setSelectPlayType(position: Int) {
        for (i in 0 until data.size) {
            sparseBooleanArray.put(i, false)
        }
        sparseBooleanArray.put(position, true)
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ResolutionSwitch) {
        helper.setText(R.id.switchText, item.resolutionName)
                .setBackgroundResource(R.id.switchFlag, item.drawableFlag)
        if (sparseBooleanArray.get(helper.absoluteAdapterPosition)) {
            helper.setBackgroundResource(R.id.switch_ll, R.color.color_1F1F20)
        } else {
            helper.setBackgroundResource(R.id.switch_ll, R.color.transparent)
        }
    }
}
