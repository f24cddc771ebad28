/*
 * Builds a rounded frame with a thin white border that holds the play/pause icon. During
 * construction the frame places itself at the bottom of the activity's videoFf container. The
 * context must be a VideoPlayNewActivity because init casts it. The icon is tinted from the theme
 * attribute video_play_button_color, and it is kept in playButtonImage so other code can change it
 * later.
 */
package com.dravitro.yj.video.ui

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.common.xq.widget.layout.XUIFrameLayout
import com.xq.phone.video.R
import com.yj.base.util.UtilsContext
import com.yj.common.util.CommonUtils
import com.yj.util.XQUIUtil

/**
 * 播放状态按钮
 */
class ControllerPlayStatusButton2(context: Context) : XUIFrameLayout(context) {

    /**
     * 播放暂停按钮图标
     */
    var playButtonImage: ImageView? = null

    init {
        // This is an unchecked cast, so any other Context type throws ClassCastException here.
        val videoPlayActivity = context as VideoPlayNewActivity

        val playStatusLayoutParams = FrameLayout.LayoutParams(
            UtilsContext.dip2px(71.0f),
            UtilsContext.dip2px(39.0f)
        )

        playStatusLayoutParams.gravity = Gravity.BOTTOM
        // Left margin is the notch height and top margin equals the frame's own height (39dp in
        // px), so it sits one button-height below the top edge. The bottom margin is 10dp.
        playStatusLayoutParams.setMargins(
            CommonUtils.getNotchHeight(),
            playStatusLayoutParams.height,
            0,
            XQUIUtil.dip2px(10)
        )
        setRadius(XQUIUtil.dip2px(3.0f))
        setBorderColor(XQUIUtil.getColor(R.color.white_40))
        setBorderWidth(XQUIUtil.dip2px(1.0f))

        addPlayControlButton(videoPlayActivity)
        // The frame is added to videoFf last, after its child icon and border styling are already
        // set.
        videoPlayActivity.videoFf.addView(this, playStatusLayoutParams)
    }

    private fun addPlayControlButton(context: VideoPlayNewActivity) {

        val controlParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        controlParams.gravity = Gravity.CENTER
        val imageView = ImageView(context)

        this.playButtonImage = imageView
        imageView.setColorFilter(
            XQUIUtil.getAttrColor(
                context,
                R.attr.video_play_button_color
            )
        )
        imageView.setImageResource(R.drawable.ic_play_pause_control)
        this.addView(imageView, controlParams)
    }

}
