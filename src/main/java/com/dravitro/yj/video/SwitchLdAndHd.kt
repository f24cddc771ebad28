/*
 * Swaps the playing video to another address without stopping playback. resolveStartChange
 * prepares the new address on a second GSYVideoManager while the current one keeps playing. The
 * shared listener starts that player and seeks it to the current position; when the seek
 * completes, it replaces the global manager, takes over its listeners and surface, and the old
 * player is released. On error the second player is released and the previous address is restored.
 * A non-null mTmpManager marks a switch in progress, and resolveChangeUrl writes the address
 * fields only while it is set.
 */
package com.dravitro.yj.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.io.File

open class SwitchLdAndHd : StandardGSYVideoPlayer {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 记录切换的视频地址
     */
    protected var playUrl: String? = null

    /** The address that played before the switch, stored again if the new one fails to load. */
    private var mOldUrl: String? = null

    private var mTmpManager: GSYVideoManager? = null

    fun resolveStartChange(url: String) {
        playUrl = url

        // When the player is neither playing nor paused, only playUrl is recorded and no second
        // player is created.
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) {
            return
        }

        cancelProgressTimer()
        hideAllWidget()
        mTmpManager = GSYVideoManager.tmpInstance(gsyMediaPlayerListener)
        mTmpManager?.initContext(context.applicationContext)
        // mOldUrl is read before resolveChangeUrl overwrites mUrl, so a failed switch can restore
        // it.
        mOldUrl = mUrl
        resolveChangeUrl(mCache, mCachePath, url)
        mTmpManager?.prepare(mUrl, mMapHeadData, mLooping, mSpeed, mCache, mCachePath, null)
        changeUiToPlayingBufferingShow()
    }

    /**
     * 处理切换后的逻辑
     */
    private fun resolveChangedResult() {
        resolveChangeUrl(mCache, mCachePath, playUrl ?: "")
        // Clearing this ends the switch, so any later resolveChangeUrl call leaves the fields
        // untouched.
        mTmpManager = null
    }

    /**
     * 替换url
     */
    private fun resolveChangeUrl(cacheWithPlay: Boolean, cachePath: File?, url: String) {
        if (mTmpManager != null) {
            mCache = cacheWithPlay
            mCachePath = cachePath
            mOriginUrl = url
            mUrl = url
        }
    }

    private val gsyMediaPlayerListener: GSYMediaPlayerListener = object : GSYMediaPlayerListener {
        override fun onPrepared() {
            mTmpManager?.start()
            // Seeking to the position of the video still on screen lets the new one continue from
            // the same point, and the seek completion triggers the handover.
            mTmpManager?.seekTo(currentPositionWhenPlaying)
        }

        override fun onAutoCompletion() {
        }

        override fun onCompletion() {
        }

        override fun onBufferingUpdate(percent: Int) {
        }

        override fun onSeekComplete() {
            if (mTmpManager != null) {
                // The old manager is read before changeManager, after which instance() returns the
                // new one.
                val currentManager = GSYVideoManager.instance() as GSYVideoBaseManager
                GSYVideoManager.changeManager(mTmpManager) //切换
                mTmpManager?.setLastListener(currentManager.lastListener())
                mTmpManager?.setListener(currentManager.listener())
                currentManager.setDisplay(null)
                mTmpManager?.setDisplay(mSurface)
                changeUiToPlayingClear()
                // This must run while mTmpManager is still set, because resolveChangeUrl only
                // writes then.
                resolveChangedResult()
                currentManager.releaseMediaPlayer()
            }
        }

        override fun onError(what: Int, extra: Int) {
            if (mTmpManager != null) {
                mTmpManager?.releaseMediaPlayer()
            }
            // 需要回调一下处理结果
            // The old video plays on: its address is stored again, and its UI and progress come back.
            this@SwitchLdAndHd.post {
                playUrl = mOldUrl
                resolveChangedResult()
                setStateAndUi(mCurrentState)
            }
        }

        override fun onInfo(what: Int, extra: Int) {
        }

        override fun onVideoSizeChanged() {
        }

        override fun onBackFullscreen() {
        }

        override fun onVideoResume() {
        }

        override fun onVideoResume(seek: Boolean) {
        }

        override fun onVideoPause() {
        }
    }
}
