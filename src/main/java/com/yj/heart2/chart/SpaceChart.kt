/*
 * Styles an existing LineChart for heart values and gives it an empty data set. setTest keeps a
 * reference to the chart and sets its axes, with the left axis from 40 to 220 and x labels hidden.
 * It then either replaces the values of the chart's first data set or creates a new styled one.
 * Unlike the chart subclasses in this package, it leaves touch enabled.
 */
package com.yj.heart2.chart

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.yj.heart2.R
import com.yj.heart2.YValueFormatter
import com.yj.util.XQUIUtil

class SpaceChart {
    private var heartChart: LineChart? = null

    /**
     * Can be called again on the same chart: existing data is kept, and only its first set's
     * values are replaced, here with an empty list.
     */
    fun setTest(heartChart: LineChart) {
        this.heartChart = heartChart
        heartChart.description.isEnabled = false // 取消右下角描述
        heartChart.axisRight.isEnabled = false // 右侧坐标轴
        heartChart.setDragEnabled(false) // 拖动
        heartChart.isDragXEnabled = true
        heartChart.setScaleEnabled(false) // 禁止缩放
        heartChart.setScaleXEnabled(true)
        heartChart.setDrawGridBackground(false) // 网格背景
        heartChart.legend.isEnabled = false //不显示图例

        heartChart.setDoubleTapToZoomEnabled(false)
        heartChart.setHighlightPerTapEnabled(false)
        heartChart.setHighlightPerDragEnabled(false)

        heartChart.extraTopOffset = 37f

        val x = heartChart.xAxis
        x.setDrawGridLines(false) // 竖线网格
        x.setDrawAxisLine(false)
        x.setDrawLabels(false)

        val leftAxis = heartChart.axisLeft
        leftAxis.textColor = XQUIUtil.getColor(R.color.white)
        leftAxis.axisMaximum = 220f //最大值
        leftAxis.axisMinimum = 40f //最小值
        // Seven forced labels over 40..220 give one every 30 units, drawn through YValueFormatter.
        leftAxis.setLabelCount(7, true)
        leftAxis.valueFormatter = YValueFormatter()
        leftAxis.setDrawGridLines(false) // 横线网格
        leftAxis.setDrawAxisLine(false)

        if (heartChart.data != null && heartChart.data.dataSetCount > 0) {
            val set = heartChart.data.getDataSetByIndex(0) as LineDataSet
            set.values = getHeartTest()
            heartChart.data.notifyDataChanged()
            heartChart.notifyDataSetChanged()
            heartChart.postInvalidate()
        } else {
            val leftSet = LineDataSet(getHeartTest(), "DataSet left")
            leftSet.color = XQUIUtil.getColor(R.color.color_E8342F)
            leftSet.setCircleColor(XQUIUtil.getColor(R.color.color_E8342F))
            leftSet.lineWidth = 2f
            leftSet.circleRadius = 0f
            leftSet.setDrawCircleHole(false)

            val lineData = LineData(leftSet)
            lineData.setValueTextColor(Color.TRANSPARENT)
            lineData.setValueTextSize(9f)
            heartChart.data = lineData as LineData?
        }
    }

    /**
     * Returns a new, empty list on each call, so the chart is set up without any points.
     */
    private fun getHeartTest() = ArrayList<Entry>()

}
