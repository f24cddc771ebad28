/*
 * Line chart that draws a zigzag trace from paired samples and keeps a short sliding x window.
 * addDampingPoint turns each accepted sample into two entries, trims the oldest pair once the
 * window is full, hands the entries to the x-axis formatter and then calls setLineDataSet. On the
 * first call setLineDataSet creates the data set; on later calls it swaps in the same list.
 * setLinePosition separately maps fixed chart coordinates to pixels to place outside views.
 * addDampingPoint and the fields it updates are guarded by the chart's own monitor.
 */
package com.yj.heart2.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.yj.base.util.NumberFormatUS
import com.yj.heart2.R
import com.yj.heart2.YDampingValueFormatter
import com.yj.util.XQUIUtil

class DampingChart(context: Context, attrs: AttributeSet) : LineChart(context, attrs) {


    private var mYValueFormatter: YDampingValueFormatter = YDampingValueFormatter()
    /**
     * Backing entries for the only data set; changed only inside addDampingPoint's synchronized
     * block.
     */
    private val list = ArrayList<Entry>()

    init {
        description.isEnabled = false // 取消右下角描述
        axisRight.isEnabled = false // 右侧坐标轴
        isDragEnabled = false // 拖动
        isDragXEnabled = true
        setScaleEnabled(false) // 禁止缩放
        setScaleXEnabled(true)
        setDrawGridBackground(false) // 网格背景
        legend.isEnabled = false //不显示图例

        setDoubleTapToZoomEnabled(false)
        setHighlightPerTapEnabled(false)
        setHighlightPerDragEnabled(false)
        setTouchEnabled(false)

        val leftAxis = axisLeft
        leftAxis.textSize = 8f
        leftAxis.textColor = XQUIUtil.getColor(R.color.white)
        leftAxis.axisMaximum = 18f //最大值
        leftAxis.axisMinimum = -18f //最小值
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Three forced labels over -18..18 give -18, 0 and 18, the same y values that
        // setLinePosition targets.
        leftAxis.setLabelCount(3, true)
        leftAxis.setDrawGridLines(false) // 横线网格
        leftAxis.setDrawAxisLine(false)
        leftAxis.axisLineColor = XQUIUtil.getColor(R.color.color_50FFF)
        leftAxis.axisLineWidth = 1f


        val x = xAxis
        x.textColor = XQUIUtil.getColor(R.color.white) //设置标签文字颜色
        x.textSize = 8f
        x.position = XAxis.XAxisPosition.BOTTOM //x轴在底部
        x.valueFormatter = mYValueFormatter
        x.axisMaximum = 7f //最大值
        x.axisMinimum = 1f
        // Six forced labels over 1..7 are spaced 1.2 apart.
        x.setLabelCount(6, true)
        x.setDrawGridLines(false) // 竖线网格
        x.setDrawAxisLine(false)

        // X轴放大1.5倍
        this.zoom(1.5f, 1f, 0f, 0f)

        setLineDataSet()
    }

    private fun setLineDataSet() {
        // The call from init finds no data and builds the styled set around list; later calls
        // reuse that set and only notify and redraw.
        if (data != null && data.dataSetCount > 0) {
            val set = data.getDataSetByIndex(0) as LineDataSet
            set.values = list
            data.notifyDataChanged()
            notifyDataSetChanged()
            postInvalidate()
        } else {
            val leftSet = LineDataSet(list, "DataSet left")
            leftSet.color = XQUIUtil.getColor(R.color.color_00D5FF)
            leftSet.setCircleColor(XQUIUtil.getColor(R.color.transparent))
            leftSet.setDrawCircleHole(false)

            leftSet.setDrawFilled(false)
            leftSet.mode = LineDataSet.Mode.CUBIC_BEZIER

            val lineData = LineData(leftSet)
            lineData.setValueTextColor(Color.TRANSPARENT)
            lineData.setValueTextSize(9f)
            data = lineData as LineData?
        }
    }


    /**
     * 把视图移到图表坐标处
     * 顶部坐标【1.15， 18】
     * 中部坐标【1.15， 0】
     * 底部坐标【1.15， -18】
     *
     * @param view1
     * @param view2
     * @param view3
     * @param viewY
     */
    fun setLinePosition(view1: View, view2: View, view3: View, viewY: View) {
        // Each marker is shifted down by 10 dp plus the chart's top edge within its parent; viewY
        // is moved only horizontally, to the x of the bottom point.
        val offsetY = XQUIUtil.dip2px(10) + top
        // Pixel positions come from the left-axis transformer, so they reflect the axis ranges and
        // zoom current at the time of the call.
        var pixelForValues = getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1.15f, 18f)
        view1.translationX = pixelForValues.x.toFloat()
        view1.translationY = pixelForValues.y.toFloat() + offsetY

        // 坐标轴0点坐标
        pixelForValues = getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1.15f, 0f)
        view2.translationX = pixelForValues.x.toFloat()
        view2.translationY = pixelForValues.y.toFloat() + offsetY

        pixelForValues = getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1.15f, -18f)
        view3.translationX = pixelForValues.x.toFloat()
        view3.translationY = pixelForValues.y.toFloat() + offsetY

        pixelForValues = getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1.15f, -18f)
        viewY.translationX = pixelForValues.x.toFloat()
    }




    /**
     * X position of the latest sample; it starts at 1, so the first accepted sample lands at x 2.
     */
    private var xPoint = 1
    /**
     * Time of the last window shift; while it is 0 the 300 ms check always passes, so throttling
     * only takes effect after the first shift.
     */
    private var start: Long = 0

    /**
     * 添加单点值
     *
     * @param lightLevel
     * @param speed
     */
    fun addDampingPoint(lightLevel: Int, speed: Float) {
        synchronized(this) {

            // 至少间隔300毫秒刷一次数据 防止重叠
            if (System.currentTimeMillis() - start >= 300 || xPoint < 5) {
                val speedFormat = NumberFormatUS.formatSpeed(speed)
                // 同时添加
                xPoint++
                list.add(Entry(xPoint.toFloat(), -1.5f * lightLevel,speedFormat)) // 点的push方法
                list.add(Entry(xPoint + 0.5f, 1.5f * lightLevel,speedFormat)) // 点的push方法

                // Once past x 5 the viewport animates toward the newest entry's x.
                if (xPoint > 5) {
                    // 视图移到最后一个点
                    val left = list[list.size - 1].x

                    moveViewToAnimated(left, 0f, YAxis.AxisDependency.RIGHT, 300)
                }
                // From xPoint 7 on, the axis becomes [xPoint-5, xPoint+1]: xPoint 7 gives min 2
                // and max 8, and the list then holds five pairs at a time.
                if (xPoint > 6) {
                    this.xAxis.axisMaximum = xPoint + 1f

                    this.xAxis.axisMinimum += 1f
                    start = System.currentTimeMillis()
                    // Removes the oldest pair, matching the two entries added per accepted sample.
                    list.removeAt(0)
                    list.removeAt(0)
                }
                // The formatter is handed list after trimming, so it receives the same entries
                // that the data set will show.
                mYValueFormatter.setSpeedList(list)
                setLineDataSet()
            }
        }
    }

}
