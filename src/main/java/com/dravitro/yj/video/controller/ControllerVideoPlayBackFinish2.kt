/*
 * Handles a back press on the video playback screen by either closing the page or showing an
 * end-of-course prompt. All the work runs from the constructor, so creating an instance performs
 * the whole action and keeps no state. The path is: if there is no video data or the countdown has
 * not ended, the page closes; a live course (type 1) saves sport data and then runs the live-end
 * handling; any other course closes in portrait and goes to the landscape prompt otherwise. Each
 * branch reads the activity's isPlayOver, isPlaySuccess, requestedOrientation and
 * mControllerBottomView at the moment of the press.
 */
package com.dravitro.yj.video.controller

import android.content.pm.ActivityInfo
import com.dravitro.yj.video.ui.VideoPlayNewActivity
import com.xq.phone.video.controller.ControllerBottomView

/**
 * 视频播放返回按钮（横竖屏都可以使用这个事件）
 * 步骤：
 * 判断倒计时是否已结束，如果没有结束则直接关闭页面
 * 如果已结束调用每个页面的返回接口
 * 课程返回提示给的横竖屏处理不一样，横屏则提示结束课程，竖屏则直接结束
 * 直播课程竖屏返回时调用接口提交运动数据。
 */
class ControllerVideoPlayBackFinish2(videoPlayActivity: VideoPlayNewActivity) {
    /**
     * Runs the back handling right away, so each construction counts as one back press.
     */
    init {
        onBack(videoPlayActivity)
    }

    private fun onBack(videoPlayActivity: VideoPlayNewActivity) {

        // Closing here first means the later read of videoDataBean.videoPlayType never happens
        // without data.
        if (videoPlayActivity.videoDataBean == null) {
            videoPlayActivity.finish()
            return
        }

        val mIsLiveSurplusTimeOver = videoPlayActivity.videoPlay.isLiveSurplusTimeOver
        if (!mIsLiveSurplusTimeOver) {//判断倒计时是否已结束，如果没有结束则直接关闭页面
            videoPlayActivity.finish()
            return
        }

        val videoPlayType = videoPlayActivity.videoDataBean.videoPlayType
        //第二个判断 是 1表示直播，直播的判断
        //1表示直播操作
        if (videoPlayType == 1) {

            /**
             * 结果页未出现且播放成功时先保存直播运动数据，随后执行直播结束操作
             */
            liveSaveSportData(videoPlayActivity)

            // This runs whether liveSaveSportData returned true or false, so the live-end branch
            // is reached for every live course once the countdown has ended.
            liveFinishSaveSportData(videoPlayActivity)
            return
        }

        //倒计时已结束，如果此时为竖屏操作则直接退出
        if (videoPlayActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            videoPlayActivity.finish()
            return
        }

        //横屏时 调用方法
        landscapeFinishCoursePager(videoPlayActivity)
        return
    }

    /**
     * Returns true only when all three hold: no result page yet, playback succeeded, and the
     * bottom view exists. For example, isPlayOver=false, isPlaySuccess=true and a null view gives
     * false, and nothing is saved.
     */
    private fun liveSaveSportData(videoPlayActivity: VideoPlayNewActivity): Boolean {
        val mControllerBottomView: ControllerBottomView? =
            videoPlayActivity.mControllerBottomView

        if (!videoPlayActivity.isPlayOver && videoPlayActivity.isPlaySuccess
            && mControllerBottomView != null
        ) {
            mControllerBottomView.saveLiveSportData()
            return true
        }
        return false
    }

    /**
     * 横屏的时候调用 课程已结束提示部分
     * 课程结束后并且 isPlayOver 为false、播放成功的时候弹出结束提示，只有结果页没出来的时候才可以这样处理。
     * 分享按钮点击的时候不用弹出分享结束提示
     * 其余情况直接关闭页面
     */
    private fun landscapeFinishCoursePager(videoPlayActivity: VideoPlayNewActivity) {
        val mControllerBottomView: ControllerBottomView? =
            videoPlayActivity.mControllerBottomView
        //课程结束后并且  isPlayOver 为false的时候单独处理特殊逻辑，只有结果页没出来的时候才可以这样处理。
        if (!videoPlayActivity.isPlayOver && videoPlayActivity.isPlaySuccess) {
            // When the bottom view is missing, the prompt cannot be shown, so the page closes and
            // the press still has an effect.
            if (mControllerBottomView != null) {
                mControllerBottomView.setRankingClickShare(false)
                mControllerBottomView.outDialogTips(false)
            } else {
                videoPlayActivity.finish()
            }
            return
        }

        videoPlayActivity.finish()
    }

    /**
     * 直播课程结束的处理
     * 竖屏 提交运动数据后直接返回
     * 横屏 弹出课程结束提示
     */
    private fun liveFinishSaveSportData(
        videoPlayActivity: VideoPlayNewActivity,
    ) {//竖屏的时候直接退出，如果结果页未出现则通知直播课程结束，并提交运动数据
        if (videoPlayActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // Sport history is posted only when the result page has not appeared, but the page
            // closes in both cases.
            if (!videoPlayActivity.isPlayOver) {
                videoPlayActivity.mControllerBottomView?.postSportHistoryInService()
            }
            videoPlayActivity.finish()
            return
        }

        /**
         * 此处屏蔽结束分享的弹窗逻辑，仅执行课程结束弹窗提示
         */
        videoPlayActivity.mControllerBottomView?.setRankingClickShare(false)

        videoPlayActivity.mControllerBottomView?.outDialogTips(false)
        return
    }

}
