/*
 * Runs a strength competition on a connected machine. initSportPage reads the competition from the
 * "test" extra and shows round one. It then either waits for the start time through MinTimeHelper
 * or, when that time has passed, only shows that the match is on. At the start, startCompetition
 * sets round 1 and its weight and starts the machine. Each strength update then shows the count,
 * volume and time, and every ROUND_COUNT reps it moves to the next round, adding weightSet to the
 * weight each time. After the last round, finishCompetition stops the machine and shows the points
 * dialog.
 */
package com.yj.min.competition

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ble2.data.min.StrengthSportData
import com.common.ble2.utils.BleControllerHelper
import com.common.yj.device.YjDeviceManger
import com.uni.top.common.util.DateHelper
import com.xq.phone.video.ui.activity.VideoBleInitActivity
import com.yj.base.ModelJumpCommon
import com.yj.base.util.NumberFormatUS
import com.yj.min.free.R
import com.yj.min.free.databinding.MinActivityStrengthBinding
import com.yj.util.ToastUtils
import com.yj.util.onClickDelay
import com.yj.work.bean.MinStrengthCompetitionData

/**
 * 力量比赛：等到比赛开始（MinTimeHelper 倒计时），然后共 totalRound 轮，
 * 第一轮 startWeight，每轮加 weightSet；每轮完成 ROUND_COUNT 次动作进入下一轮，全部完成后停机并提示积分。
 * 比赛已开始时只显示“比赛正在进行中”，不能参与。
 */
@Route(path = ModelJumpCommon.MIN_COMPETITION_ACT)
class MinStrengthActivity : VideoBleInitActivity() {
    private lateinit var vb: MinActivityStrengthBinding
    private lateinit var data: MinStrengthCompetitionData
    private val mTimeHelper = MinTimeHelper()

    /** 当前轮次，0 表示未开始，大于 totalRound 表示已完成 */
    private var round = 0
    /**
     * The device's rep count when the current round began; reps in a round are counted from it.
     */
    private var roundStartCount = 0

    override fun initLoadTheme() {
        setTheme(R.style.VideoMinFreeStyle)
    }

    override fun getLayoutRes() = 0
    override fun getSportsKindIdType() = 30
    override fun getFreeType() = 5

    override fun childView(): View {
        // vb is lateinit and only set here, so any use of it before childView runs throws.
        vb = MinActivityStrengthBinding.inflate(LayoutInflater.from(this))
        return vb.root
    }

    override fun getFrameLayout(): FrameLayout = vb.root

    override fun initSportPage() {
        // Without the extra an empty competition is used.
        data = intent.getParcelableExtra("test") ?: MinStrengthCompetitionData()
        StrengthSportData.instant.resetSportData()
        vb.text1.text = data.competitionName.orEmpty()
        vb.leftBack.onClickDelay { finish() }
        showRound()
        mTimeHelper.addTipTextView(this, vb.root)
        if (data.startTimeStamp > System.currentTimeMillis()) {
            mTimeHelper.mCall = { startCompetition() }
            mTimeHelper.showTimeCountView(data.startTimeStamp, data.competitionName, vb.tipCountTv)
        } else {
            vb.tipCountTv.visibility = View.GONE
            mTimeHelper.setShowNotSport()
        }
        YjDeviceManger.instance.observeStrengthData(this) { onStrengthData(it) }
    }

    private fun startCompetition() {
        if (!YjDeviceManger.instance.isConnected()) {
            ToastUtils.showLongToast(R.string.device_connect)
            return
        }
        round = 1
        // Reps done before the start are not counted toward round one.
        roundStartCount = StrengthSportData.instant.count
        BleControllerHelper.setKg(roundKg())
        BleControllerHelper.start()
        showRound()
    }

    /**
     * Example: startWeight 20, weightSet 5 and round 3 give 20 + 2 * 5 = 30. Before the start,
     * round 0 counts as round 1.
     */
    private fun roundKg() = data.startWeight + (round.coerceAtLeast(1) - 1) * data.weightSet

    private fun onStrengthData(it: StrengthSportData) {
        vb.bottom.countTv.text = it.count.toString()
        vb.bottom.volumeTv.text = NumberFormatUS.formatOne(it.totalCapacity)
        vb.leftTv.text = DateHelper.secondFormatMinute(it.totalSecond * 1000L)
        if (round == 0 || round > data.totalRound) return
        // Example: roundStartCount 10 and count 20 move to the next round, and its start becomes
        // 20.
        if (it.count - roundStartCount >= ROUND_COUNT) {
            round++
            roundStartCount += ROUND_COUNT
            if (round > data.totalRound) {
                finishCompetition()
                return
            }
            BleControllerHelper.setKg(roundKg())
        }
        showRound()
    }

    private fun showRound() {
        // The shown round is kept within 1..totalRound (at least 1), so before the start with 5
        // rounds it reads "1/5".
        vb.numTv.text = "${round.coerceIn(1, data.totalRound.coerceAtLeast(1))}/${data.totalRound}"
        vb.kgTv.text = NumberFormatUS.formatOne(roundKg())
        vb.outCountTv.text = if (round == 0) ROUND_COUNT.toString()
        else (ROUND_COUNT - (StrengthSportData.instant.count - roundStartCount)).toString()
    }

    /** 全部轮次完成：停机，每完成一轮得 1 积分 */
    private fun finishCompetition() {
        BleControllerHelper.stop()
        mTimeHelper.mSportTimeDisposable?.dispose()
        vb.outCountTv.text = "0"
        MinTipDialog.getInstant(data.totalRound).show(supportFragmentManager, "MinTipDialog")
    }

    override fun onDestroyApp() {
        super.onDestroyApp()
        mTimeHelper.mDisposable?.dispose()
        mTimeHelper.mSportTimeDisposable?.dispose()
    }

    companion object {
        /** 每轮要完成的动作次数 */
        const val ROUND_COUNT = 10
    }
}
