package com.model.sport.game.view

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.model.sport.game.R
import com.yj.base.user.UserUtil
import com.yj.glide.GlideUtils
import com.yj.util.XQUIUtil
import com.yj.work.bean.rank.RankBean

/**
 * Race track under the race page: every racer's avatar moves along the track by the share of the
 * race distance (mileage, in m) it has covered, and the rank column on the left lists the racers
 * from the leader down. A race without a distance (a timed race) measures against the leader.
 */
class TrackSimulationView(
    private val mContext: Context,
    private val trackHeight: Int,
    private val sportsKindId: Int,
    private val mileage: Int,
    private var isWatchGame: Boolean
) {
    val trackView = FrameLayout(mContext)
    val leftRankTrackView = LinearLayout(mContext)
    private val lane = FrameLayout(mContext)
    private val avatars = SparseArray<View>()
    private val myUserId = UserUtil.getUserId()
    private var isRunning = false

    val isShow: Boolean
        get() = trackView.visibility == View.VISIBLE

    init {
        trackView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, trackHeight, Gravity.BOTTOM)
        lane.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        trackView.addView(lane)
        leftRankTrackView.orientation = LinearLayout.VERTICAL
        leftRankTrackView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        trackView.addView(leftRankTrackView)
    }

    fun startSport() {
        isRunning = true
    }

    fun setEndSport() {
        isRunning = false
    }

    /** A watcher has no runner of his own on the track. */
    fun setLookGame() {
        isWatchGame = true
        avatars[myUserId]?.let { lane.removeView(it) }
        avatars.remove(myUserId)
    }

    fun setleftRankVisible(visible: Boolean) {
        leftRankTrackView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Places the racers of one ranking report (the race page's; FreeGameTestActivity feeds simulated ones). */
    fun testSportData(data: MutableList<RankBean>) {
        if (!isRunning || data.isEmpty()) return
        val sorted = data.sortedByDescending { it.getUserSportDistance(sportsKindId) }
        val total = if (mileage > 0) mileage.toDouble() else sorted[0].getUserSportDistance(sportsKindId)
        val width = (lane.width - XQUIUtil.dip2px(40)).coerceAtLeast(0)
        leftRankTrackView.removeAllViews()
        sorted.forEachIndexed { index, bean ->
            leftRankTrackView.addView(TextView(mContext).apply {
                text = "${index + 1} ${bean.nickname ?: ""}"
                setTextColor(XQUIUtil.getColor(if (bean.userId == myUserId) R.color.colorAccent else R.color.white))
            })
            if (isWatchGame && bean.userId == myUserId) return@forEachIndexed
            val avatar = avatars[bean.userId] ?: LayoutInflater.from(mContext)
                .inflate(R.layout.free_view_look_track_avatar, lane, false).also {
                    it.findViewById<TextView>(R.id.bt_name).text = bean.nickname
                    GlideUtils.loadAvatar(mContext, bean.avatar, it.findViewById<ImageView>(R.id.iv_avatar))
                    // Lanes from the top, one per track number.
                    it.translationY = (bean.track - 1) * (trackHeight / 10f)
                    lane.addView(it)
                    avatars.put(bean.userId, it)
                }
            val share = if (total > 0) (bean.getUserSportDistance(sportsKindId) / total).coerceIn(0.0, 1.0) else 0.0
            avatar.translationX = (share * width).toFloat()
        }
    }

    fun onDestroy() {
        isRunning = false
        avatars.clear()
        lane.removeAllViews()
        leftRankTrackView.removeAllViews()
    }
}
