/*
 * Draws a live heart-rate area chart for a staged workout and advances the workout once a second.
 * `init` must run first: it fills the lateinit `stageList` and sums the stage durations into
 * `xMax`. `setStartSport` then starts an Rx timer that reads the heart rate and plots it. Each
 * tick also updates the stage countdown, the next-stage tip, the progress flag and the speed
 * control. Every change of heart zone starts a new filled data set in its own colour, so
 * `testColors`, `dataSets` and `listEntry` must grow together.
 */
package com.yj.heart.helper

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.common.ble.calculate.HeartZoneCalculate
import com.common.ble2.data.yj.YjSportData
import com.common.net.util.XqNetLogUtil
import com.common.yj.utils.LogUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.user.UserUtil
import com.yj.base.util.NumberFormatUS
import com.yj.heart.AIHeartSportActivity
import com.yj.heart.R
import com.yj.util.XQUIUtil
import com.yj.work.model.video.SportStageBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class AIHeartChartHelper {
    companion object {
        /**
         * Top of the Y axis. Plotted values are `heartRate` minus 50, so a `heartRate` of 100
         * reaches this top.
         */
        private const val MAX_Y = 50
        private const val TAG: String = "heartAuto"
    }

    /**
     * Sum of all stage durations in seconds. It is both the X-axis maximum and the point at which
     * `setSpeedControl` ends the workout.
     */
    private var xMax: Int = 0
    private var contentLeft: Float = 0f
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var mTotalStageNum = 0
    private lateinit var stageList: MutableList<SportStageBean>
    var mSportTimeDuration = 0 //已运动时长（秒）
    private var currentStageDuration = 0 //当前阶段已运动时长（秒）
    internal var heartRate: Int = 0
    /**
     * Points of the segment currently being extended. On a zone change it is replaced by a new
     * list that starts with the previous last point.
     */
    internal var listEntry = ArrayList<Entry>()
    /**
     * One fill colour per data set. Its last index is used to pick the data set that `setData`
     * extends.
     */
    internal val testColors: MutableList<Int> = ArrayList()
    /**
     * Starts at -1, so the first tick is treated as a zone change unless `getColorAndZone` returns
     * -1.
     */
    internal var mCurrentZone = -1 //当前心率区间
    /**
     * Every segment drawn so far. `testData` rebuilds the chart's `LineData` from the whole list
     * each time.
     */
    private val dataSets = ArrayList<ILineDataSet>()
    internal val bearThreshold = UserUtil.getHeartBearThreshold()
    var mDisposable: Disposable? = null
    private var viewProgressLineFlag: ViewProgressLineFlag? = null
    private var heartSpeedControl: AIHeartSpeedControl? = null
    fun init(mContext: AIHeartSportActivity, stageList: ArrayList<SportStageBean>) {
        this.stageList = stageList
        stageList.forEach {
            xMax += it.duration.toInt()
            mTotalStageNum = it.phase
        }
        // Colour for the placeholder (0,0) data set created in `setChartInit`, which keeps
        // `testColors.size` equal to `dataSets.size`.
        testColors.add(Color.parseColor(SportStageBean.colorsEn[0]))

        setChartInit(mContext)
    }

    private fun setChartInit(mContext: AIHeartSportActivity) {
        val chart: AiHeartLineChart = mContext.viewBinding.heartChart
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.description.isEnabled = false
        chart.setTouchEnabled(false)
        chart.isDragEnabled = true
        chart.setScaleEnabled(true)
        chart.legend.isEnabled = false // 隐藏标签
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        val xAxis: XAxis = chart.xAxis
        xAxis.setDrawLabels(false)
        xAxis.axisMaximum = xMax.toFloat() // 设置X轴最大值为总运动时长
        xAxis.position = XAxis.XAxisPosition.BOTTOM // 设置X轴的位置到底部
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)

        val leftAxis: YAxis = chart.axisLeft
        leftAxis.axisMaximum = MAX_Y.toFloat() // 设置Y轴最大值
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawLabels(false)
        leftAxis.setLabelCount(5, true)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        val rightAxis: YAxis = chart.axisRight
        rightAxis.isEnabled = false // 隐藏右侧的Y轴
        // Placeholder point so the chart already has one data set. Because `resetBoolean` is false
        // here, the call always goes through `testData`.
        listEntry = ArrayList<Entry>()
        listEntry.add(Entry(0f, 0f))
        setData(listEntry, false, mContext)
        chart.invalidate() // 刷新图表
        // Runs after layout, when the chart width and viewport offsets are known. Until then they
        // stay 0, and `setProgressLine` does nothing. Padding is taken as `contentLeft` on both
        // sides: width 1000 with `contentLeft` 20 gives `viewWidth` 960.
        chart.post {

            contentLeft = chart.viewPortHandler.contentLeft()
            viewWidth = (chart.width - (contentLeft * 2)).toInt()
            viewHeight = (chart.height - (contentLeft * 2)).toInt()
            val viewPortWidth: Float = chart.width - (chart.viewPortHandler.contentLeft() * 2)
            // `heartView` receives one target point per stage end, from `getChartEntryList`.
            mContext.viewBinding.heartView.setEni(
                getChartEntryList(),
                viewPortWidth.toInt(),
                contentLeft,
                xMax
            )
            LogUtil.d(TAG, "width===${chart.width}")
        }

        // Sets `heartFlag`'s bottom margin to the chart's top content offset.
        chart.post {
            val last = mContext.viewBinding.heartFlag
            val params = (last.layoutParams as LinearLayout.LayoutParams)
            params.setMargins(
                0,
                XQUIUtil.dip2px(68f),
                0,
                chart.viewPortHandler.contentTop().toInt()
            )
            last.layoutParams = params
        }
    }

    fun setStartSport(mContext: AIHeartSportActivity) {

        // Disposes any earlier timer, so calling this again never leaves two tickers running.
        mDisposable?.dispose()
        mDisposable = Observable.interval(
            0, 1000, TimeUnit.MILLISECONDS,
            Schedulers.io()
        ) //立即发射，此后每隔1000ms发射一次。
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it_L: Long ->
                if (YjSportData.getInstant().workState == 3) {

                    // A missing heart-rate value counts as 0.
                    var bpmValue = (mContext.viewModel as VideoPlayViewModel).mHeartRateValueItem.value ?: 0
                    heartRate = HeartZoneCalculate.calculateHeartPercentages(
                        bpmValue, 0f, bearThreshold
                    )
                    val colorPair: IntArray = SportStageBean.getColorAndZone(heartRate)
                    // Example: `heartRate` 80 plots 30. Anything at or below 50 is raised to 1, so
                    // the area never drops to zero.
                    var heartPer = (heartRate - 50).toFloat()
                    if (heartPer <= 0) heartPer = 1f
                    // Zone changed. Example: the segment ends at (9,30) and the zone changes at
                    // t=10. The new list is [(9,30),(10,y),(11,y)], so the new colour joins the
                    // old one and is at least one second wide.
                    if (colorPair[1] != mCurrentZone) {

                        testColors.add(colorPair[0])
                        val lastOne: Entry = listEntry[listEntry.size - 1]
                        listEntry = ArrayList<Entry>()
                        listEntry.add(lastOne)
                        listEntry.add(Entry(mSportTimeDuration.toFloat(), heartPer))
                        listEntry.add(Entry((mSportTimeDuration + 1).toFloat(), heartPer))
                        testData(listEntry, mContext)
                    } else {
                        listEntry.add(Entry(mSportTimeDuration.toFloat(), heartPer))
                        // Same zone: extend the current segment in place.
                        setData(listEntry, true, mContext)
                    }
                    // Incremented before the helpers run, so they see 1-based elapsed seconds.
                    // Ticks arriving while `workState` is not 3 are skipped entirely, which
                    // freezes time, chart and countdowns.
                    ++mSportTimeDuration
                    // The ticks are observed on the UI thread, so the chart views are changed here.
                    setProgressLine(mContext)
                    setStageRunning(mContext)
                    setSpeedControl(mContext)
                    // Stored only after the helpers, so the next tick compares against this tick's
                    // zone.
                    mCurrentZone = colorPair[1]
                }
            }) { it_E: Throwable ->
                //发生异常后
                LogUtil.e(TAG, "it_E===$it_E")
                // Any error in the tick stream ends the workout.
                mContext.setSportOver()
            }
    }

    /**
     * Creates the progress flag on first use and moves it to the newest plotted point. It does
     * nothing until the post in `setChartInit` has measured the chart.
     */
    internal fun setProgressLine(mContext: AIHeartSportActivity) {
        run cF1@{
            if (contentLeft == 0f) return@cF1
            if (viewWidth == 0 || viewHeight == 0) return@cF1

            if (viewProgressLineFlag == null) {
                viewProgressLineFlag = ViewProgressLineFlag()
                viewProgressLineFlag?.initView(
                    mContext.viewBinding.heartFl,
                    contentLeft.toInt()
                )
            }
            viewProgressLineFlag?.setProgress(
                listEntry[listEntry.size - 1],
                xMax,
                MAX_Y,
                viewWidth,
                viewHeight
            )

        }
    }


    /**
     * 设置现在运动阶段及倒计时时长
     */
    internal fun setStageRunning(mContext: AIHeartSportActivity) {
        // `st` is the stage that contains the current second. It is null past `xMax`, and then
        // nothing is updated.
        val st = getStagePosition(mSportTimeDuration) ?: return
        // Seconds into the current stage. When the countdown reaches 0 it is reset, so the next
        // stage counts again from 1. Example: a 60-second stage resets after its 60th second.
        currentStageDuration++
        var stageCountdownS = st.duration.toInt() - currentStageDuration
        if (stageCountdownS <= 0) currentStageDuration = 0

        val sportKind = mContext.aiHeartStageData?.sportsKindId ?: 0
        // `in 10..10` and `in 3..3` match only exactly 10 and exactly 3 seconds remaining.
        when (stageCountdownS) {
            in 10..10 ->
                {//阶段剩余10秒时提示下一阶段数据
                    // Elapsed + 11 is the first second after this stage. Example: the stage ends
                    // at 60 and elapsed is 50, so 61 falls in the next stage. For the last stage
                    // this is null and no tip is shown.
                    val st1 = getStagePosition(mSportTimeDuration + 10 + 1)
                    if (st1 != null) {
                        mContext.viewBinding.tip.llReminderNextSpeed.visibility = View.VISIBLE

                        val speedValue = st1.getSetValue(sportKind)
                        // Kind 2 is formatted with `formatSpeed`. Other kinds are shown as a whole
                        // number with a "%" unit and the alternate hint text.
                        val speedStr = if (2 == sportKind) {
                            NumberFormatUS.formatSpeed(st1.getSetValue(sportKind))
                        } else {
                            // Truncates through `Float`, so 75.6 shows as 75.
                            speedValue.toString().toFloat().toInt().toString()
                        }
                        mContext.viewBinding.tip.run {
                            if (2 != sportKind) {
                                tvNextStageHint.text =
                                    XQUIUtil.getString(R.string.auto_hint_next_res_equal)
                                tvNextStageUnit.text = "%"
                            }
                            tvNextStageSpeed.text = speedStr
                        }
                    }

                    // `heartSpeedControl` is created by `setSpeedControl`, which runs after this
                    // method in each tick. On the very first tick the safe calls here therefore do
                    // nothing.
                    heartSpeedControl?.setStagePreTip()
                }
            in 3..3 -> {//阶段剩余3秒时切换到下一阶段
                mContext.viewBinding.tip.llReminderNextSpeed.visibility = View.GONE
                // Elapsed + 4 reaches the next stage when 3 seconds remain. Example: elapsed 57 in
                // a stage ending at 60 gives 61.
                getStagePosition(mSportTimeDuration + 3 + 1)?.let {
                    heartSpeedControl?.setCurrentStage(it, mContext)
                }

            }
        }
        // During the first three seconds, applies the current stage's setting as the starting
        // value.
        if (mSportTimeDuration <= 3) {
            heartSpeedControl?.setDefaultStartSpeed(
                mContext,
                st.getSetValue(sportKind)
            )
        }

        // Passes the seconds left in the stage and in the whole workout.
        mContext.setStageRunning(stageCountdownS, xMax - mSportTimeDuration)
        setRpmZoneValue(mContext, st)
    }

    internal fun setSpeedControl(mContext: AIHeartSportActivity) {
        heartSpeedControl = heartSpeedControl ?: AIHeartSpeedControl()
        var st = getStagePosition(mSportTimeDuration) ?: return
        // `getStagePosition` matches with `>=`, so at exactly `xMax` it still returns the last
        // stage and this branch can run.
        if (mSportTimeDuration >= xMax) {//运动时长达到总时长时结束。
            XqNetLogUtil.d(TAG, "运动结束")
            heartSpeedControl?.setCurrentStage(st, mContext, true)
            mContext.setSportOver()
            mDisposable?.dispose()
            return
        }
        heartSpeedControl?.setDurationSport(st, mContext, heartRate)
    }

    /**
     * Publishes the stage's rpm range as "min-max", e.g. "60-90". It clears the value if either
     * end is empty and leaves it unchanged when max is "0".
     */
    private fun setRpmZoneValue(
        activity: AIHeartSportActivity,
        stateDataBean: SportStageBean
    ) {
        val maxRpmStr = stateDataBean.maxRpm
        val minRpmStr = stateDataBean.minRpm
        if (TextUtils.isEmpty(minRpmStr) || TextUtils.isEmpty(maxRpmStr)) {
            (activity.viewModel as VideoPlayViewModel).mRpmMaxValue.value = ""
        } else {
            val maxStr = "$minRpmStr-$maxRpmStr"
            if ("0" != maxRpmStr) {
                (activity.viewModel as VideoPlayViewModel).mRpmMaxValue.value = maxStr
            }
        }
    }

    /**
     * Walks cumulative durations. Example: durations 60 and 120. Times 0 to 60 give the first
     * stage, 61 to 180 the second, and 181 gives null.
     */
    private fun getStagePosition(sportTime: Int): SportStageBean? {
        var stageTime = 0
        for (st in stageList) {
            stageTime += st.duration.toInt()
            if (stageTime >= sportTime) {
                LogUtil.d(
                    TAG, "阶段=${st.phase}" + ",,,已运动时长：${mSportTimeDuration}" +
                            ",,,总时长：$stageTime"
                )

                return st
            }
        }
        return null
    }

    /**
     * One point per stage, at its end time, with its `maxHeartRate` as Y.
     */
    private fun getChartEntryList(): ArrayList<Entry> {
        val entryList: ArrayList<Entry> = ArrayList<Entry>()
        var stageTime = 0
        for (st in stageList) {
            stageTime += st.duration.toInt()
            entryList.add(Entry(stageTime.toFloat(), st.maxHeartRate.toFloat()))
        }
        return entryList
    }

    /**
     * When `resetBoolean` is true and the chart has data, replaces the points of the last data
     * set. Otherwise it appends a new data set through `testData`.
     */
    internal fun setData(
        values: ArrayList<Entry>,
        resetBoolean: Boolean,
        mContext: AIHeartSportActivity
    ) {
        val chart: AiHeartLineChart = mContext.viewBinding.heartChart
        if (chart.data != null && chart.data.dataSetCount > 0 && resetBoolean) {
            // The index `testColors.size - 1` is correct only while each colour added has a
            // matching set in `dataSets`.
            val set: LineDataSet = chart.data.getDataSets()[testColors.size - 1] as LineDataSet

            set.values = values
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.postInvalidate()
        } else {
            testData(values, mContext)
        }
    }

    /**
     * Appends a filled cubic segment in the latest colour. The near-zero line width leaves only
     * the fill visible.
     */
    @SuppressLint("WrongConstant")
    internal fun testData(
        values: ArrayList<Entry>,
        mContext: AIHeartSportActivity

    ) {
        mContext.viewBinding.heartChart.resetTracking()
        val set = LineDataSet(values, "DataSet " + testColors.size)
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set.setCubicIntensity(0.2f)
        set.setDrawFilled(true)
        set.setDrawCircles(false)
        set.setLineWidth(0.001f)
        set.setFillColor(testColors[testColors.size - 1])
        set.setFillAlpha(0xFF)
        set.setDrawHorizontalHighlightIndicator(false)
        dataSets.add(set)
        // The `LineData` is built from the accumulated `dataSets`, so earlier segments stay drawn.
        val data = LineData(dataSets)
        data.setValueTextSize(9f)
        data.setDrawValues(false)
        mContext.viewBinding.heartChart.data = data
        mContext.viewBinding.heartChart.postInvalidate()
    }


    /**
     * Stops the timer. The tick lambdas hold the activity until this is called.
     */
    fun destroy() {
        mDisposable?.dispose()
    }

}
