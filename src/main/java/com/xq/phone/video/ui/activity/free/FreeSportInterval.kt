/*
 * Runs the elapsed-time clock of a free sport session and ends the session when a target or an
 * inactivity limit is reached. A main-thread handler reposts a runnable each second; each tick
 * adds 1000 ms to mLongTime and publishes it to the view and the view model. Each tick also
 * submits ranking every fourth second and checks the duration target and the 30 minute limit.
 * Distance targets are checked from sport data observed on the view model. A reached target stops
 * the BLE and Wi-Fi controllers, posts history and shows a summary dialog. The limit opens a
 * countdown dialog that either restarts the clock or closes the activity, and onDestroy removes
 * the forever observer and the timers.
 */
package com.xq.phone.video.ui.activity.free

import androidx.lifecycle.Observer

import com.common.ble2.data.yj.YjSportData
import com.common.ble2.data.yj.helper.SportDataHelper
import com.common.ble2.utils.BleControllerHelper
import com.common.sokect.PostUserRankingBean
import com.common.sokect.VideoSportSaveBean
import com.xq.phone.video.VideoPlayStatus
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.dialog.DialogNoSportTipFragment
import com.yj.common.dialog.DialogFreeSport
import com.yj.util.XQUIUtil
import com.yj.wifi.WifiTcpControl
import com.yj.work.bean.TagModelData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class FreeSportInterval(private val videoFreeSpeedActivity: VideoFreeSpeedActivity) {
    // Countdown in seconds shown by the no-sport tip dialog
    private var inTime = 600
    /**
     * Training start time, written into every ranking bean and reused when the clock is restarted
     * from the tip dialog.
     */
    private var mAddTime: Long = 0L
    /**
     * Elapsed milliseconds, grown by 1000 per tick and never reset by createInterval, so a restart
     * continues from the previous total.
     */
    private var mLongTime: Long = 0
    private var isInitSportDataFlag = false

    private var mMoreShowTimeDisposable: Disposable? = null

    /**
     * While true, ranking posts are skipped and the timeout check cannot open a second tip.
     */
    private var notSportBoolean: Boolean = false //锻炼提醒，无人不在中
    private var instance: DialogFreeSport? = null
    private var dialogFragmentComm: DialogNoSportTipFragment? = null
    private var tipDisposable: Disposable? = null
    /**
     * Registers with observeForever, which is not tied to a lifecycle, so the flag prevents double
     * registration and onDestroy must remove the observer.
     */
    fun setSportDataListener() {
        if (isInitSportDataFlag) {
            return
        }
        isInitSportDataFlag = true
        (videoFreeSpeedActivity.viewModel as VideoPlayViewModel).mMillSportData.observeForever(mObservable)
    }

    private val mRunnable = Runnable { setAddSportTime() }


    /**
     * Resets the inactivity reference to now and removes any pending tick before starting, so a
     * restart never runs two tick loops.
     */
    fun createInterval(addTime: Long) {
        mAddTime = addTime
        YjSportData.getInstant().sportCurrentTime = System.currentTimeMillis()
        upDisposable()
        setAddSportTime()
    }

    /**
     * The next tick is posted before the work, and the first call from createInterval counts at
     * once, so mLongTime is 1000 immediately and 4000 at the fourth tick, which posts ranking.
     */
    private fun setAddSportTime() {
        XQUIUtil.sHandler.postDelayed(mRunnable, 1000L)
        mLongTime += 1000L
        videoFreeSpeedActivity.mProgressStageView?.setFreeTimeText(mLongTime)
        (videoFreeSpeedActivity.viewModel as VideoPlayViewModel).mCurrentPlayDuration.value = mLongTime
        setDurationTargetType()
        // Ranking is submitted every 4 seconds
        if (mLongTime % 4000 == 0L) {
            postUserRanking()
        }
        checkNotSportTimeout()
    }


    /**
     * The bean stays null when the bottom controller or its submit service is missing, and that
     * null is still passed to insertRankingData.
     */
    private fun postUserRanking() {
        if (notSportBoolean) return
        val mControllerBottomView = videoFreeSpeedActivity.mControllerBottomView
        val mSportSubmitInService = mControllerBottomView?.mSportSubmitInService
        var bean: PostUserRankingBean? = null
        if (mControllerBottomView != null && mSportSubmitInService != null) {
            bean = mSportSubmitInService.buildRankingDataModel(true)
        }
        bean?.trainingStartTime = mAddTime
        videoFreeSpeedActivity.viewModel.insertRankingData(bean)
    }

    private fun checkNotSportTimeout() {
        // Measures time since sportCurrentTime, which createInterval sets to now; 30 * 60 * 1000
        // is 1,800,000 ms.
        val inTime: Long = System.currentTimeMillis() - YjSportData.getInstant().sportCurrentTime
        if (inTime >= 30 * 60 * 1000 && !notSportBoolean) {
            notSportBoolean = true
            showStopSportTip()
        }
    }

    private fun showStopSportTip() {
        createDialogFragment()
        createTipInterval()
    }
    private fun createDialogFragment() {
        dialogFragmentComm?.dismissAll()
        dialogFragmentComm = null
        // A non-positive remaining count is passed to the dialog as -1.
        inTime = if (inTime > 0) inTime else -1
        dialogFragmentComm = DialogNoSportTipFragment.getInstance(inTime).apply {
            isCancelable = false
            setOnClickListener(videoFreeSpeedActivity.supportFragmentManager) {
                // Confirming restores the 600 second countdown, clears the flag, stops the tip
                // timer and restarts the clock with the same start time; declining closes the
                // activity.
                if (it as Boolean) {
                    inTime = 600
                    notSportBoolean = false
                    disposableTip()
                    createInterval(mAddTime)
                } else {
                    videoFreeSpeedActivity.finish()
                }
            }
        }
    }

    private fun createTipInterval() {
        // The elvis keeps an existing subscription, so repeated calls never stack countdowns; each
        // second decrements inTime, checks for zero, then updates the dialog text.
        tipDisposable = tipDisposable ?: Observable.interval(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                inTime--
                checkSportState()
                dialogFragmentComm?.setDescription(inTime)
            }
    }

    // Once the countdown has run out, the dialog is marked done and all timers stop
    fun checkSportState() {
        if (inTime <= 0) {
            dialogFragmentComm?.setDoneAlpha()
            onDestroy()
        }
    }


    private fun upDisposable() {
        XQUIUtil.sHandler.removeCallbacks(mRunnable)
    }

    private fun disposableTip() {
        tipDisposable?.dispose()
        tipDisposable = null
    }

    /**
     * The summary dialog being set means the session already ended, so the target fires only once.
     * targetValue is in seconds: a value of 600 becomes 600000 ms and ends the session after 600
     * ticks.
     */
    private fun setDurationTargetType() {
        if(instance != null){
            return
        }
        val value: TagModelData? = (videoFreeSpeedActivity.viewModel as VideoPlayViewModel).tagModelData.value

        if (value != null && value.targetType == 1) {
            if (value.targetValue * 1000 <= mLongTime) {
                setTagSportOver()
            }
        }
    }

    private var tagSportData: VideoSportSaveBean? = null

    /**
     * Distance in km is scaled by 1000 and truncated, so a targetValue of 5000 is met at 5.003,
     * which gives 5003. The stored total is then clamped to exactly 5.0 before the data is pushed
     * on, dropping the overshoot. sportsKindId 1 selects the cover distance field and the flag
     * passed to getTotalDistanceTest.
     */
    fun setDistantTargetType(yjSportData: YjSportData) {
        if(instance != null){
            return
        }
        val value: TagModelData? = (videoFreeSpeedActivity.viewModel as VideoPlayViewModel).tagModelData.value
        if (value != null) {
            val dis = (yjSportData.getTotalDistanceTest(videoFreeSpeedActivity.sportsKindId == 1) * 1000).toInt()
            if (value.targetType == 2 && value.targetValue <= dis) {
                if (videoFreeSpeedActivity.sportsKindId == 1) {
                    YjSportData.getInstant().mTotalCoverDistance = value.targetValue / 1000f
                } else {
                    YjSportData.getInstant().mTotalDistance = value.targetValue / 1000f
                }
                SportDataHelper.callBikeOrMillData2()
                setTagSportOver()
            }
        }
    }

    /**
     * Stops the tick loop so the elapsed time freezes, then submits results and stops both device
     * controllers.
     */
    private fun setTagSportOver() {
        VideoPlayStatus.videoPlayStatus = false
        upDisposable()
        postService()
        BleControllerHelper.stop()
        WifiTcpControl.getInstant().stop()
    }


    /**
     * History is built once and kept in tagSportData, which also makes the observer ignore later
     * sport data. Closing the summary posts history again with false and finishes the activity;
     * sharing posts it with true.
     */
    private fun postService() {
        val bindingController = videoFreeSpeedActivity.mControllerBottomView
        if (bindingController != null) {
            tagSportData = bindingController.buildPostSportHistoryData()
            bindingController.setRankingClickShare(false)
            bindingController.postSportRankingData()
            bindingController.postSportHistoryInService(tagSportData, false)
            bindingController.onDisposableClapHeartInterval()
            bindingController.disposableIntervalSubmit()
        }
        if (tagSportData != null) {
            instance = DialogFreeSport.getInstant(tagSportData!!)
            instance?.apply {
                isShowCloseButton = false
            }
            instance?.mClickOverCall = {
                if (bindingController != null) {
                    bindingController.postSportHistoryInService(tagSportData, false)
                }
                videoFreeSpeedActivity.finish()
            }
            instance?.mClickShareCall = {
                if (bindingController != null) {
                    bindingController.postSportHistoryInService(tagSportData, true)
                }
            }
            instance?.show(videoFreeSpeedActivity.supportFragmentManager, "")
        }
    }

    /**
     * Ignores updates once the session has ended and history was built.
     */
    private val mObservable = object : Observer<YjSportData> {
        override fun onChanged(it: YjSportData) {
            if (tagSportData != null) {
                return
            }
            setDistantTargetType(it)
        }
    }


    /**
     * Stops the clock, the tip countdown and the controller submit interval; the tip dialog stays
     * on screen.
     */
    fun onDestroy() {
        (videoFreeSpeedActivity.viewModel as VideoPlayViewModel).mMillSportData.removeObserver(mObservable)
        videoFreeSpeedActivity.mControllerBottomView?.disposableIntervalSubmit()
        upDisposable()

        disposableTip()
        mMoreShowTimeDisposable?.dispose()
        mMoreShowTimeDisposable = null

    }
}
