/*
 * Shows each other user's avatar on a vertical lane and moves it up as their distance grows,
 * beside two Lottie runners chosen by the current user's sex value and the sport type.
 * setSportType should run first, because it sets the full distance and sport id that
 * setTrackRanking uses. Avatars are inflated asynchronously once per user and kept in a
 * SparseArray keyed by user id. The current user never gets one.
 */
package com.model.sport.game.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.airbnb.lottie.LottieAnimationView
import com.common.yj.utils.LogUtil
import com.model.sport.game.R
import com.model.sport.game.databinding.FreeViewLookBinding
import com.yj.base.user.UserUtil
import com.yj.glide.GlideUtils
import com.yj.util.XQMmKvUtil
import com.yj.util.XQUIUtil
import com.yj.work.bean.rank.RankBean

class LookView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mAvatarViewSparse = SparseArray<View>()
    private lateinit var vb: FreeViewLookBinding
    private var distanceMax = 0
    private var sportId: Int = 0
    private var mDurationBoolean = false//（持续时间）用于直接赋值其
    private val defaultX: Float
    /**
     * This is the full upward travel of an avatar, reached at or beyond the full distance.
     */
    private val maxY = XQUIUtil.dip2px(156f).toFloat()
    private val myAccountId: Int
    private var mContext: Context

    init {
        mContext = context
        vb = FreeViewLookBinding.inflate(LayoutInflater.from(context), this, true)
        defaultX = XQUIUtil.dip2px(29f).toFloat()
        myAccountId = UserUtil.getUserId()
        setNotchScreenHeight()
    }

    fun setSportType(sportType: Int, distanceMax: Int) {
        sportId = sportType
        this.distanceMax = distanceMax
        // Zero or less marks a duration race, where setTrackRanking takes the full distance from
        // the first list entry instead.
        if (distanceMax <= 0) {
            mDurationBoolean = true
        }
        val leftLottie = vb.leftLottie
        setLottieStyle(sportType, leftLottie)
        val rightLottie = vb.rightLottie
        setLottieStyle(sportType, rightLottie)
    }

    private fun setLottieStyle(sportType: Int, lottieAnimationView: LottieAnimationView) {
        // Sex 0 selects the boy asset set and any other value the girl set. Sport type 2 selects
        // running and any other type cycling.
        if (UserUtil.getUser().sex == 0) {
            if (sportType == 2) {
                lottieAnimationView.imageAssetsFolder = "images_game_run_other_boy"
                lottieAnimationView.setAnimation("data_game_run_other_boy.json")
                lottieAnimationView.playAnimation()
            } else {
                lottieAnimationView.imageAssetsFolder = "images_game_bike_other_boy"
                lottieAnimationView.setAnimation("data_game_bike_other_boy.json")
                lottieAnimationView.playAnimation()
            }
        } else {
            if (sportType == 2) {
                lottieAnimationView.imageAssetsFolder = "images_game_run_other_girl"
                lottieAnimationView.setAnimation("data_game_run_other_girl.json")
                lottieAnimationView.playAnimation()
            } else {
                lottieAnimationView.imageAssetsFolder = "images_game_bike_other_girl"
                lottieAnimationView.setAnimation("data_game_bike_other_girl.json")
                lottieAnimationView.playAnimation()
            }
        }
    }

    private fun setNotchScreenHeight() {
        var notchScreenHeight = XQMmKvUtil.getNotchScreenHeight()
        // A stored height of 0 falls back to 12dp, and the result becomes the lane container's
        // left margin.
        notchScreenHeight = if (notchScreenHeight == 0) {
            XQUIUtil.dip2px(12)
        } else {
            notchScreenHeight
        }
        val layoutParams = vb.ff.layoutParams as LayoutParams
        layoutParams.leftMargin = notchScreenHeight
        vb.ff.layoutParams = layoutParams

    }

    fun setTrackRanking(data: MutableList<RankBean>) {
        if (data.isNotEmpty() && mDurationBoolean) {
            distanceMax = data[0].getUserSportDistance(sportId).toInt()
        }
        for (it in data) {
            // vb.ff is stored as a placeholder before the async inflate, so calls that arrive
            // before the callback don't inflate a second avatar for the same user.
            if (it.userId != myAccountId && mAvatarViewSparse[it.userId] == null) {
                mAvatarViewSparse.put(it.userId, vb.ff)
                AsyncLayoutInflater(mContext)
                    .inflate(R.layout.free_view_look_track_avatar, vb.ff) { view, resid, parent ->
                        val extraX = if (it.track >= 4) XQUIUtil.dip2px(1) else 0
                        view.translationX = (it.track - 1) * defaultX - extraX
                        LogUtil.d("getSyncBaseDataFetch", "defaultX==$defaultX,,view.translationX==${view.translationX}")
                        view.findViewById<TextView>(R.id.bt_name).text = it.nickname
                        GlideUtils.loadAvatar(mContext, it.avatar, view.findViewById<ImageView>(R.id.iv_avatar))
                        parent?.addView(view)
                        // Replacing the placeholder lets later setTrackRanking calls move this
                        // avatar.
                        mAvatarViewSparse.put(it.userId, view)
                    }
            }
            val anyView = mAvatarViewSparse[it.userId]
            // An entry moves only when it is a LinearLayout, by the height that gegMoveY derives
            // from the distance.
            if (anyView is LinearLayout) {
                val uis = it.getUserSportDistance(sportId).toFloat()
                anyView.translationY = -(gegMoveY(uis))
            }
        }
    }

    private fun gegMoveY(distant: Float): Float {
        // With a full distance of 2000 and 500 covered, the avatar rises 500 / 2000 × 156dp =
        // 39dp. A full distance of 0 divides by 1 instead, so any positive distance already takes
        // the first branch and returns maxY.
        return if (distant > distanceMax) {
            maxY
        } else {
            val maxDis = if (distanceMax == 0) null else distanceMax
            val maxVa = maxDis ?: 1
            distant / maxVa * maxY
        }
    }

}
