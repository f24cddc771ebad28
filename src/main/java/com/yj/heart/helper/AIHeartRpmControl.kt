/*
 * Checks whether the live rpm from the view model's mill sport data lies inside the current
 * stage's rpm range. rpmTipCount is the state shared across calls: 0 to 3 counts warning toasts,
 * and -1 means the control has switched to automatic adjustment through the listener. An in-range
 * reading or setReset puts it back to 0. setCall must run before an out-of-range reading reaches
 * the automatic branch, because call is lateinit.
 */
package com.yj.heart.helper

import com.common.yj.utils.LogUtil
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.heart.AIHeartSportActivity
import com.yj.heart.R
import com.yj.util.ToastUtils
import com.yj.util.XQUIUtil
import com.yj.work.model.video.SportStageBean

class AIHeartRpmControl {

    // 超出范围的提示次数，-1 表示已转为自动调节
    private var rpmTipCount = 0
    /**
     * Returns true only when sport data exists and the rpm lies between minRpm and maxRpm, bounds
     * included; every other path returns false.
     */
    fun checkRpmZone(activity: AIHeartSportActivity, stage: SportStageBean): Boolean {
        val sportsKindId = activity.aiHeartStageData?.sportsKindId ?: 0
        val sportData = (activity.viewModel as VideoPlayViewModel).mMillSportData.value
        if (sportData != null) {
            // Blank bounds are written back to the stage as "0", so the range becomes [0,0] and
            // only an rpm of 0 passes; a non-numeric bound makes toInt throw.
            if (stage.maxRpm.isNullOrEmpty()) {
                stage.maxRpm = "0"
            }
            if (stage.minRpm.isNullOrEmpty()) {
                stage.minRpm = "0"
            }
            if (sportData.mRpmValue <= stage.maxRpm.toInt() && sportData.mRpmValue >= stage.minRpm.toInt()) {
                rpmTipCount = 0
                return true
            }
            if (!(sportData.mRpmValue <= stage.maxRpm.toInt() && sportData.mRpmValue >= stage.minRpm.toInt())) {
                // For example, with min 60, max 80 and a steady rpm of 90, the first three calls
                // each show a toast, and the fourth reaches the automatic branch below.
                if (rpmTipCount < 3 && rpmTipCount != -1) {
                    val rpmStr : String
                    if (sportsKindId == 4) {
                        rpmStr = XQUIUtil.getString(R.string.paddle)
                    } else {
                        rpmStr = XQUIUtil.getString(R.string.v_c_rpm)
                    }
                    val strRpm = String.format(
                        XQUIUtil.getString(R.string.auto_bike_tip),
                        rpmStr,
                        sportData.mRpmValue,
                        rpmStr,
                        stage.minRpm, stage.maxRpm
                    )
                    ToastUtils.showLongToast(strRpm)
                    rpmTipCount++
                } else if (sportData.mRpmValue > stage.maxRpm.toInt()) {
                    val rpm = call.getCheckMaxValue(stage)
                    if (rpm > 0) {
                        if (rpmTipCount != -1) {
                            rpmTipCount = -1
                            call.setAddSpeed(rpm, 3)
                        } else if (rpmTipCount == -1) {
                            call.setResistancePer(rpm.toInt())
                            LogUtil.d("heartAuto", "设置阻力：${rpm.toInt()}")
                        }
                    }
                } else if (sportData.mRpmValue < stage.minRpm.toInt()) {
                    val rpm = call.getCheckMinValue(stage)
                    if (rpm > 0) {
                        if (rpmTipCount != -1) {
                            rpmTipCount = -1
                            call.setReduceSpeed(rpm, 4)
                        } else if (rpmTipCount == -1) {
                            call.setResistancePer(rpm.toInt())
                            LogUtil.d("heartAuto", "设置阻力：${rpm.toInt()}")
                        }
                    }
                }
            }
        }
        return false
    }

    private lateinit var call: Listener.OnRpmListener
    fun setCall(listener: Listener.OnRpmListener) { call = listener }
    fun setReset() {
        rpmTipCount = 0
    }
}
