/*
 * Wraps a LeftRankingView in a FrameLayout that carries the ranking background drawable, and
 * passes ranking lists and race settings straight through to it. The inner view is sized 129×44dp,
 * and LeftRankingView computes its vertical marker range from that same 44dp height.
 */
package com.model.sport.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.model.sport.game.R
import com.yj.base.util.UtilsContext
import com.yj.work.bean.rank.RankBean

class LeftRankingFFView : FrameLayout {
    private var leftRankingView: LeftRankingView? = null

    constructor(mContext: Context) : this(mContext, null)
    constructor(mContext: Context, attributeSet: AttributeSet?) : this(mContext, attributeSet, 0)
    constructor(mContext: Context, attributeSet: AttributeSet?, i: Int) : super(mContext, attributeSet, i) {
        setBackgroundResource(R.drawable.ic_game_ranking_b)
        leftRankingView = LeftRankingView(context)
        val w = UtilsContext.dip2px(129f)
        val h = UtilsContext.dip2px(44f)
        val layoutParams = LayoutParams(w, h)
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER
        addView(leftRankingView, layoutParams)
    }


    fun setCurrentRankingData(testBean: MutableList<RankBean>) {
        leftRankingView?.setUserSportInfo(testBean)
    }

    /**
     * A distanceMax of zero or less makes the inner view scale progress by the first entry's
     * distance.
     */
    fun setAthleticsType(distanceMax: Int, sportId: Int) {
        leftRankingView?.setAthleticsType(distanceMax, sportId)
    }

}
