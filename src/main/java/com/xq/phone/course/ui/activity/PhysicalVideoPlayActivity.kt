/*
 * Shows one training motion's video: initView reads the MotionDetail extra and hands its URL and
 * title to the custom player view, and the lifecycle callbacks pause, resume and finally release
 * playback.
 */
package com.xq.phone.course.ui.activity

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.xq.phone.course.databinding.CourseDialogPhysicalTrainingBinding
import com.yj.ui.base.activity.binding.BaseBindingActivity
import com.yj.util.onClickDelay
import com.yj.work.bean.vip.MotionDetail
import me.jessyan.autosize.internal.CancelAdapt

/**
 * desc   : 体能训练视频
 */
class PhysicalVideoPlayActivity : BaseBindingActivity<CourseDialogPhysicalTrainingBinding>(
    CourseDialogPhysicalTrainingBinding::inflate
), CancelAdapt {

    override fun initView() {
        val motionDetail = intent.getParcelableExtra<MotionDetail>("motionDetail")
        // A missing extra gives a null URL and an empty title instead of failing here.
        viewBinding.viewVideo.setUrl(motionDetail?.motionVideoUrl, motionDetail?.title?:"")

        viewBinding.viewVideo.backButton.onClickDelay {
            onBackPressed()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the shared GSY player state once the screen is gone.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.viewVideo.pause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.viewVideo.start()
    }

}
