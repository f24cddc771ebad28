/*
 * Drives a live line chart on FTPTestActivity's chat binding. After a three-step countdown, it
 * samples YjSportData once per second, reading power in power mode and cadence otherwise, and
 * appends each sample as a point. It also keeps an integer running average and moves the average
 * label and a fixed band view to match. The interval callback and the layout helpers share the
 * entry list, the elapsed seconds, the totals and the axis maxima. Construction sets everything up
 * in cadence mode, setPowerTest resets the state and switches to power mode, and onDestroy must be
 * called to stop the interval.
 */
package com.yj.ftp.chat

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.common.ble2.data.yj.YjSportData
import com.common.yj.utils.LogUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.uni.top.common.util.DateHelper
import com.yj.ftp.FTPTestActivity
import com.yj.ftp.R
import com.yj.util.XQUIUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FTPChatTestHelper(private val mContext: FTPTestActivity) {
    /**
     * Chart points with x in elapsed seconds; initLineChart resets it to a single (0,0) entry, and
     * setData hands this same list to the data set.
     */
    private val list by lazy {
        ArrayList<Entry>()
    }

    /**
     * Left-axis label count; setClapPosition divides by yLabelCount - 1, so it must stay above 1.
     */
    private var yLabelCount = 5

    /**
     * Left-axis upper bound in sample units: 120 in cadence mode, 84 in power mode, and raised
     * whenever a sample exceeds it.
     */
    private var yMax = 120

    //时间线得最大值60*5
    private var xMaximum = X_MAX


    /**
     * Seconds recorded since the countdown ended; it is both the x of the next entry and the
     * divisor of the average.
     */
    var mSportTimeDuration: Int = 0
    private var mDisposable: Disposable? = null
    private var ftpXValueFormatter = FTPXValueFormatter()
    private var isPowerTest = false

    //倒计时
    private var mCountDown3 = 3

    //平均功率
    private var totalPower = 0
    /**
     * Integer mean of the recorded samples, e.g. 100, 110 and 121 give 331 / 3 = 110.
     */
    var avgPower = 0

    /**
     * Pixel sizes measured after layout; they stay 0 until the chart is laid out, and
     * setClapPosition does nothing until then.
     */
    private var yMaxHeight = 0
    private var xLabelHeight = 0


    /**
     * isPowerTest is still false here, so the first setup runs in cadence mode.
     */
    init {
        setTestType()
        setSportTime()
        initLineChart()
        setCreateInterval()
    }

    /**
     * 功率率测试,在chat容器里得情况
     */
    fun setPowerTest() {
        // 84 with 7 labels gives evenly spaced ticks 14 apart.
        yMax = 60 + 12 * 2
        yLabelCount = 7
        xMaximum = X_MAX
        mContext.viewBinding.chat.chatView.visibility = View.GONE
        // Stops the old interval before the counters are reset, so no tick runs against half-reset
        // state.
        mDisposable?.dispose()
        avgPower = 0
        totalPower = 0
        mCountDown3 = 3
        isPowerTest = true
        mSportTimeDuration = 0
        setTestType()
        setSportTime()
        initLineChart()
        setCreateInterval()
    }

    /**
     * 每秒读取一次数值并刷新图表
     */
    private fun setCreateInterval() {
        // The first call shows 3 at once; ticks 1 and 2 show 2 and 1, and tick 3 hides the
        // countdown, so that same tick records the first sample.
        setCountDown3()
        mDisposable?.dispose();
        mDisposable =
            Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                // The ticks are observed on the UI thread, so the views are changed here.
                setCountDown3()
                val value =
                    if (isPowerTest) YjSportData.instant.mPowerValue else YjSportData.instant.mRpmValue

                // Only the field grows here; the axis picks up the new maximum in setXYMaxValue
                // during setData.
                if (value > yMax) {
                    yMax = value
                }
                // A visible countdown means the test has not started, so samples are dropped.
                if (mContext.viewBinding.chat.countDown.visibility == View.GONE) {
                    totalPower += value
                    list.add(Entry(mSportTimeDuration.toFloat(), value.toFloat()))
                    mSportTimeDuration++
                    avgPower = totalPower / mSportTimeDuration

                    // Passing true reuses the existing data set instead of building a new one.
                    setData(list, true)
                    setClapPosition()
                    setSportTime()

                }
            }
    }

    private fun setCountDown3() {
        val binding = mContext.viewBinding
        if (mCountDown3 > 0) {
            binding.chat.countDown.visibility = View.VISIBLE
        } else {
            binding.chat.countDown.visibility = View.GONE
        }
        binding.chat.countDown.text = mCountDown3.toString()
        // The top title text decides the button: on the test title the done button stays visible
        // but disabled during the countdown, otherwise it is hidden during the countdown and then
        // shown with the next label.
        if (XQUIUtil.getString(R.string.ftp_test_test) == binding.ftpTopTitle.text.toString()) {
            binding.ftpDoneButton.visibility = View.VISIBLE
            binding.ftpDoneButton.isEnabled = binding.chat.countDown.visibility == View.GONE
        } else {
            if (binding.chat.countDown.visibility == View.VISIBLE) {
                binding.ftpDoneButton.visibility = View.GONE
            } else {
                binding.ftpDoneButton.text = XQUIUtil.getString(R.string.com_next)
                binding.ftpDoneButton.visibility = View.VISIBLE
            }
        }

        // The count keeps falling below zero after the countdown, which keeps it hidden on every
        // later tick.
        mCountDown3--
    }

    fun onDestroy() {
        mDisposable?.dispose()
        mDisposable = null
    }


    /**
     * Rebuilds the chart for the current mode and resets the points to (0,0), and setData(false)
     * then installs a fresh data set.
     */
    private fun initLineChart() {
        val binding = mContext.viewBinding
        val lineChart: LineChart = binding.chat.chart
        lineChart.setBackgroundColor(Color.TRANSPARENT)
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(false)
        lineChart.isDragEnabled = true
        lineChart.setScaleEnabled(true)
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        lineChart.setDrawGridBackground(false)
        lineChart.extraRightOffset = 30f
        val xAxis: XAxis = lineChart.xAxis
        xAxis.axisMaximum = xMaximum.toFloat()
        xAxis.textColor = XQUIUtil.getColor(R.color.color_333333)
        // Forced evenly spaced labels; with a 300 s maximum they fall at 0, 60, …, 300 seconds.
        xAxis.setLabelCount(6, true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = XQUIUtil.getColor(R.color.color_DDDDDD)
        xAxis.axisLineWidth = 0.8f
        // The formatter needs the axis maximum to recognize the last label.
        ftpXValueFormatter.setXMaxValue(xAxis.axisMaximum)
        xAxis.valueFormatter = ftpXValueFormatter
        xAxis.textSize = 8f
        //y轴得显示
        val leftYAxis: YAxis = lineChart.axisLeft
        leftYAxis.axisMaximum = yMax.toFloat()
        leftYAxis.axisMinimum = 0f
        leftYAxis.setLabelCount(yLabelCount, true)
        leftYAxis.textColor = XQUIUtil.getColor(R.color.color_333333)
        leftYAxis.textSize = 8f
        leftYAxis.xOffset = 10f
        leftYAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftYAxis.setDrawGridLines(false)
        leftYAxis.axisLineColor = XQUIUtil.getColor(R.color.color_DDDDDD)
        leftYAxis.axisLineWidth = 0.8f

        //隐藏
        lineChart.axisRight.isEnabled = false
        list.clear()
        list.add(Entry(0f, 0f))
        setData(list, false)
        lineChart.invalidate()
        getChatViewHeightAndLeftMargins()

    }

    /**
     * Runs after the chart's next layout pass, so its height and the label sizes are known. It
     * stores the plot height above the x labels and then positions the overlay views.
     */
    private fun getChatViewHeightAndLeftMargins() {
        val binding = mContext.viewBinding
        binding.chat.chart.post {
            val xAxis = binding.chat.chart.xAxis
            val leftYAxis = binding.chat.chart.axisLeft

            val axisLineWidth = leftYAxis.axisLineWidth
            //X轴得显示的文字高度
            val xHeight = 2 * xAxis.mLabelHeight + 1 * axisLineWidth.toInt()

            val yHeight = binding.chat.chart.height - xHeight
            //坐标线宽度
            val widthSpace = leftYAxis.getRequiredWidthSpace(binding.chat.chart.rendererLeftYAxis.paintAxisLine)
            yMaxHeight = yHeight
            xLabelHeight = xHeight
            setChatChildViewMargins(widthSpace.toInt(),xHeight)
        }
    }

    /**
     * The average view's bottom margin is bottom minus half its own height, which centers it on
     * the x axis line before any translation.
     */
    private fun setChatChildViewMargins(left: Int,bottom:Int) {
        val binding = mContext.viewBinding
        binding.chat.charChildLl.apply {
            val layoutParams = layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(
                left,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                bottom-binding.chat.charChildLl.height/2
            )
            setLayoutParams(layoutParams)
        }
        binding.chat.chatView.apply {
            val layoutParams = layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(
                left - XQUIUtil.dip2px(1),
                layoutParams.topMargin,
                binding.chat.chart.extraRightOffset.toInt(),
                bottom/2
            )
            setLayoutParams(layoutParams)
        }
    }


    /**
     * Lifts the average label in proportion to avgPower / yMax. For example, with yMax 84,
     * avgPower 42 and 7 labels: offset 7, yOffValue 0 in integer math, heightMax = yMaxHeight -
     * label height, and the lift is half of heightMax.
     */
    private fun setClapPosition() {
        val binding = mContext.viewBinding
        if (yMaxHeight == 0) return
        binding.chat.apply {
            //偏移值
            val offset =avgPower/ (yLabelCount - 1)
            val yOffValue=offset/10;
            //减去子view得高度和偏移得值
            val heightMax =
                yMaxHeight - charChildLl.height-XQUIUtil.dip2px(yOffValue/2)
            // Capping at yMax keeps the label inside the plot when the average is above the axis
            // maximum.
            val translationY = avgPower.coerceAtMost(yMax).toFloat() / yMax * heightMax
            LogUtil.d("limitLines", "avgValue=$avgPower,"+"heightMax=$heightMax,yMax=${yMax},"+",,"+"heightMax="+heightMax+",translationY="+translationY+",yOffValue="+yOffValue)
            charChildLl.translationY = -translationY
            if (isPowerTest) {
                charChildLl.visibility = View.VISIBLE
                binding.chat.avgValueTv.text =
                    XQUIUtil.getString(R.string.avg_format).format(avgPower)
            } else {
                //只显示功率
                charChildLl.visibility = View.INVISIBLE
            }
            // Maps the band from 60 to 90 axis units into pixels. With yMax 120 and yMaxHeight
            // 600, topY is 450 - 2dp and bottomY is 300, so the band is 150 - 2dp px tall and
            // lifted by 300 px.
            val topY = Y_TOP / yMax * (yMaxHeight) - XQUIUtil.dip2px(2)
            val bottomY = Y_BOTTOM / yMax * (yMaxHeight)
            val translationY1 = topY
            val translationY2 = bottomY
            chatView.apply {
                val layoutParams = layoutParams as FrameLayout.LayoutParams
                layoutParams.height = (translationY1 - translationY2).toInt()
                setLayoutParams(layoutParams)
            }
            var dBottomY = Y_BOTTOM / yMax * (yMaxHeight)
            chatView.translationY = -dBottomY
        }
    }

    /**
     * When data already exists and resetBoolean is true, the values are swapped in place;
     * otherwise a new LineData replaces the chart's data.
     */
    private fun setData(values: ArrayList<Entry>, resetBoolean: Boolean) {
        val binding = mContext.viewBinding
        binding.chat.apply {
            if (chart.data != null && chart.data.getDataSetCount() > 0 && resetBoolean) {
                setXYMaxValue(chart)
                val lineDataSet = chart.data.getDataSetByIndex(0) as LineDataSet
                lineDataSet.values = values
                chart.data.notifyDataChanged()
                chart.notifyDataSetChanged()
                chart.postInvalidate()

            } else {
                // create a dataset and give it a type
                val lineDataSet = LineDataSet(values, "DataSet 1")
                lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
                lineDataSet.cubicIntensity = 0.2f
                lineDataSet.setDrawFilled(true)
                lineDataSet.setDrawCircles(false)
                lineDataSet.lineWidth = 0.1f
                lineDataSet.fillAlpha = 255
                lineDataSet.fillDrawable = XQUIUtil.getDrawable(R.drawable.ftp_button_bg2)
                lineDataSet.setDrawHorizontalHighlightIndicator(false)
                // Fills from the curve down to the left axis minimum, which initLineChart sets to
                // 0.
                lineDataSet.fillFormatter =
                    IFillFormatter { dataSet, dataProvider ->
                        val yMinimum = chart.axisLeft.axisMinimum
                        yMinimum
                    }
                // create a data object with the data sets
                val data = LineData(lineDataSet)
                data.setValueTextSize(9f)
                data.setDrawValues(false)
                // set data
                chart.setData(data)
            }
        }
    }

    /**
     * 重新设置XY得最大值
     */
    private fun setXYMaxValue(baseChart: LineChart?) {
        //重置X得最大值
        if (mSportTimeDuration > xMaximum) {
            val xAxis = baseChart?.xAxis
            val temp = X_MAX
            xMaximum += temp
            xAxis?.axisMaximum = xMaximum.toFloat()
            ftpXValueFormatter.setXMaxValue(xAxis?.axisMaximum ?: 0f)
        }
        val leftYAxis = baseChart?.axisLeft
        // A larger y maximum can widen the axis labels, so the overlay layout is measured again
        // before the new maximum is applied.
        if (yMax > (leftYAxis?.axisMaximum?.toInt() ?: 0)) {
            getChatViewHeightAndLeftMargins()
        }
        leftYAxis?.axisMaximum = yMax.toFloat()

    }

    private fun setSportTime() {
        // Posted to the UI thread because init and setPowerTest may call it from any caller
        // thread.
        mContext.runOnUiThread {
            mContext.viewBinding.time.sportTime.text =
                DateHelper.secondFormatMinute(
                    mSportTimeDuration * 1000L,
                    XQUIUtil.getString(R.string.format_time_style)
                )
        }
    }

    /**
     * Power mode hides the band view; cadence mode shows it and hides the average label.
     */
    private fun setTestType() {
        val binding = mContext.viewBinding
        binding.chat.apply {
            if (isPowerTest) {
                chatView.visibility = View.GONE
                chatType.text = XQUIUtil.getString(R.string.power_w)
            } else {
                chatType.text = XQUIUtil.getString(R.string.cadence_rpm)
                chatView.visibility = View.VISIBLE
                charChildLl.visibility = View.INVISIBLE
            }
        }
    }

    companion object {
        /**
         * One x range step: 300 seconds, five minutes.
         */
        private const val X_MAX = 60 * 5
        /**
         * The band drawn by chatView spans from Y_BOTTOM to Y_TOP in left-axis units.
         */
        private const val Y_BOTTOM = 60f;

        private const val Y_TOP = 90f;
    }
}
