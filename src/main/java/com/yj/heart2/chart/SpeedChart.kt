/*
 * Configures a line chart for speed readings: a left axis fixed to 0–20 with dashed grid lines and
 * labels drawn inside the plot, and a filled, stepped line built from the inherited entry list.
 * Points arrive one at a time through setXY, which appends to that list under a lock on the chart
 * and then asks the base class to refresh. setAxisMax raises the top of the axis to 100 in place
 * of the 20 set by setLeftAxis.
 */
package com.yj.heart2.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.yj.heart2.R
import com.yj.util.XQUIUtil

class SpeedChart  constructor(context: Context, attrs: AttributeSet)
    : BaseFreeChart(context, attrs) {
    override fun setLeftAxis() {
        axisLeft.apply {
            textColor = XQUIUtil.getColor(R.color.white)
            axisMaximum = 20f
            axisMinimum = 0f
            position = YAxis.YAxisLabelPosition.INSIDE_CHART
            // With the label count forced to 6 over 0–20, labels fall at 0, 4, 8, 12, 16 and 20.
            setLabelCount(6, true)
            setDrawGridLines(true)
            setDrawAxisLine(false)
            gridColor = XQUIUtil.getColor(R.color.color_26FFF)
            enableGridDashedLine(10f, 5f, 0f)
            // A negative offset moves the inside labels sideways from their default spot.
            xOffset = -15f
        }
    }

    fun setAxisMax(){
        axisLeft.apply {
            axisMaximum = 100f
        }
    }

    override fun setLineDataSet() {
        // create a dataset and give it a type
        val set1 = LineDataSet(list, "DataSet left")

        set1.color = XQUIUtil.getColor(R.color.color_8059EBFE)
        set1.setCircleColor(XQUIUtil.getColor(R.color.transparent))
        set1.fillAlpha = 200
        set1.fillColor = XQUIUtil.getColor(R.color.color_8059EBFE)
        set1.lineWidth = 0.1f
        set1.circleRadius = 0f
        set1.setDrawCircleHole(false)
        set1.setDrawFilled(true)
        // Stepped mode holds each value flat until the next x, so speed shows as level blocks
        // rather than slopes.
        set1.mode = LineDataSet.Mode.STEPPED
         val data = LineData(set1)
        data.setValueTextColor(0)
        data.setValueTextSize(9f)
        setData(data)
    }

    override fun setXY(x: Float, y: Float) {
        // Locking on the chart keeps each append and the refresh that follows together when calls
        // come from more than one thread.
        synchronized(this){
            list.add(Entry(x, y))
            setRefreshData()
        }
    }
}
