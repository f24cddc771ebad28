/*
 * Presets a DslTabLayout with equal-width items, a tab background, an indicator drawable 28dp
 * high, bold text and fixed select and deselect colors. All of this is applied in the init block.
 * addChildTextView then fills the layout with plain text tabs built from a list of strings.
 */
package com.uni.top.common.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.tablayout.DslTabLayout
import com.yj.base.R
import com.yj.util.XQUIUtil
import com.yj.util.dp

class DslTabLayoutCommon(context: Context, attributeSet: AttributeSet?):
    DslTabLayout(context,attributeSet) {
    var setOnClickListener:((Int)->Unit)?=null
    init {
        setItemIsEquWidth(true)
        setBackgroundResource(R.drawable.bg_tab_layout_common)
        setPadding(dp(8),0,dp(8),0)
        tabIndicator.indicatorStyle=1
        tabIndicator.indicatorYOffset=0
        tabIndicator.indicatorDrawable=XQUIUtil.getDrawable(R.drawable.bg_tab_layout_indicator)
        // The height is given in pixels, so 28dp is converted here.
        tabIndicator.indicatorHeight= XQUIUtil.dip2px(28f)
        // tabLayoutConfig is nullable; when it is null these three settings are skipped and the
        // library defaults stay.
        tabLayoutConfig?.tabSelectColor=ContextCompat.getColor(context,R.color.color_FFFFFF_FFFFFF)
        tabLayoutConfig?.tabDeselectColor=ContextCompat.getColor(context,R.color.color_333333_FFFFFF)
        tabLayoutConfig?.tabEnableTextBold=true
    }

    /**
     * Adds one centered 12sp TextView per string, in list order, after any existing children. An
     * empty list adds nothing. Each text starts in the same color that is configured as
     * tabDeselectColor.
     */
    fun addChildTextView(list:List<String>){
        list.forEach {
            val textView=TextView(context)
            textView.text=it
            textView.setTextColor(ContextCompat.getColor(context,R.color.color_333333_FFFFFF))
            textView.gravity=Gravity.CENTER
            textView.textSize=12F
            textView.includeFontPadding=false
            this.addView(textView)
        }
    }
}
