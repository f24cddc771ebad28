/*
 * A process-wide singleton holds two video-page flags and several helpers: dismissing tagged
 * dialog fragments, copying YjSportData counters to and from a TLiveHistory database row, and
 * building the resolution list. saveLiveSportData and getSportValueCalculationData mirror each
 * other field by field. The first snapshots the shared sport instance for the current user and
 * course. The second restores that snapshot and then clears ConfigSport.liveDataIntercept.
 * getSwitchPlayData reads a HistoryVideoRequestBean and can also overwrite fields on it.
 */
package com.xq.phone.video

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.common.ble2.data.ConfigSport
import com.common.ble2.data.yj.YjSportData
import com.common.db.dao.LiveHistoryDao
import com.common.db.dao.table.TLiveHistory
import com.common.sokect.VideoSportSaveBean
import com.common.sokect.data.HistoryVideoRequestBean
import com.dravitro.yj.video.ui.VideoPlayNewActivity
import com.xq.phone.video.adapter.ResolutionSwitch
import com.xq.phone.video.dialog.DialogVideoCourseEnd
import com.yj.base.user.UserUtil
import com.yj.base.util.UtilsContext
import com.yj.center.dialog.DialogStatusTips
import com.yj.ui.base.dialog.SupClassDialogFragment

object VideoPlayStatus {

    /**
     * Read by SwitchPlayTextView before it opens its address popup, so setting it false blocks
     * that popup app-wide.
     */
    var videoPlayStatus = true      //是否可点击，进入某些弹窗、dialog就不可点击
    var pagerPaused = false      //是否暂停

    /**
     * 根据tag名称取出dialog，移除弹窗，
     *
     * @param dismissBoolean false为实例，为true则为只移除
     */
    fun getDialogStatusTips(
        mContext: Context,
        tagFragment: String,
        dismissBoolean: Boolean
    ): DialogStatusTips? {
        // A context that is not a FragmentActivity has no fragment manager, so there is no
        // existing dialog to look up.
        val current = if (mContext is FragmentActivity) {
            (mContext).supportFragmentManager.findFragmentByTag(tagFragment) as? DialogStatusTips
        } else {
            null
        }
        if (current != null) {
            // Only a fragment still added to its manager is dismissed.
            if (current.isAdded()) {
                current.dismissAll()
            }
        }
        // true means remove only; false goes on to show a fresh dialog.
        if (dismissBoolean) {
            return null
        }
        // The new dialog is always registered under the tag "DialogStatusTips", so a later lookup
        // finds it only when tagFragment is that same string.
        val dialogFragment = DialogStatusTips()
        dialogFragment.show((mContext as FragmentActivity).supportFragmentManager, "DialogStatusTips")
        return dialogFragment
    }

    fun getDialogVideoCourseEnd(
        mContext: Context,
        tagFragment: String
    ) {
        // Same lookup as getDialogStatusTips, but this method only dismisses and never shows
        // anything.
        val current = if (mContext is FragmentActivity) {
            (mContext).supportFragmentManager.findFragmentByTag(tagFragment) as? DialogVideoCourseEnd
        } else {
            null
        }
        if (current != null) {
            if (current.isAdded()) {
                current.dismissAll()
            }
        }
    }


    fun getDialogWatchShareExeHistory(
        mContext: Context,
        tagFragment: String,
        dismissBoolean: Boolean,
        videoSportSaveBean: VideoSportSaveBean
    ) {
    }

    /**
     * Dismisses every SupClassDialogFragment in the activity's fragment manager, whatever its tag.
     */
    fun dismissAllDialog(videoActivity: VideoPlayNewActivity) {
        val fragments = videoActivity.supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is SupClassDialogFragment<*>) {
                fragment.dismissAll()
            }
        }
    }


    //存储锻炼数据，根据这个来判断数据项是否存在
    fun saveLiveSportData(courseId: Long) {
        // Builds a new row keyed by the current user account and courseId and copies each running
        // total, best value and current value from the shared YjSportData instance.
        val tLiveHistory = TLiveHistory()
        val sportData = YjSportData.instant
        tLiveHistory.userId = UserUtil.userAccountId
        tLiveHistory.courseId = courseId
        tLiveHistory.totalOutValue = sportData.mTotalOutValue
        tLiveHistory.totalCalorie = sportData.mTotalCalorie
        tLiveHistory.totalDistance = sportData.mTotalDistance
        tLiveHistory.totalConversionDistance = sportData.mTotalCoverDistance
        tLiveHistory.addCount = sportData.mAddCount
        tLiveHistory.allHeart = sportData.mAllHeart
        tLiveHistory.countAddHeart = sportData.mCountAddHeart
        tLiveHistory.allPower = sportData.mAllPower
        tLiveHistory.allRate = sportData.mAllRate
        tLiveHistory.allResist = sportData.mAllResist
        tLiveHistory.allSpeed = sportData.mAllSpeed
        tLiveHistory.totalSpeedPerSec = sportData.mAllSpeedPerSec
        tLiveHistory.bestHeart = sportData.mBestHeart
        tLiveHistory.bestOutput = sportData.mBestOutput
        tLiveHistory.bestPower = sportData.mBestPower
        tLiveHistory.bestResist = sportData.mBestResist
        tLiveHistory.bestRpm = sportData.mBestRpm
        tLiveHistory.bestSpeed = sportData.mBestSpeed
        tLiveHistory.bestSpeedPerSec = sportData.mBestSpeedPerSec
        tLiveHistory.heartValue = sportData.mHeartValue
        tLiveHistory.outputValue = sportData.mOutputValue
        tLiveHistory.powerValue = sportData.mPowerValue
        // The row's rateValue holds the rpm value; getSportValueCalculationData reads it back into
        // mRpmValue.
        tLiveHistory.rateValue = sportData.mRpmValue
        tLiveHistory.realSpeedPerSec = sportData.mRealSpeedPerSec
        tLiveHistory.resistValue = sportData.mResistValue
        tLiveHistory.totalSecond = sportData.mTotalSecond
        tLiveHistory.spmValueTotal = sportData.spmValueTotal
        tLiveHistory.totalStep = sportData.totalStep
        tLiveHistory.cadenceAddValue = sportData.cadenceAddValue
        LiveHistoryDao.insertHistoryData(tLiveHistory)
    }

    fun getSportValueCalculationData(courseId: Int) {
        // The lookup uses the course plus the current user, so another user's saved row is never
        // restored.
        val tLiveHistory =
            LiveHistoryDao.findHistoryData(courseId, UserUtil.userAccountId)
        // When no row exists, the sport counters keep whatever values they already hold.
        if (tLiveHistory != null) {
            val instant = YjSportData.instant
            instant.apply {
                mTotalDistance = tLiveHistory.totalDistance
                mTotalCalorie = tLiveHistory.totalCalorie
                mTotalCoverDistance = tLiveHistory.totalConversionDistance
                mTotalOutValue = tLiveHistory.totalOutValue
                mAllHeart = tLiveHistory.allHeart
                mCountAddHeart = tLiveHistory.countAddHeart
                mAllPower = tLiveHistory.allPower
                mAllRate = tLiveHistory.allRate
                mAllResist = tLiveHistory.allResist
                mAllSpeed = tLiveHistory.allSpeed
                mAllSpeedPerSec = tLiveHistory.totalSpeedPerSec
                mBestOutput = tLiveHistory.bestOutput
                mBestHeart = tLiveHistory.bestHeart
                mBestPower = tLiveHistory.bestPower
                mBestResist = tLiveHistory.bestResist
                mBestSpeedPerSec = tLiveHistory.bestSpeedPerSec
                mBestSpeed = tLiveHistory.bestSpeed
                mBestRpm = tLiveHistory.bestRpm
                mHeartValue = tLiveHistory.heartValue
                mOutputValue = tLiveHistory.outputValue
                mAddCount = tLiveHistory.addCount
                mPowerValue = tLiveHistory.powerValue
                mRpmValue = tLiveHistory.rateValue
                mRealSpeedPerSec = tLiveHistory.realSpeedPerSec
                mResistValue = tLiveHistory.resistValue
                mTotalSecond = tLiveHistory.totalSecond
                spmValueTotal = tLiveHistory.spmValueTotal
                totalStep = tLiveHistory.totalStep
                cadenceAddValue = tLiveHistory.cadenceAddValue
            }
        }
        // This runs whether or not a row was found.
        ConfigSport.liveDataIntercept = false
    }

    /**
     * 获取切换地址
     */
    fun getSwitchPlayData(video: HistoryVideoRequestBean): ArrayList<ResolutionSwitch> {
        val list = ArrayList<ResolutionSwitch>()
        val context = UtilsContext.getContext()
        // For videoPlayType 1, the live URLs overwrite the original-video fields on the caller's
        // bean, so the checks below read the live addresses.
        if (video.videoPlayType == 1) {
            video.run {
                originalVideoStandard = liveVideoStandard
                originalVideoLow = liveVideoLow
                originalVideoHigh = liveVideoHigh
            }
        }
        // Entries are added in the order low, standard, high, and null or empty URLs are skipped.
        // For example, with low "", standard "a" and high "b", the result is SD at index 0 and HD
        // at index 1.
        if (video.originalVideoLow != null && video.originalVideoLow!!.isNotEmpty()) {
            list.add(
                ResolutionSwitch(
                    R.drawable.video2_ld_dot,
                    context.getString(R.string.video2_LD),
                    video.originalVideoLow ?: ""
                )
            )
        }
        if (video.originalVideoStandard != null && video.originalVideoStandard!!.isNotEmpty()) {
            list.add(
                ResolutionSwitch(
                    R.drawable.video2_sd_dot,
                    context.getString(R.string.video2_SD),
                    video.originalVideoStandard ?: ""
                )
            )
        }
        if (video.originalVideoHigh != null && video.originalVideoHigh!!.isNotEmpty()) {
            list.add(
                ResolutionSwitch(
                    R.drawable.video2_hd_dot,
                    context.getString(R.string.video2_HD),
                    video.originalVideoHigh ?: ""
                )
            )
        }
        // The list may be empty; with fewer than two entries, SwitchPlayTextView ignores clicks.
        return list
    }
}
