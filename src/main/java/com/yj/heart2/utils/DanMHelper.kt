/*
 * Feeds socket-driven event-bus messages into a danmaku bar overlaid on the Heart2 screen.
 * Construction registers six forever-observers on LiveEventBus keys. Each observer casts its
 * payload to a list of DanMuEntity and passes it to the bar, either as ordinary danmaku or as
 * looping scroll entries. Until addDanView creates the bar, every call goes through a null-safe
 * reference, so incoming messages are dropped. Because observeForever is not tied to a lifecycle,
 * removeBackObserver must be called when the screen ends, to destroy the bar and unregister each
 * observer.
 */
package com.yj.heart2.utils

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.common.sokect.DanMuEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xq.phone.video.R
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.center.publis.kt.jumpInPlay
import com.yj.center.view.danmaku.ControllDanmakuBar
import com.yj.heart2.Heart2Activity

class DanMHelper(private val viewModel: VideoPlayViewModel) {
    var mControllerDanMuBar: ControllDanmakuBar? = null
    /**
     * Builds the bar inside viewGroup, seeds it with the current video data, switches it to
     * free-sport mode and resumes it. Calling it again only replaces the reference; the earlier
     * bar is not destroyed.
     */
    fun addDanView(mContext: Heart2Activity, viewGroup: ViewGroup) {
        mControllerDanMuBar = ControllDanmakuBar(
            mContext, viewGroup
        )
        mControllerDanMuBar!!.setVideoDataBean(viewModel.mVideoDataBean.value)
        mControllerDanMuBar?.setFreeSport(true)
        mControllerDanMuBar?.onResume()
        //点击 立即加入
        mControllerDanMuBar?.setClickSkipToLiveListener {
            // The room type comes from the clicked view's srl_tag tag. A missing tag becomes the
            // text "null", and a non-numeric tag makes toInt throw.
            val roomType = it.getTag(R.id.srl_tag).toString().toInt()
            // Submits the non-final sport history before jumping to the live room. This activity
            // is finished only inside jumpInPlay's callback.
            mContext.heart2Helper?.setPostData()
            jumpInPlay(roomType, 1) {
                mContext.finish()
            }
        }
    }

    private lateinit var mGetDanMuObserver: Observer<Any>

    init {
        //接收弹幕消息
        mGetDanMuObserver = Observer {
            // The cast checks only that the payload is a List at runtime, not the element type.
            // Any other payload type throws inside the observer.
            sendDanmakuList(it as List<DanMuEntity>)
        }
        LiveEventBus.get("free_web_socket_get_danmaku", Any::class.java)
            .observeForever(mGetDanMuObserver)
    }

    private lateinit var mGiftObserver: Observer<Any>

    init {
        //接收打赏礼物消息
        mGiftObserver = Observer {
            // Gift messages skip sendDanmakuList but reach the same addDanmakuList.
            mControllerDanMuBar?.addDanmakuList(it as List<DanMuEntity>)
        }
        LiveEventBus.get("free_web_socket_get_gift", Any::class.java)
            .observeForever(mGiftObserver)
    }
    private lateinit var mScrollGiftObserver: Observer<Any>
    init {
        //接收打赏礼物轮播消息
        mScrollGiftObserver = Observer {
            // Gift carousel entries use the bar's looping scroll path instead of the plain danmaku
            // list.
            mControllerDanMuBar?.addLoopScrollDanmaku(it as List<DanMuEntity>)
        }
        LiveEventBus.get(
            "free_web_socket_get_scroll_gift",
            Any::class.java
        ).observeForever(mScrollGiftObserver)
    }
    private lateinit var mCourseReminderObserver: Observer<Any>
    init {
        //接收开课提醒
        mCourseReminderObserver = Observer {
            sendDanmakuList(it as List<DanMuEntity>)
        }
        LiveEventBus.get("free_web_socket_course_start_reminder", Any::class.java)
            .observeForever(mCourseReminderObserver)
    }

    private lateinit var mJoinCourseObserver: Observer<Any>
    init {
        //接收加入课程

        mJoinCourseObserver = Observer {
            sendDanmakuList(it as List<DanMuEntity>)
        }
        LiveEventBus.get("free_web_socket_get_join_course", Any::class.java)
            .observeForever(mJoinCourseObserver)
    }
    private lateinit var mFreeSportEndObserver: Observer<Any>
    init {
        //免费运动结束
        mFreeSportEndObserver = Observer {
            mControllerDanMuBar?.addDanmakuList(it as List<DanMuEntity>)
        }
        LiveEventBus.get("free_web_socket_free_end", Any::class.java)
            .observeForever(mFreeSportEndObserver)
    }


    private fun sendDanmakuList(list: List<DanMuEntity>) {
        mControllerDanMuBar?.addDanmakuList(list)
    }

    fun setDanmakuVisible(visible: Boolean) {
        mControllerDanMuBar?.setDanmakuVisiable(visible)
    }

    fun getDanVis(): Boolean {
        // Reports false while no bar has been created.
        return mControllerDanMuBar?.isVisible ?: false
    }

    /**
     * Each key here must match its registration in init exactly; otherwise that observer stays
     * attached.
     */
    fun removeBackObserver() {
        mControllerDanMuBar?.onDestroy()
        LiveEventBus.get("free_web_socket_get_danmaku", Any::class.java)
            .removeObserver(mGetDanMuObserver)
        LiveEventBus.get("free_web_socket_get_gift", Any::class.java)
            .removeObserver(mGiftObserver)
        LiveEventBus.get(
            "free_web_socket_get_scroll_gift",
            Any::class.java
        ).removeObserver(mScrollGiftObserver)
        LiveEventBus.get("free_web_socket_course_start_reminder", Any::class.java)
            .removeObserver(mCourseReminderObserver)
        LiveEventBus.get("free_web_socket_get_join_course", Any::class.java)
            .removeObserver(mJoinCourseObserver)
        LiveEventBus.get("free_web_socket_free_end", Any::class.java)
            .removeObserver(mFreeSportEndObserver)
    }
}
