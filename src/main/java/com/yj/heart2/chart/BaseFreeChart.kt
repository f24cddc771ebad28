/*
 * Base line chart that scrolls a fixed-width time window along the x axis as points arrive. The
 * init block sets shared styling and an x axis from 0 to 900, then calls the two abstract hooks so
 * each subclass configures its left axis and creates the single data set backed by list.
 * Subclasses append to list and call setRefreshData, which trims old points, shifts the window and
 * pushes list into the chart.
 */
package com.yj.heart2.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.yj.heart2.R
import com.yj.heart2.XMinValueFormatter
import com.yj.util.XQUIUtil
import kotlin.math.roundToInt

abstract class BaseFreeChart(context: Context, attrs: AttributeSet) : LineChart(context, attrs) {

    /**
     * Both hooks are called from this class's init, before any subclass property initializers run,
     * so overrides may rely only on base members such as list.
     */
    abstract fun setLeftAxis()
    abstract fun setLineDataSet()
    abstract fun setXY(x: Float, y: Float)
    private var mXValueFormatter: XMinValueFormatter = XMinValueFormatter()
    /**
     * Right edge of the x window; starts at 900 and grows by 60 on each shift.
     */
    private var axisMaximum = 900f
    /**
     * Number of 60-unit shifts so far; the window's left edge is this value times 60.
     */
    private  var axisMinimum = 0
    val list = ArrayList<Entry>()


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


        //  图表顶部和右侧额外偏移
        this.setExtraTopOffset(37f)
        this.setExtraRightOffset(37f)

        val x = xAxis
        x.textColor = XQUIUtil.getColor(R.color.color_FFD200) //设置标签文字颜色
        x.position = XAxis.XAxisPosition.BOTTOM //x轴在底部
        x.axisMaximum = axisMaximum //最大值
        x.axisMinimum = 1f * axisMinimum *60//最小值
        // Forcing 16 labels over 0..900 places one every 60 units: 0, 60, 120 and so on up to 900.
        x.setLabelCount(16, true)
        x.valueFormatter = mXValueFormatter
        x.setDrawGridLines(false) // 竖线网格
        x.setDrawAxisLine(false)



        setLeftAxis()
        setLineDataSet()
    }
    fun setRefreshData() {
        // 超出x轴最大值时丢弃前61个点，并把x轴窗口右移60
        if (list.isNotEmpty() && list[list.size - 1].x > axisMaximum) {
            var  list1 = ArrayList<Entry>()
            list1.addAll(list.subList(61, list.size))
            list.clear()
            list.addAll(list1)

            // Example: the first overflow moves the window from 0..900 to 60..960, so its width
            // stays 900.
            axisMaximum += 60
            mXValueFormatter.setSetFlagIndex(++axisMinimum*60f)
            xAxis.axisMaximum = axisMaximum.roundToInt().toFloat()
            xAxis.axisMinimum = axisMinimum *60f
        }
        postData()
    }

    /**
     * Only refreshes an existing data set, so it depends on setLineDataSet having assigned data
     * during init.
     */
    private fun postData() {
        if (data != null && data.dataSetCount > 0) {
            val set = data.getDataSetByIndex(0) as LineDataSet
            set.values = list
            data.notifyDataChanged()
            notifyDataSetChanged()
            postInvalidate()
        }
    }
}
