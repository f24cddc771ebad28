/*
 * Builds a loading placeholder: a FrameLayout that fills its parent, with a black MiniLoadingView
 * centered inside it.
 */
package com.yj.center.wifi

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.common.xq.widget.progress.loading.MiniLoadingView
import com.yj.base.R
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext

fun getEmptyView(mContext:Context) : View{
    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )
    val layout = FrameLayout(mContext)
    layout.layoutParams = params
    // The spinner is 30dp square, converted to pixels so its physical size does not change with
    // screen density.
    val params1 = FrameLayout.LayoutParams(UtilsContext.dip2px(30f), UtilsContext.dip2px(30f))
    val view = MiniLoadingView(mContext)
    view.setColor(UIUtil.getColor(R.color.black))
    params1.gravity = Gravity.CENTER
    view.layoutParams = params1
    layout.addView(view)
    return layout
}
