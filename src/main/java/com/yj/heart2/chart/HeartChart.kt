/*
 * Heart-rate chart on BaseFreeChart's sliding 900-wide time window, plus a floating marker view
 * bound through lottieVB. setXY records at most one reading per whole x unit and lets the base
 * class trim and redraw. It then, on the UI thread, updates the marker's text and icon and moves
 * the marker to the reading's pixel position. setJsonLottie picks the marker animation from the
 * sport kind and current speed, and getPixelY converts heart values to screen y for other views.
 */
package com.yj.heart2.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.ble2.data.yj.YjSportData
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.yj.base.util.CalculateSportUtil
import com.yj.heart2.R
import com.yj.heart2.databinding.Heart2IncludeHeartStyleBinding
import com.yj.util.XQUIUtil

class HeartChart(context: Context, attrs: AttributeSet) : BaseFreeChart(context, attrs) {

    /**
     * Marker binding; while it is null, setXY still updates the chart but skips all marker work.
     */
    var lottieVB: Heart2IncludeHeartStyleBinding? = null
    private var screenHeight: Int = 0
    /**
     * Pixel x of the first drawn point, captured once so that the marker's translationX is
     * measured from it.
     */
    private var dpx: Float = 0f

    /**
     * Caches the screen height on first use; a result of 0 is fetched again on the next call.
     */
    private fun getScreenHeight():Int{
        if (screenHeight==0){
            screenHeight =  XQUIUtil.getScreenHeight()
        }
        return screenHeight
    }


    override fun setLeftAxis() {
        val leftAxis = axisLeft
        leftAxis.textColor = XQUIUtil.getColor(R.color.white)
        leftAxis.axisMaximum = 220f //最大值
        leftAxis.axisMinimum = 40f //最小值
        // Seven forced labels over 40..220 fall every 30 units; they are not drawn, but the range
        // fixes the line's vertical scale.
        leftAxis.setLabelCount(7, true)
        leftAxis.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        leftAxis.setDrawGridLines(false) // 横线网格
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawLabels(false)
        leftAxis.xOffset = -15f

    }



    /**
     * Runs from the base init, so it builds the set directly around the base list without checking
     * for existing data.
     */
    override fun setLineDataSet() {
        val set = LineDataSet(list, "DataSet left")
        set.color = XQUIUtil.getColor(R.color.color_E8342F)
        set.setCircleColor(XQUIUtil.getColor(R.color.transparent))
        set.lineWidth = 2f
        set.circleRadius = 0f
        set.setDrawCircleHole(false)

        val lineData = LineData(set)
        lineData.setValueTextColor(Color.TRANSPARENT)
        lineData.setValueTextSize(9f)
        data = lineData as LineData?
    }

    /**
     * Converts each value of the pair to a pixel y with the left-axis transformer, keeping the
     * pair's order.
     */
    fun getPixelY(pair: Pair<Int, Int>): Pair<Int, Int> {
        val transformer = getTransformer(YAxis.AxisDependency.LEFT)
        val first = transformer.getPixelForValues(0f, pair.first.toFloat())
        val second = transformer.getPixelForValues(0f, pair.second.toFloat())
        return Pair(first.y.toInt(), second.y.toInt())
    }


    fun setHeartTest(heart: Int) {
        lottieVB?.apply {
            val connected = BleHeartLiveDataManager.getInstance().isConnected
            val  drawableTop:Int
            // When connected, only -1 shows dashes, so 0 displays as 0; when disconnected, any
            // value above 0 is still shown, with the disconnected icon.
            tvHeartValue.text= if (connected) {
                drawableTop = R.drawable.ic_h_h2
                if (heart == -1) "--"
                else heart.toString()
            } else {
                drawableTop = R.drawable.ic_h_h2_un
                if (heart > 0) heart.toString()
                else "--"
            }
            // The icon goes in the left slot; the zeros clear the other three.
            tvHeartValue.setCompoundDrawablesWithIntrinsicBounds(drawableTop, 0, 0, 0)
        }
    }
    /**
     * Indexed by the speed stage from CalculateSportUtil, so that stage must stay within 0 to 3.
     */
    var FILE_NAME_JSON_ANIM: Array<String> =
        arrayOf("walk_slow.json", "walk_fast.json", "run_slow.json", "run_fast.json")

    fun setJsonLottie(sportKindId: Int) {
        XQUIUtil.runUIMainThread {
            lottieVB?.apply {
                // Sport kind 1 switches to the bike view; other kinds leave lottieView's
                // visibility unchanged and only change its animation.
                if (sportKindId == 1) { // 单车
                    lottieView.visibility = View.GONE
                    lottieViewBike.visibility = View.VISIBLE
                } else {
                    val stateIndex = CalculateSportUtil.getStageSpeedState(YjSportData.getInstant().mSpeed)
                    lottieView.setAnimation(FILE_NAME_JSON_ANIM[stateIndex])
                }
            }
        }
    }

    override fun setXY(x: Float, y: Float) {
        synchronized(this) {
            // Readings whose whole part is 0 or less are drawn at the axis floor of 40; for
            // example, 0.7 and -1 both become 40.
            val realY =  if (y.toInt() <= 0) axisLeft.axisMinimum else y
            // Comparing truncated x keeps at most one point per whole unit: if the last x is 12.2
            // and the new x is 12.9, the point is replaced with (12.9, y).
            if (list.isNotEmpty() && list[list.size - 1].x.toInt() == x.toInt()) { //相同时间数据替换
                // 同一点 替换数值
                list[list.size - 1] = Entry(x, realY)
            } else {
                list.add(Entry(x, realY)) // 点的push方法
            }
            setRefreshData()

            XQUIUtil.runUIMainThread {
                lottieVB?.apply {
                    // The label gets the raw y, so a missing reading can show dashes while the
                    // line sits at 40.
                    this@HeartChart.setHeartTest(y.toInt())
                    val parentGroup = this@HeartChart.parent as ViewGroup
                    val parent1 = parentGroup.parent as ViewGroup
                    val layoutParams = parent1.layoutParams
                    // Requires the chart's grandparent to carry FrameLayout.LayoutParams; any
                    // other type makes this cast throw.
                    val start = (layoutParams as  (FrameLayout.LayoutParams)).marginStart // 外层布局的margin


                    //垂直方向偏移
                    val topOffset =(getScreenHeight()-(this@HeartChart.parent as ViewGroup).height)/2 +
                            (root.height/2)

                    val pixelForValues =
                        getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(x, realY)

                    if(dpx==0f) dpx = pixelForValues.x.toFloat()
                    // Horizontal position is the point's pixel x relative to the first point,
                    // corrected by half the left-axis offset, plus the outer margin and half the
                    // marker width.
                    root.translationX = pixelForValues.x.toFloat() - axisLeft.xOffset / 2 - dpx +  start + (root.width / 2)
                    root.translationY = pixelForValues.y.toFloat() - extraTopOffset - (root.height/2f) +topOffset


                    if (root.visibility == View.INVISIBLE)
                        root.visibility = View.VISIBLE
                }
            }
        }
    }

}
