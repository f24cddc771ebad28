/*
 * Plays a course or a live stream and reports to one VideoViewEventListener, which also says
 * whether the play is live and gives the live start and end times. startPlay sets the source and
 * either plays at once or, for a live that has not begun, lays a VideoLiveCountTimeView over the
 * player whose callback removes it and starts playing. Once prepared, a live seeks to the time
 * elapsed since its start, the listener hears the start and add-course events, and a one-second
 * timer reports the remaining time until it reaches zero. playOver, reached from that timer or
 * from the player's own completion, pauses and tells the listener once per view. onDestroy ends
 * the timer and countdown and drops the listener.
 */
package com.dravitro.yj.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dravitro.yj.video.listener.VideoViewEventListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.xq.phone.video.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 课程、直播播放器：直播开始前显示倒计时，播放中每秒报告剩余时间，课程播完（或直播结束）时通知页面
 */
class VideoNewView(context: Context, attrs: AttributeSet?) : SwitchLdAndHd(context, attrs) {
    private var mListener: VideoViewEventListener? = null
    private var mCountTimeView: VideoLiveCountTimeView? = null
    private var mProgressDisposable: Disposable? = null
    /**
     * Latch so that the timer reaching zero and the player's auto-completion, if both happen,
     * still report the end only once; it is never reset.
     */
    private var isPlayOver = false

    /** 课程时长（毫秒），播放到这里课程结束；0 时以播放器播完为准 */
    var courseDuration = 0L

    override fun getLayoutId(): Int = R.layout.video_layout_new_view

    init {
        findViewById<View>(R.id.iv_back)?.setOnClickListener { mListener?.onLiftBackClick() }
        findViewById<View>(R.id.iv_fullscreen)?.visibility = View.GONE
        findViewById<View>(R.id.loading)?.visibility = View.GONE
        findViewById<View>(R.id.error_view)?.apply {
            visibility = View.GONE
            // Tapping the error view restarts the play logic; changeUiToPlayingShow hides the view
            // again once playing resumes.
            setOnClickListener { startPlayLogic() }
        }
    }

    /** 直播倒计时已结束（没有倒计时也算结束） */
    val isLiveSurplusTimeOver: Boolean
        get() = mCountTimeView?.isLiveSurplusTimeOver ?: true

    fun setVideoViewEventListener(listener: VideoViewEventListener?) {
        mListener = listener
    }

    /**
     * 设置地址并播放；直播还没开始时先显示倒计时，到开始时间再播放
     */
    fun startPlay(url: String, title: String) {
        // The source is set before any countdown, so the startPlayLogic in the countdown callback
        // plays this url.
        setUp(url, false, title)
        val listener = mListener
        if (listener != null && listener.isLivePlay() && listener.liveBeginTime() > System.currentTimeMillis()) {
            // Declared before the callback so the callback can remove the view that is only
            // assigned after the countdown view is built.
            var countView: View? = null
            // 倒计时结束后开始直播
            val timeView = VideoLiveCountTimeView(context, listener.getIsBikeAndTreeSport(), listener.liveBeginTime()) {
                removeView(countView)
                listener.onLiveSurplusTimeOver()
                startPlayLogic()
            }
            mCountTimeView = timeView
            countView = timeView.getView()
            addView(countView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Returning leaves playback to the countdown callback; nothing plays until it fires.
            return
        }
        startPlayLogic()
    }

    /**
     * 播放 / 暂停切换，返回切换后是否在播放
     */
    fun switchPlayStatus(): Boolean {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause()
            mListener?.onPause()
            return false
        }
        // From pause it resumes in place; from any other state it runs the play logic anew, and
        // either way reports playing.
        if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume() else startPlayLogic()
        return true
    }

    override fun onPrepared() {
        super.onPrepared()
        val listener = mListener ?: return
        // 直播从开始时间算起的位置接着播
        if (listener.isLivePlay()) {
            // Example: a live that began 90 s ago seeks to 90000 ms, so a late viewer joins at the
            // live point; a zero or negative offset seeks nothing.
            val offset = System.currentTimeMillis() - listener.liveBeginTime()
            if (offset > 0) GSYVideoManager.instance().seekTo(offset)
        }
        listener.onPlaySuccess()
        listener.onStart()
        listener.onAddCourse()
        // Runs on each prepare; startProgress disposes any earlier timer, so only one ticks.
        startProgress()
    }

    override fun onAutoCompletion() {
        super.onAutoCompletion()
        playOver()
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        findViewById<View>(R.id.error_view)?.visibility = View.VISIBLE
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        findViewById<View>(R.id.error_view)?.visibility = View.GONE
    }

    override fun touchDoubleUp(e: MotionEvent?) {
        mListener?.onDoubleTap()
    }

    /** 每秒报告剩余时间（例如剩 65 秒为 "01:05"），到课程时长或直播结束时间时结束 */
    private fun startProgress() {
        mProgressDisposable?.dispose()
        mProgressDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Seconds spent paused or buffering report nothing, so they cannot end the course.
                if (mCurrentState != CURRENT_STATE_PLAYING) return@subscribe
                val listener = mListener ?: return@subscribe
                // A live counts down to its wall-clock end time; a course counts down from
                // courseDuration by play position.
                val remain = if (listener.isLivePlay()) listener.liveEndTime() - System.currentTimeMillis()
                else courseDuration - currentPositionWhenPlaying
                // A course without a duration gets no reports and ends only through the player's
                // own completion.
                if (courseDuration <= 0 && !listener.isLivePlay()) return@subscribe
                // Rounds up to whole seconds: 64001 ms gives 65, shown as "01:05"; only a remain
                // of zero or less shows "00:00".
                val second = (remain.coerceAtLeast(0) + 999) / 1000
                // Type 1 marks a live and 0 a course; a null title is sent as empty.
                listener.onInterval(mTitle ?: "", if (listener.isLivePlay()) 1 else 0,
                    String.format("%02d:%02d", second / 60, second % 60))
                if (remain <= 0) playOver()
            }
    }

    private fun playOver() {
        if (isPlayOver) return
        isPlayOver = true
        mProgressDisposable?.dispose()
        // The player is paused before the listener hears the end, so nothing plays past it.
        onVideoPause()
        mListener?.onPlayOver()
    }

    fun onDestroy() {
        mProgressDisposable?.dispose()
        mCountTimeView?.onDestroy()
        // With the listener gone, a late onPrepared stops at its null check and the back and
        // double-tap handlers do nothing.
        mListener = null
        release()
    }
}
