/*
 * Builds a stage strip under a chart. For each entry it adds a coloured block whose right edge is
 * at x out of max of the given width, a faded vertical line at the block's left edge, and a
 * duration label centred beneath the block. Entry x is read as cumulative seconds. Entry y is
 * passed to SportStageBean.getColorAndZone, which returns the colour and the vertical step.
 */
package com.yj.heart.helper

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.common.xq.widget.textview.supertextview.SuperButton
import com.github.mikephil.charting.data.Entry
import com.uni.top.common.util.DateHelper
import com.yj.heart.R
import com.yj.util.XQUIUtil
import com.yj.work.model.video.SportStageBean

class ViewBgFlag : FrameLayout {

    private var mContext: Context

     constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    /**
     * 按阶段绘制心率区间色块、竖线和时长标签
     */
    fun setEni(lists: java.util.ArrayList<Entry>, width: Int, contentLeft: Float, max: Int, viewHeight: Int=XQUIUtil.dip2px(32)) {
        var oldStartLeft = 0f
        var oldWidth=0
        lists.forEach {
            val viewBottomLabel= getBottomLabelView()
            val view = getViewLine()
            val v = View(mContext)
            // Widths are cumulative: with max 600, width 300 and x values 120 and 300, the blocks
            // span 0–60 px and 60–150 px.
            val currentWidth=(it.x/max* width).toInt()
            val layoutParams = LayoutParams((currentWidth-oldWidth), viewHeight)
            layoutParams.gravity=Gravity.BOTTOM
            addView(v, layoutParams)
            val colorAndZone=SportStageBean.getColorAndZone(it.y.toInt())
            v.setBackgroundColor(colorAndZone[0])
            v.translationX = oldWidth + contentLeft
            // Each step up in the returned zone value lifts the block by one viewHeight. Step 1
            // sits at the bottom, offset by contentLeft.
            v.translationY =-(colorAndZone[1]* viewHeight.toFloat() -viewHeight.toFloat()+contentLeft)
            //竖线的位移
            view.translationX = v.translationX
            // The label shows this stage's own duration, for example 300 − 120 = 180 seconds.
            val secondFormatMinute=DateHelper.secondFormatMinute(((it.x-oldStartLeft)*1000).toLong())
            viewBottomLabel.text=secondFormatMinute
            val w = viewBottomLabel.paint.measureText(secondFormatMinute) / 2
            viewBottomLabel.translationX=v.translationX  + (layoutParams.width/2) - w
            oldWidth=currentWidth
            oldStartLeft=it.x
            // Labels are kept only at the default height of 32dp.
            if(viewHeight!=XQUIUtil.dip2px(32)){
                viewBottomLabel.visibility=View.GONE
            }
        }

    }

    private fun getViewLine(): View {

        val newLayoutParams = LayoutParams(XQUIUtil.dip2px(1), XQUIUtil.dip2px(169))
        val v = SuperButton(mContext).apply {
            alpha=0.45f
            setShapeGradientOrientation(0)
            setShapeGradientStartColor(XQUIUtil.getColor(R.color.white))
            setShapeGradientEndColor(XQUIUtil.getColor(R.color.color_00FFFFFF))
            setUseShape()
        }
        addView(v, newLayoutParams)
        return v
    }

    private fun getBottomLabelView(): TextView {

        val newTextView = TextView(mContext)
        newTextView.textSize=8f
        newTextView.setTextColor(XQUIUtil.getColor(R.color.color_999999))
        newTextView.text="00:00"

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Bottom gravity plus a 7dp top margin. The "00:00" text is overwritten by setEni.
        layoutParams.setMargins(0,XQUIUtil.dip2px(7),0,0)
        layoutParams.gravity=Gravity.BOTTOM
        addView(newTextView, layoutParams)
        return newTextView
    }
}
