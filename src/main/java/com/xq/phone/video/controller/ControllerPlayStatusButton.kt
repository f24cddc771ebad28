/*
 * A play/pause toggle box that attaches itself to the video activity's container as soon as it is
 * constructed. The constructor casts the context to VideoPlayNewActivity, sizes and borders the
 * frame, adds a centered tinted icon, then adds itself to videoFf at the bottom. A tap asks the
 * activity's videoPlay to switch state and uses the returned status to swap the icon and write the
 * shared VideoPlayStatus flag. Only after that is the optional listener told. Callers outside can
 * push a status in through setPlayButtonStatus, which keeps the icon and the shared flag in step.
 */
package com.xq.phone.video.controller

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import com.common.aop.point.PointClickEventBtn
import com.common.xq.widget.layout.XUIFrameLayout
import com.dravitro.yj.video.ui.VideoPlayNewActivity
import com.xq.phone.video.R
import com.xq.phone.video.VideoPlayStatus
import com.yj.base.util.UtilsContext
import com.yj.common.util.CommonUtils
import com.yj.common.util.PointTypeUtils
import com.yj.util.XQUIUtil

class ControllerPlayStatusButton(context: Context) : XUIFrameLayout(context) {

    private var playButtonImage: ImageView? = null
    private var mOnVideoPlayButtonClickListener: OnVideoPlayButtonClickListener? = null

    init {
        // The context must be a VideoPlayNewActivity; any other Context throws ClassCastException
        // here, during construction.
        val videoPlayNewActivity = context as VideoPlayNewActivity
        val layoutParams = FrameLayout.LayoutParams(
            UtilsContext.dip2px(71f), UtilsContext.dip2px(39f)
        )
        layoutParams.gravity = Gravity.BOTTOM
        // The left margin equals the notch height so the box clears a display cutout. The top
        // margin reuses the box's own height (39 dp in px), and the bottom margin is 10 dp.
        layoutParams.setMargins(CommonUtils.getNotchHeight(), layoutParams.height, 0, XQUIUtil.dip2px(10))
        setRadius(XQUIUtil.dip2px(3f))
        setBorderColor(XQUIUtil.getColor(R.color.white_40))
        setBorderWidth(XQUIUtil.dip2px(1f))
        addPlayControlButton(videoPlayNewActivity)
        videoPlayNewActivity.videoFf.addView(this, layoutParams)
    }

    private fun addPlayControlButton(videoPlayNewActivity: VideoPlayNewActivity) {
        val frameLayout = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        frameLayout.gravity = Gravity.CENTER
        playButtonImage = ImageView(videoPlayNewActivity).apply {
            setColorFilter(
                XQUIUtil.getAttrColor(
                    videoPlayNewActivity,
                    R.attr.video_play_button_color
                )
            )
        }
        // The pause icon is shown at first, the same image setPlayButtonStatus(true) sets for the
        // playing state.
        playButtonImage?.setImageResource(R.drawable.ic_play_pause_control)
        addView(playButtonImage!!, frameLayout)

        // If the activity's videoPlay is null, a tap does nothing and the listener is not called.
        setOnClickListener {
            /**
             * 播放、暂停
             */
            videoPlayNewActivity.videoPlay?.let {
                val videoPlayStatus = it.switchPlayStatus()
                // -1 is passed on to PointTypeUtils when the activity has no videoDataBean.
                val playType =
                    videoPlayNewActivity.videoDataBean?.videoPlayType ?: -1

                // The icon and VideoPlayStatus are updated before the listener runs, so a listener
                // reading VideoPlayStatus.videoPlayStatus sees the new value.
                setPlayButtonStatus(
                    videoPlayStatus,
                    PointTypeUtils.getPointTypeVideoControl(playType)
                )
                mOnVideoPlayButtonClickListener?.onClick(videoPlayStatus)
            }

        }
    }

    /**
     * true means playing and shows the pause icon; false shows the start icon. The status is
     * written to the shared VideoPlayStatus object first, whether or not the icon view exists.
     */
    fun setPlayButtonStatus(playStatus: Boolean) {
        VideoPlayStatus.videoPlayStatus = playStatus
        if (playStatus) {
            playButtonImage?.setImageResource(R.drawable.ic_play_pause_control)
        } else {
            playButtonImage?.setImageResource(R.drawable.ic_play_start_control)
        }
    }

    /**
     * Same update as the one-argument overload, but it also takes the event name that the click
     * handler builds from the play type.
     */
    @PointClickEventBtn
    fun setPlayButtonStatus(playStatus: Boolean, eventName: String) {
        VideoPlayStatus.videoPlayStatus = playStatus
        if (playStatus) {
            playButtonImage?.setImageResource(R.drawable.ic_play_pause_control)
        } else {
            playButtonImage?.setImageResource(R.drawable.ic_play_start_control)
        }
    }

    /**
     * Receives the status returned by switchPlayStatus, after the icon has already changed.
     */
    interface OnVideoPlayButtonClickListener {
        fun onClick(videoPlayStatus: Boolean)
    }

    public fun getMOnVideoPlayButtonClickListener(): OnVideoPlayButtonClickListener? {
        return mOnVideoPlayButtonClickListener
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public fun setMOnVideoPlayButtonClickListener(mOnVideoPlayButtonClickListener: OnVideoPlayButtonClickListener?) {
        this.mOnVideoPlayButtonClickListener = mOnVideoPlayButtonClickListener
    }
}
