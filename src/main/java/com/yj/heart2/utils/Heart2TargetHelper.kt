/*
 * Keeps the per-second bookkeeping and goal checks of a free-sport session against the shared
 * VideoPlayViewModel. Each postSportData call counts as one second. It advances sportTime, mirrors
 * it in milliseconds to the view model, checks a duration goal, sends heart-rate and power zone
 * values, and submits ranking and history on a fixed schedule. setDistantTargetType checks
 * distance goals separately against incoming YjSportData. Reaching either goal sets targetEnd,
 * forces a history upload and shows the end dialog; for sportsKindId 2 it also stops BLE and Wi-Fi
 * TCP control.
 */
package com.yj.heart2.utils

import androidx.fragment.app.FragmentActivity
import com.common.ble2.data.yj.YjSportData
import com.common.ble2.utils.BleControllerHelper
import com.common.yj.utils.ActivityManger
import com.xq.phone.video.controller.data.SportSubmitInService
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.common.dialog.DialogFreeSport
import com.yj.util.showDialogOnce
import com.yj.wifi.WifiTcpControl

class Heart2TargetHelper(private val playViewModel: VideoPlayViewModel) {
    /**
     * 设置提交的实体类
     * */
    var posService = SportSubmitInService(playViewModel)
    var isShare = false//是否分享
    private var instance: DialogFreeSport? = null
    /**
     * Advanced only by postSportData; after the 90th call it holds 90 and the view model shows
     * 90000 ms.
     */
    var sportTime = 0L//运动时长 单位秒 免费运动计时

    fun postSportData() {
        sportTime++
        playViewModel.mCurrentPlayDuration.value = sportTime * 1000
        //目标达成
        setTargetDuration()//目标是否时长达成
        //发送 心率和功率运动值
        val duration = (playViewModel.mAddCurseStatus.value?.id ?: 0)
        posService.buildHeartAndPowerZoneValue(duration)
        //记录保存
        setSportHistoryData(sportTime)
    }

    /**
     * Ranking is submitted at second 1 and at every multiple of 4 (4, 8, 12…), history at every
     * multiple of 10. setTagSportOver passes 0, which satisfies both modulo tests, so both uploads
     * fire at once.
     */
    private fun setSportHistoryData(time: Long) {
        //记录 排行榜数值
        if (time % 4 == 0L || time == 1L) {
            posService.submitSportRankingData(true)
        }
        //发送运动历史
        if (time % 10 == 0L) {
            val saveHistoryData =
                posService.buildSportHistoryRequestBody(playViewModel.myRanking, true, false)
            playViewModel.submitLookHistory(saveHistoryData, false)
        }
    }

    /**
     * Distance is compared in metres: 2.5 km becomes 2500, which meets a targetValue of 2000. The
     * stored distance is then clamped to 2000/1000 = 2.0 km. isPass (sportsKindId 1) selects the
     * covered-distance field over total distance.
     */
    fun setDistantTargetType(yjSportData: YjSportData) {
        //目标距离
        val tagData = playViewModel.tagModelData.value
        if (tagData != null) {
            val isPass = playViewModel.mVideoDataBean.value?.sportsKindId == 1
            //设置计算距离
            val totalDistance =
                (yjSportData.getTotalDistanceTest(isPass) * 1000).toInt()
            if (tagData.targetType == 2 &&
                tagData.targetValue <= totalDistance
            ) {
                //设置目标
                val targetValue = tagData.targetValue / 1000f
                if (isPass) {
                    YjSportData.instant.mTotalCoverDistance = targetValue
                } else {
                    YjSportData.instant.mTotalDistance = targetValue
                }
                setTagSportOver()
            }
        }
    }

    /**
     * 设置目标时长达成
     * */
    private fun setTargetDuration() {
        val tagData = playViewModel.tagModelData.value
        // Duration goals (targetType 1) compare seconds directly; a target of 600 is met on the
        // 600th postSportData call.
        if (tagData != null) {
            //时长目标
            if (tagData.targetType == 1 && tagData.targetValue <= sportTime) {
                //目标达成
                setTagSportOver()
            }
        }
    }

    private fun setTagSportOver() {
        playViewModel.targetEnd.value = true
        //post历史数据
        setSportHistoryData(0)
        //出现弹窗界面
        showSportEndDialog()
        //手绳与云端连接 手动停止
        if (playViewModel.mVideoDataBean.value?.sportsKindId == 2) {
            BleControllerHelper.stop()
            WifiTcpControl.instant.stop()
        }
    }


    /**
     * 点击分享或者点击结束
     * */
    fun showSportEndDialog(isTargetEnd: Boolean = true) {
        // The null check allows only one dialog at a time; dismissing it clears instance so it can
        // be shown again. The history body is built once, when the dialog is created, and both
        // button callbacks submit it as final.
        if (instance == null) {
            val saveHistoryData =
                posService.buildSportHistoryRequestBody(playViewModel.myRanking, true, false)
            instance =
                DialogFreeSport.getInstant(saveHistoryData, 25)
            // The close button is hidden when a reached goal opens the dialog and shown when the
            // user opens it by choice.
            instance?.isShowCloseButton = !isTargetEnd
            instance?.setOnDismissListener {
                instance = null
            }
            instance?.mClickOverCall = {
                playViewModel.submitLookHistory(saveHistoryData, true)
            }
            instance?.mClickShareCall = {
                isShare = true
                playViewModel.submitLookHistory(saveHistoryData, true)
            }
            // The dialog is shown only if ActivityManger currently reports an activity.
            val activity = ActivityManger.getInstance().activity
            if (activity != null) {
                showDialogOnce(
                    activity as FragmentActivity,
                    instance!!
                )
            }
        }
    }

    /**
     * Same body as setPostData, but it passes true, as the dialog buttons do, while setPostData
     * passes false, as the periodic upload does.
     */
    fun setResetPostData() {
        val saveHistoryData =
            posService.buildSportHistoryRequestBody(playViewModel.myRanking, true, false)
        playViewModel.submitLookHistory(saveHistoryData, true)
    }
    fun setPostData() {
        val saveHistoryData =
            posService.buildSportHistoryRequestBody(playViewModel.myRanking, true, false)
        playViewModel.submitLookHistory(saveHistoryData, false)
    }
}
