/*
 * Draws a rounded-rectangle track and places one tinted dot per ranking entry along it, according
 * to each entry's distance. setTotalDistant turns each distance into pixel coordinates through
 * getPos and stores them per userId in two SparseIntArrays. It then stores the list and
 * invalidates, and onDraw paints the track and the dots from those arrays. Track geometry is
 * computed only on the first onDraw, which then reruns setTotalDistant, so positions computed
 * before the first draw use zero geometry and are redone. The current user's dot gets a different
 * tint from all the others.
 */
package com.yj.heart2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import com.common.sokect.free.FreeRankingMillBean
import com.yj.base.user.UserUtil
import com.yj.util.XQUIUtil
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.math.cos
import kotlin.math.sin

class FreeRoundView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    companion object {
        /**
         * One lap is 5000 units: each straight edge and each semicircle takes 1250, and the lap
         * starts at the middle of the bottom edge.
         */
        private const val MAX_LINE = 1250 //一条直线
        private const val startDance = 625  //这里所有的距离都是1/8圈
        private const val twoDistance = 1875 //startDance+直线距离
        private const val threeDistance = 3125
        private const val fourDistance = 4375
        private const val endDistance = 5000
    }


    private var roundStartPos = 0.0f //开始画圆坐标
    private var trackWith = 0.0f //画圆宽度
    private var radius = 0.0f //圆的半径
    private var bottomMargins = 0.0f //圆的bottom margins
    private var topMargins = 0.0f //圆的top margins
    private var leftMargins = 0.0f//圆的left margins
    private var rightMargins = 0.0f //圆的right margins
    private var centerY = 0.0f//圆y里面坐标原点

    private var startPositionX = 0 //当前点所在x坐标位置
    private var startPositionY = 0 //当前点所在y坐标位置
    private var drawableSize = 0 //点圆的宽高
    /**
     * A single drawable is shared by every dot and retinted just before each draw.
     */
    private var dotDrawable = XQUIUtil.getDrawable(R.drawable.heart2_bg_m_tips_f91_dot2)
    private var dotRect = Rect()
    private var rXY = XQUIUtil.dip2px(78).toFloat()

    private val roundPaint = Paint().apply {
        this.strokeWidth = XQUIUtil.dip2px(10).toFloat()
        this.style = Paint.Style.STROKE
        this.color = XQUIUtil.getColor(R.color.color_333333)
        this.alpha = 127
        this.isAntiAlias = true
    }
    private var mDisposable: Disposable? = null
    private var userId = 0

    init {
        // Half the stroke width is added so the stroke is not clipped at the view's edges.
        leftMargins = XQUIUtil.dip2px(6) + roundPaint.strokeWidth / 2
        rightMargins = leftMargins
        topMargins = XQUIUtil.dip2px(10) + roundPaint.strokeWidth / 2
        bottomMargins = topMargins
        userId = UserUtil.getUserId()
    }

    //监控在view上绘制的功能，您也可以在此处调用自定义渲染功能
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(leftMargins, topMargins, width - rightMargins, height - bottomMargins, rXY, rXY,
            roundPaint)

        mRankingList?.forEach { bean ->
            var drawable1 = dotDrawable
            if (drawable1 != null) {
                if (bean.userId == userId) {
                    drawable1.setTint(XQUIUtil.getColor(R.color.color_F042A9))
                } else {
                    drawable1.setTint(XQUIUtil.getColor(R.color.colorAccent))
                }
                // SparseIntArray.get returns 0 for a userId that was never stored, which puts that
                // dot at the top-left corner.
                dotRect.left = xSparse.get(bean.userId)
                dotRect.top = ySparse.get(bean.userId)
                dotRect.right = xSparse.get(bean.userId) + drawable1.intrinsicWidth
                dotRect.bottom = ySparse.get(bean.userId) + drawable1.intrinsicHeight
                drawable1.bounds = dotRect
                drawable1.draw(canvas)
            }
        }

        // 首次绘制时根据View尺寸计算轨道参数
        if (trackWith == 0.0f) {
            drawableSize = dotDrawable?.intrinsicWidth ?: 0
            centerY =
                (height - bottomMargins + topMargins) / 2
            // roundStartPos is the x of the left arc's centre, and roundStartPos + trackWith is
            // the x of the right arc's centre, so trackWith is the length of a straight edge.
            roundStartPos = rXY / 2 - drawableSize / 2f
            radius = roundStartPos - leftMargins
            trackWith = width - leftMargins - rightMargins - roundPaint.strokeWidth / 2 - roundStartPos - drawableSize / 2f
            mRankingList?.let { setTotalDistant(it) }
        }
    }

    fun setTotalDistant(data:List<FreeRankingMillBean>) {
        data.forEach { bean ->
            getPos(bean.eachDistance.toInt())
            xSparse.put(bean.userId, startPositionX)
            ySparse.put(bean.userId, startPositionY)
        }
        invalidate()
        mRankingList = data
    }
    private var mRankingList: List<FreeRankingMillBean>? = null
    private var xSparse = SparseIntArray()
    private var ySparse = SparseIntArray()
    //0-625 底部直线（从中点向左）
    //625-1875 左侧半圆
    //1875~3125 顶部直线
    //3125-4375 右侧半圆
    //4375-5000 底部直线（从右端向左）
    //底部直线的中心位置
    private fun getPos(distance: Int) {
        // Distances wrap every lap, so 6200 maps to 1200, which falls on the left arc.
        val disPosition = distance % endDistance
        when (disPosition) {
            in 0 until startDance -> {
                // Subtracting drawableSize/2 turns a centre point into the dot's top-left corner.
                // The dot moves left from the bottom middle: at 625 it has moved trackWith/2 and
                // reaches the left arc's centre x.
                startPositionX = (roundStartPos - drawableSize / 2f + (trackWith / 2) - (disPosition / MAX_LINE.toFloat() * trackWith)).toInt()
                // sin(1.57) is about 1, so y sits on the bottom edge at centerY + radius.
                startPositionY = (centerY - drawableSize / 2f + radius * sin(1.57f)).toFloat().toInt()
            }
            in startDance until twoDistance -> {
                // The angle runs from about π/2 (bottom) to about 3π/2 (top). At 1250 the angle is
                // 3.14 and cos gives -1, the leftmost point.
                val d = 1.57f + ((disPosition.toFloat() - startDance) / MAX_LINE) * 3.14
                startPositionX = (roundStartPos - drawableSize / 2f + radius * cos(d)).toInt()
                startPositionY = (centerY - drawableSize / 2f + radius * sin(d)).toInt()
            }
            in twoDistance until threeDistance -> {
                // Along the top edge, left to right.
                startPositionX = (roundStartPos - drawableSize / 2f + ((disPosition.toFloat() - twoDistance) / MAX_LINE * trackWith)).toInt()
                startPositionY = (centerY - drawableSize / 2f - radius * sin(1.57)).toInt()
            }
            in threeDistance until fourDistance -> {
                // The angle starts near 3π/2 (top) and sweeps the right arc down to the bottom,
                // around the right arc's centre.
                val d = 4.71f + ((disPosition.toFloat() - threeDistance) / MAX_LINE * 3.14)
                startPositionX = (roundStartPos - drawableSize / 2f + trackWith + radius * cos(d)).toInt()
                startPositionY = (centerY - drawableSize / 2f + (radius * sin(d)).toInt()).toInt()
            }
            in fourDistance until endDistance +1 -> {
                // Back along the bottom, from the right end toward the middle; the modulo never
                // yields 5000 itself.
                startPositionX = (roundStartPos - drawableSize / 2f + trackWith - ((disPosition.toFloat() - fourDistance) / MAX_LINE * trackWith)).toInt()
                startPositionY = (centerY - drawableSize / 2f + radius * sin(1.57f)).toFloat().toInt()
            }
        }
    }
}
