/*
 * A full-size FrameLayout that centres a small MiniLoadingView spinner, tinted from a colour
 * resource and 15dp across; all set-up runs once in init, so the view is ready to add as soon as
 * it is built.
 */
package com.yj.base.view

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.common.xq.widget.progress.loading.MiniLoadingView
import com.yj.base.R
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext

class LoadingMiniView(mContext: Context) : FrameLayout(mContext) {

    init {
        val lpDrawView = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val lpMini = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The container matches its parent, so the spinner's centre gravity places it in the
        // middle of the area this view covers.
        layoutParams = lpDrawView
        lpMini.gravity = Gravity.CENTER
        val drawLoadingView = MiniLoadingView(mContext)
        drawLoadingView.setColor(UIUtil.getColor(R.color.color_E2E2E2))
        drawLoadingView.setSize(UtilsContext.dip2px(15f))
        drawLoadingView.layoutParams = lpMini
        addView(drawLoadingView)
    }

}
