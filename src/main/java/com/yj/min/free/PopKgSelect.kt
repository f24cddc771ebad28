/*
 * Shows a popup with a weight wheel as soon as it is constructed, anchored to showView. It reports
 * the chosen weight as a Float through mCall.
 */
package com.yj.min.free

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.common.ble.util.MathUtil
import com.common.xq.widget.popupwindow.easypopup.EasyPopup
import com.yj.min.free.databinding.MinPopKgSelectBinding
import com.yj.util.XQUIUtil

class PopKgSelect(context: Context, showView: View, maxKg: Int, currentKg: String) :
    EasyPopup(context) {
    var mCall: ((Float) -> Unit)? = null

    init {
        setContentView(R.layout.min_pop_kg_select)
        setFocusAndOutsideEnable(true)
        createPopup()
        showAtAnchorView(showView, 1, 0, 0, XQUIUtil.dip2px(13F))

        // Weights from 1 kg upward in 0.5 kg steps
        val mKgS: MutableList<String> = ArrayList()
        // For maxKg 3, i is 5, and the check-then-decrement loop adds 1.0, 1.5, 2.0, 2.5 and 3.0.
        // When maxKg is 0 or less, 99 entries run from 1.0 to 50.0.
        var i = if (maxKg > 0) {
            maxKg * 2 - 1
        } else {
            99
        }
        var weight = 1F
        while (i-- > 0) {
            mKgS.add(weight.toString())
            weight = MathUtil.add(weight, 0.5f)
        }
        MinPopKgSelectBinding.bind(mContentView).let {
            val wheel = it.wheel
            wheel.setItems(mKgS, currentKg)
            wheel.setTypeface(Typeface.DEFAULT_BOLD)
            wheel.setDividerColor(XQUIUtil.getColor(R.color.color_14ffffff))
            wheel.setTextColor(
                XQUIUtil.getColor(R.color.color_80F7C82B),
                XQUIUtil.getColor(R.color.color_F7C82B)
            )
            wheel.setTextSize(12f)
            // The index is mapped back into mKgS, and the text is parsed back to a Float.
            wheel.setOnItemSelectListener { index -> mCall?.invoke(mKgS[index].toFloat()) }
        }
    }

}
