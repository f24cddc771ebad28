/*
 * Places other users' running or cycling Lottie avatars on a track, positioned relative to the
 * current user's distance. addGameStyle inflates one view per other user asynchronously, gives
 * each a left or right slot, and stores that user's view, Lottie view, start X and target X in
 * SparseArrays keyed by userId. Once enough views exist, each call is passed on to setRankingData.
 * setRankingData turns each user's distance gap into a Y offset, an X eased toward the slot's
 * target, a smaller avatar size and a visibility state, so addGameStyle must have run first.
 */
package com.model.sport.game.view

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.util.forEach
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.model.sport.game.R
import com.yj.base.user.UserUtil
import com.yj.util.XQUIUtil
import com.yj.work.bean.rank.RankBean
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * trackHeight is the pixel span that a gap of MAX_DISTANT maps to, both in calculateYTranslation
 * and in the X interpolation.
 */
class TrackLottieStyle(private val mContext: Context, private val trackHeight: Int) {
    /**
     * Holds the inflated row view for each userId, and serves as the "already requested" marker
     * that stops addGameStyle from inflating a user twice.
     */
    private var viewSparseArray: SparseArray<View> = SparseArray()
    private var lottieSparseArray: SparseArray<LottieAnimationView> = SparseArray()

    /**
     * Start X per user, written only once inflation finishes; setRankingData skips users without
     * an entry here.
     */
    private var viewMoveXSparseArray: SparseArray<Float> = SparseArray()
    /**
     * X each user's view moves toward as it nears the top of the track.
     */
    private var viewTargetXSparseArray: SparseArray<Float> = SparseArray()

    private var mSportKindId = 0

    /**
     * Read once at construction, so a change of login while this object lives is not seen.
     */
    private var myUserId: Int = UserUtil.getUserId() // 当前用户 ID
    /**
     * marValue is the horizontal step between slot pairs; targetValue is the base unit for the
     * narrower target offsets.
     */
    private var marValue = XQUIUtil.dip2px(50).toFloat()
    private var targetValue = XQUIUtil.dip2px(10).toFloat()

    private var mTrackIndex = 0

    fun addGameStyle(it: List<RankBean>, viewGroup: ViewGroup, sportKindId: Int) {
        mSportKindId = sportKindId
        // Inflation continues while fewer than 10 slots are filled and not every other user has a
        // view yet (the current user is not counted). After that, every call only
        // repositions. mTrackIndex grows only in the inflate callback, so calls made in between
        // land here and skip users already registered.
        if (mTrackIndex < 10 && mTrackIndex < it.count { r -> r.userId != myUserId }){
            it.forEach { rankItem ->
                // 初始化其他用户的 View
                if (rankItem.userId != myUserId && viewSparseArray[rankItem.userId] == null) {
                    // This entry makes the null check above fail for this user on later calls,
                    // even before the async inflate returns.
                    viewSparseArray.put(rankItem.userId,viewGroup)

                    val asyncLayoutInflater = AsyncLayoutInflater(mContext)
                    // The callback runs on the main thread after background inflation, so
                    // callbacks can finish in any order and mTrackIndex reflects completion order
                    // rather than list order.
                    asyncLayoutInflater.inflate(R.layout.free_view_game_style, viewGroup) { view, _, parent ->
                        val userName = view.findViewById<TextView>(R.id.myName)
                        mTrackIndex++
                        userName.text = rankItem.nickname
                        // Slots alternate left and right, moving further out with each pair. Each
                        // view starts at marValue × n from the centre and has a narrower target
                        // offset for when it nears the top. Users beyond the tenth callback keep
                        // their default X and use it as their target.
                        when (mTrackIndex) {
                            1 -> {
                                view.translationX = -marValue
                                viewTargetXSparseArray.put(rankItem.userId, -targetValue)
                            }

                            2 -> {
                                view.translationX = marValue
                                viewTargetXSparseArray.put(rankItem.userId, targetValue*1.3f)
                            }

                            3 -> {
                                view.translationX = -marValue * 2
                                viewTargetXSparseArray.put(rankItem.userId, -targetValue*2f)
                            }

                            4 -> {
                                view.translationX = marValue * 2
                                viewTargetXSparseArray.put(rankItem.userId, targetValue*2f)
                            }

                            5 -> {
                                view.translationX = -marValue * 3
                                viewTargetXSparseArray.put(rankItem.userId, -targetValue*2.8f)
                            }

                            6 -> {
                                view.translationX = marValue * 3
                                viewTargetXSparseArray.put(rankItem.userId, targetValue*2.8f)
                            }

                            7 -> {
                                view.translationX = -marValue * 4
                                viewTargetXSparseArray.put(rankItem.userId, -targetValue*3.5f)
                            }

                            8 -> {
                                view.translationX = marValue * 4
                                viewTargetXSparseArray.put(rankItem.userId, targetValue*3.5f)
                            }

                            9 -> {
                                view.translationX = -marValue * 5
                                viewTargetXSparseArray.put(rankItem.userId, -targetValue*4f)
                            }

                            10 -> {
                                view.translationX = marValue * 5
                                viewTargetXSparseArray.put(rankItem.userId, targetValue*4f)
                            }

                            else -> viewTargetXSparseArray.put(rankItem.userId, view.translationX)
                        }
                        // 添加到父布局
                        parent?.addView(view)
                        // The value recorded is the slot X from the when block, or the layout
                        // default for users past ten.
                        viewMoveXSparseArray.put(rankItem.userId, view.translationX)
                        viewSparseArray.put(rankItem.userId, view)

                        val lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.myImage)
                        lottieSparseArray.put(rankItem.userId, lottieAnimationView)
                        setSportAndGreenType(rankItem.sex, lottieAnimationView)
                        // post runs after layout, so width and height are measured values. Only
                        // the first inflated avatar sets the maximum size used for every user.
                        if (mLottieMaxWidth == 0) {
                            lottieAnimationView.post {
                                mLottieMaxWidth = lottieAnimationView.width
                                mLottieMaxHeight = lottieAnimationView.height
                            }
                        }
                    }
                }
            }
        }else{
            setRankingData(it)
        }
    }

    /**
     * green 0 picks the boy assets and any other value the girl assets. Sport kind 2 selects
     * running; every other kind selects bike. Looping forever keeps the avatar moving until
     * pauseAnimation or hiding stops it.
     */
    private fun setSportAndGreenType(green: Int, lottieAnimationView: LottieAnimationView?) {
        lottieAnimationView?.repeatCount = LottieDrawable.INFINITE
        if (green == 0) {
            if (mSportKindId == 2) {
                lottieAnimationView?.imageAssetsFolder = "images_game_run_other_boy"
                lottieAnimationView?.setAnimation("data_game_run_other_boy.json")
                lottieAnimationView?.playAnimation() // 播放动画
            } else {
                lottieAnimationView?.imageAssetsFolder = "images_game_bike_other_boy"
                lottieAnimationView?.setAnimation("data_game_bike_other_boy.json")
                lottieAnimationView?.playAnimation()
            }
        } else {
            if (mSportKindId == 2) {
                lottieAnimationView?.imageAssetsFolder = "images_game_run_other_girl"
                lottieAnimationView?.setAnimation("data_game_run_other_girl.json")
                lottieAnimationView?.playAnimation()
            } else {
                lottieAnimationView?.imageAssetsFolder = "images_game_bike_other_girl"
                lottieAnimationView?.setAnimation("data_game_bike_other_girl.json")
                lottieAnimationView?.playAnimation()
            }
        }
    }

    /**
     * 设置排行数据
     * @param   listData    排行数据
     * */
    fun setRankingData(listData: List<RankBean>) {
        // 用 myDistance 和 每个用户的运动距离 计算每个用户的 Y 轴不同值。这样，跑得远的用户的 View 会向上移动，跑得近的用户的 View 会向下移动，位置差异便自然体现出来。
        val myDistance = listData.find { it.userId == myUserId }?.getUserSportDistance(mSportKindId) ?: 0.0
        // Each user goes through two independent blocks: position and visibility need both a view
        // and a start X, while resizing needs only a Lottie view. Users without either are skipped
        // silently.
        listData.forEach { rankItem ->
            val userId = rankItem.userId
            val view = viewSparseArray[userId]?.takeIf { viewMoveXSparseArray[userId] != null }
            view?.let { _ ->
                // 计算其他人 与 我的差距，进行相对式位移
                val vDistant = myDistance - rankItem.getUserSportDistance(mSportKindId)
                // A positive gap means the user is behind and moves down; a negative gap moves the
                // user up. Example with trackHeight 600: someone 750 ahead gives vDistant -750 and
                // translationY -300.
                val translationY = calculateYTranslation(vDistant.toFloat())
                view.translationY = translationY

                // 更新 X 坐标
                view.translationX = interpolateX(viewMoveXSparseArray[userId]!!, viewTargetXSparseArray[userId]!!,abs(translationY), trackHeight.toFloat(),translationY)

                // 1500 matches MAX_DISTANT, the gap at which the Y offset reaches a full
                // trackHeight. Hiding also pauses the animation, and the else branch resumes it
                // only for views coming back from GONE.
                if (abs(vDistant) >= 1500 && view.visibility == View.VISIBLE) {
                    val lottieAnimationView = lottieSparseArray[userId]
                    if (lottieAnimationView != null) lottieAnimationView.pauseAnimation()
                    view.visibility = View.GONE
                } else if (view.visibility == View.GONE && abs(vDistant) < 1500) {
                    val lottieAnimationView = lottieSparseArray[userId]
                    if (lottieAnimationView != null) lottieAnimationView.playAnimation()
                    view.visibility = View.VISIBLE
                }
            }

            // 调整Lottie 的 大小 位置
            val lottieAnimationView = lottieSparseArray[userId]
            lottieAnimationView?.let {
                val vDistant = (rankItem.getUserSportDistance(mSportKindId) - myDistance)
                // This cast throws ClassCastException unless the Lottie view's parent in
                // free_view_game_style is a LinearLayout.
                val layoutParams = it.layoutParams as LinearLayout.LayoutParams
                // The sign here is the reverse of the Y gap, so users ahead of me shrink and users
                // behind keep full size.
                layoutParams.width = calculateViewSize(mLottieMaxWidth.toFloat(), vDistant.toFloat(), minSizeW).roundToInt()
                layoutParams.height = calculateViewSize(mLottieMaxHeight.toFloat(), vDistant.toFloat(), minSizeH).roundToInt()
                it.layoutParams = layoutParams
            }
        }
    }

    // 计算 X 坐标 插值
    private fun interpolateX(x1: Float, x2: Float, y: Float, maxY: Float,flagY: Float): Float {
        // Users behind the current user (positive Y) keep their start X. Users ahead slide toward
        // x2 in proportion to how far up they are. Example: x1 -100, x2 -20, y 300, maxY 600 gives
        // -100 + 80 × 0.5 = -60.
        if (flagY > 0) return x1
        return x1 + (x2 - x1) * (y / maxY)
    }

    private val minSizeW = XQUIUtil.dip2px(9).toFloat()
    private val minSizeH = XQUIUtil.dip2px(27).toFloat()

    private var mLottieMaxWidth = 0
    private var mLottieMaxHeight = 0
    /**
     * Linear shrink from maxValue at a gap of 0 down to minSize at MAX_DISTANT. Example: max 90,
     * min 9, distant 750 gives 90 - 81/1500 × 750 = 49.5.
     */
    private fun calculateViewSize(maxValue: Float, distant: Float, minSize: Float): Float {
        if (distant <= 0) return maxValue
        if (distant >= MAX_DISTANT) return minSize
        return maxValue - (maxValue - minSize) / MAX_DISTANT * distant
    }

    /**
     * Not clamped, so gaps beyond MAX_DISTANT push past trackHeight; those views are hidden by
     * setRankingData instead.
     */
    private fun calculateYTranslation(vDistant: Float): Float {
        // 高度通常为跑道的最大高度
        return (vDistant / MAX_DISTANT) * trackHeight
    }

    // 暂停动画
    fun pauseAnimation() {
        // Visible views are not restarted by setRankingData, which calls playAnimation only for
        // views returning from GONE.
        lottieSparseArray.forEach { _, lottieAnimationView ->
            lottieAnimationView.pauseAnimation()
        }
    }

    /**
     * MAX_DISTANT is the distance gap at which the Y offset equals trackHeight and the avatar
     * reaches its minimum size.
     */
    companion object {
        /** 最大距离 */
        const val MAX_DISTANT = 1500f
    }
}
