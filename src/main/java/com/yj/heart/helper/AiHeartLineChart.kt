/*
 * Line chart that measures to 50dp in each dimension unless given an exact size. It keeps passing
 * its first non-zero size to the chart layout, so later resizes do not rescale the drawing.
 */
package com.yj.heart.helper

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.utils.Utils

class AiHeartLineChart : LineChart {

    private var cachedWidth = 0
    private var cachedHeight = 0

    private var size = 0
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        mLogEnabled = true
        size = Utils.convertDpToPixel(50f).toInt()
    }

    /**
     * resolveSize returns the exact spec size, or 50dp capped by an at-most limit. The result is
     * never below the suggested minimum.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = suggestedMinimumWidth.coerceAtLeast(
            resolveSize(
                size,
                widthMeasureSpec
            )
        )
        val height = suggestedMinimumHeight.coerceAtLeast(
            resolveSize(
                size,
                heightMeasureSpec
            )
        )
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        Utils.init(context)
        // Each dimension is fixed at the first non-zero value it receives, and later w and h
        // values are ignored.
        if (cachedWidth == 0) cachedWidth = w
        if (cachedHeight == 0) cachedHeight = h
        super.onSizeChanged(cachedWidth, cachedHeight, oldw, oldh)
    }

}
