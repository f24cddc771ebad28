/*
 * Video player view built on StandardGSYVideoPlayer with its own layout, whose inflated root
 * (child 0) is wrapped by a view binding. init sets the player backend and codec options before
 * the base init, then binds views, applies the portrait margins and turns on looping. The
 * play/pause and fullscreen buttons drive the shared GSYVideoManager and an OrientationUtils, and
 * the fullscreen toggle switches between portrait and landscape margins. Surface gestures and
 * double-tap are disabled, and an error view is shown or hidden from the base class's UI-state
 * callbacks.
 */
package com.xq.phone.course.ui.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.xq.phone.course.R
import com.xq.phone.course.databinding.CourseLayoutActionVideoViewBinding
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.util.XQMmKvUtil
import com.yj.util.onClickDelay
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * desc   : GSY视频播放
 */
class PhysicalVideoView constructor(context: Context, attrs: AttributeSet?) : StandardGSYVideoPlayer(context,attrs){

    /**
     * Assigned in initViewBinding during init, so every later callback can rely on it.
     */
    private lateinit var vb: CourseLayoutActionVideoViewBinding

    private var orientationUtils: OrientationUtils? = null

    override fun getLayoutId(): Int {
        return R.layout.course_layout_action_video_view
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        orientationUtils?.isEnable = true
    }

    override fun onDetachedFromWindow() {
        orientationUtils?.releaseListener()
        super.onDetachedFromWindow()
    }

    /**
     * 初始化
     */
    override fun init(context: Context?) {
        // These are static GSY settings, so they reach beyond this one view.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        //默认显示比例
        GSYVideoType.setShowType(0)
        GSYVideoType.enableMediaCodec()
        GSYVideoType.enableMediaCodecTexture()
        super.init(context)

        // Must follow super.init, which inflates getLayoutId into child 0 that the binding wraps.
        initViewBinding()

        setProHeight()

        //设置循环播放
        setLooping(true)
    }

    /**
     * 绑定ViewBinding
     */
    private fun initViewBinding(){
        vb = CourseLayoutActionVideoViewBinding.bind(getChildAt(0))

        // The cast requires the view to be hosted by a SuperClassActivity.
        orientationUtils = OrientationUtils((context as SuperClassActivity), this)

        //播放按钮
        vb.ivStart.onClickDelay {
            // Decides from the shared manager's playing state, not from the icon currently shown.
            if (GSYVideoManager.instance().isPlaying){
                pause()
            } else{
                start()
            }
        }
        //全屏
        vb.ivFullscreen.onClickDelay {
            //切换横竖屏
            orientationUtils?.resolveByClick()
            //竖屏时使用竖屏布局，否则使用横屏布局
            if (orientationUtils!=null && orientationUtils!!.screenType ==
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                // resolveByClick has already flipped orientation, so this reads the new screen
                // type: portrait restores portrait margins, any other type gets landscape margins.
                setProHeight()
            }else{
                setLanHeight()
            }
        }
    }

    /**
     * 加载网络视频数据
     * @param url 视频链接
     * @param title 视频标题
     */
    fun setUrl(url: String?, title: String) {
        setUp(url, false, title)
        //开始自动播放
        startPlayLogic()
    }

    /**
     * 全屏时不响应亮度、音频、快进等手势
     */
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // The base logic runs first, then its flags are cleared, so dragging on the surface never
        // seeks or changes volume or brightness.
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }


    /**
     * 不响应双击暂停
     */
    override fun touchDoubleUp(e: MotionEvent?) {
    }

    /**
     * 视频准备时
     */
    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        // The error view is hidden whenever preparing or playing, and shown only by
        // changeUiToError.
        vb.errorView.visibility = View.GONE
    }

    /**
     * 视频播放时
     */
    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        vb.errorView.visibility = View.GONE
    }

    /**
     * 视频加载错误时
     */
    override fun changeUiToError() {
        super.changeUiToError()
        vb.errorView.visibility = View.VISIBLE
    }

    /**
     * 开始播放
     */
    fun start(){
        // Icon and playback are changed together so the button image matches the state the next
        // click will toggle from.
        vb.ivStart.setImageResource(R.drawable.ijk_ic_v_play_pause)
        GSYVideoManager.instance().start()
    }

    /**
     * 暂停播放
     */
    fun pause(){
        vb.ivStart.setImageResource(R.drawable.ijk_ic_v_play_start)
        GSYVideoManager.instance().pause()
    }

    /**
     * 横屏时
     */
    private fun setLanHeight(){
        val paramsTitle = vb.llTitle.layoutParams as RelativeLayout.LayoutParams
        // With a notch height of 80, the title gets topMargin 40 and the bottom bar marginStart
        // 80.
        paramsTitle.topMargin = XQMmKvUtil.getNotchScreenHeight()/2
        vb.llTitle.layoutParams = paramsTitle

        val paramsBot = vb.llBottom.layoutParams as RelativeLayout.LayoutParams
        paramsBot.marginStart = XQMmKvUtil.getNotchScreenHeight()
        vb.llBottom.layoutParams = paramsBot

        vb.title.visibility = VISIBLE
    }

    /**
     * 竖屏时
     */
    private fun setProHeight(){
        val paramsTitle = vb.llTitle.layoutParams as RelativeLayout.LayoutParams
        // Portrait puts the full notch height above the title, aligns the bottom bar to the start
        // and hides the title text.
        paramsTitle.topMargin = XQMmKvUtil.getNotchScreenHeight()
        vb.llTitle.layoutParams = paramsTitle

        val paramsBot = vb.llBottom.layoutParams as RelativeLayout.LayoutParams
        paramsBot.marginStart = 0
        vb.llBottom.layoutParams = paramsBot

        vb.title.visibility = GONE
    }


}
