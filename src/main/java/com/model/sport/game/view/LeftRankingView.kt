/*
 * Draws a small race minimap: a background bitmap, then one marker per ranked user, placed by lane
 * and progress. The current user's marker uses its own bitmap. setAthleticsType sets the full
 * distance; a value of zero or less switches to a duration race, which scales by the first listed
 * entry's distance. setUserSportInfo stores the list and asks for a redraw. Each onDraw first
 * works out every entry's position into two SparseArrays keyed by track, then draws from them in a
 * second pass.
 */
package com.model.sport.game.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import com.model.sport.game.R
import com.yj.base.user.UserUtil
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext
import com.yj.work.bean.rank.RankBean

class LeftRankingView : View {
    private lateinit var mBitmap: Bitmap
    private lateinit var mBitmapMy: Bitmap
    private lateinit var mBitmapOther: Bitmap
    private var mRankingList: List<RankBean>? = null
    private var mPaint = Paint()
    private var mBitmLeftValue = UIUtil.dip2px(2f).toFloat()
    private var maxDis = 0
    private var defaultRangeValueY = 0f
    private var defaultOffValueX = 0f
    private var offValueX = 0f
    private var mSportId = 0
    private var myUserId = 0
    private var mDurationBoolean = false
    private var rankMaxValueBoolean = false//（持续时间）用于标记其只赋值一次，对应一个界面每个人最大值
    private var sparseTrackXValueArray = SparseArray<Float>()
    private var sparseTrackYValueArray = SparseArray<Float>()

    constructor(mContext: Context) : this(mContext, null)
    constructor(mContext: Context, attributeSet: AttributeSet?) : this(mContext, attributeSet, 0)
    constructor(mContext: Context, attributeSet: AttributeSet?, i: Int) : super(mContext, attributeSet, i) {
        mBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_game_ranking_t)
        mBitmapMy = BitmapFactory.decodeResource(resources, R.drawable.ic_game_ranking_m)
        mBitmapOther = BitmapFactory.decodeResource(resources, R.drawable.ic_game_ranking_o)
        maxDis = 2000
        // This is the lowest marker top inside the 44dp height that LeftRankingFFView gives this
        // view, and markers are clamped to it.
        defaultRangeValueY = (UtilsContext.dip2px(44f) - mBitmapOther.height).toFloat()
        defaultOffValueX = UtilsContext.dip2px(5f).toFloat()
        offValueX = UtilsContext.dip2px(5f).toFloat()
        myUserId = UserUtil.getUserId()
        sparseTrackXValueArray = SparseArray()
        sparseTrackYValueArray = SparseArray()
    }

    fun setAthleticsType(distanceMax: Int, sportId: Int) {
        maxDis = distanceMax
        mSportId = sportId
        // A non-positive distance marks a duration race, and nothing here clears the flag again.
        if (distanceMax <= 0) {
            mDurationBoolean = true
        }
    }

    override fun onDraw(mCanvas: Canvas) {
        super.onDraw(mCanvas)
        mCanvas.drawBitmap(mBitmap, -mBitmLeftValue, 0f, mPaint)//背景
        mRankingList?.let {
            // The flag is reset on each draw, so in a duration race maxDis is taken again from the
            // first non-null entry of the current list.
            rankMaxValueBoolean = false
            for (testBean in it) {
                if (testBean != null) {
                    if (mDurationBoolean && !rankMaxValueBoolean) {
                        maxDis = testBean.getUserSportDistance(mSportId).toInt()
                        rankMaxValueBoolean = true
                    }
                    var sportOffValueX = offValueX
                    val userSportDistance = testBean.getUserSportDistance(mSportId)
                    var sportOffValueY = defaultRangeValueY - mBitmapOther.height
                    // Maps progress to pixels. Travel is the clamp line minus one more marker
                    // height: with a 20px marker and 44dp = 132px, that is 92px, so 1000 of 2000
                    // gives 46px. A maxDis of zero leaves every marker at the start.
                    var rangeValueY = if (maxDis > 0) {
                        (userSportDistance * sportOffValueY / maxDis).toFloat()
                    } else {
                        0f
                    }
                    // Continuing the example, Y = 112 - 46 + 10 = 76. A zero distance gives 122,
                    // which is clamped back to 112, so no marker sits below the start line.
                    var currzentValueY: Float = defaultRangeValueY - rangeValueY + mBitmapOther.height / 2
                    currzentValueY = if (currzentValueY > defaultRangeValueY) {
                        defaultRangeValueY
                    } else {
                        currzentValueY
                    }
                    // Walks the lanes before this one. Each step adds 9dp (9.8dp from the fifth
                    // step on) plus half a marker width to offValueX, and the case for the last
                    // step, track minus 1, sets the result. Lanes 1 to 5 move right as progress
                    // grows and lanes 6 to 10 move left. A track of 0 or less skips the loop and
                    // keeps the 5dp default.
                    for (i in 0 until testBean.track) {
                        when (i) {
                            0 -> {
                                sportOffValueX = (rangeValueY + offValueX) / 2.5f
                            }

                            1 -> {
                                sportOffValueX = offValueX + rangeValueY / 4.2f
                            }

                            2 -> {
                                sportOffValueX = offValueX + rangeValueY / 6f
                            }

                            3 -> {
                                sportOffValueX = offValueX + rangeValueY / 7f
                            }

                            4 -> {
                                sportOffValueX = offValueX + rangeValueY / 20f
                            }

                            5 -> {
                                sportOffValueX = offValueX - rangeValueY / 15f
                            }

                            6 -> {
                                sportOffValueX = offValueX - rangeValueY / 6.5f
                            }

                            7 -> {
                                sportOffValueX = offValueX - rangeValueY / 5.5f
                            }

                            8 -> {
                                sportOffValueX = offValueX - rangeValueY / 4f
                            }

                            9 -> {
                                sportOffValueX = offValueX - rangeValueY / 3
                            }
                        }
                        var trackOff = UtilsContext.dip2px(9f)
                        if (i in 4..9) {
                            trackOff = UtilsContext.dip2px(9.8f)
                        }
                        offValueX += trackOff + mBitmapOther.width / 2f
                    }
                    // A later entry with the same track replaces the position stored for the
                    // earlier one.
                    sparseTrackXValueArray.put(testBean.track, sportOffValueX)
                    sparseTrackYValueArray.put(testBean.track, currzentValueY)
                    // Restores the running offset so the next entry's lane walk starts again from
                    // 5dp.
                    offValueX = defaultOffValueX
                }
            }

            // Only tracks in the current list are read back, so positions left from an earlier
            // list are not drawn.
            for (testBean in it) {
                if (testBean != null) {
                    val offX = sparseTrackXValueArray.get(testBean.track)
                    val offY = sparseTrackYValueArray.get(testBean.track)
                    if (offX != null && offY != null) {
                        if (testBean.userId == myUserId) {//是自己的显示不同的
                            mCanvas.drawBitmap(mBitmapMy, offX, offY, mPaint)
                        } else {
                            mCanvas.drawBitmap(mBitmapOther, offX, offY, mPaint)
                        }
                    }
                }
            }
        }
    }

    fun setUserSportInfo(rankingList: MutableList<RankBean>) {
        mRankingList = rankingList
        // postInvalidate allows calls from any thread. Only the list reference is kept, so later
        // changes to that list appear on the next draw.
        postInvalidate()
    }
}
