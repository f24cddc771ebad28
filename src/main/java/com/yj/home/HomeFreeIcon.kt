/*
 * Builds a home-screen row with two fixed-size image buttons, one pinned to the start edge and one
 * to the end, each wrapped in a delayed click handler. Each click posts a RxMainPageCut2 carrying
 * a two-int array on the LiveEventBus key "home_switch", so whatever observes that key tells the
 * two actions apart only by the array contents. The view sets its own layout params in init, so a
 * parent that assigns others will replace them.
 */
package com.yj.home

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.common.aop.point.PointClickEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.rx.RxMainPageCut2

class HomeFreeIcon(mContext: Context):FrameLayout(mContext) {

    init {
        var layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            XQUIUtil.dip2px(14F),
            0,
            XQUIUtil.dip2px(14F),
            XQUIUtil.dip2px(15F)
        )
        layoutParams.gravity = Gravity.CENTER
        setLayoutParams(layoutParams)

        var layoutParams1 = LayoutParams(XQUIUtil.dip2px(179F), XQUIUtil.dip2px(65F),Gravity.START)
        val imageLeft = ImageView(mContext)
        imageLeft.setImageResource(R.drawable.ic_free_sport)
        addView(imageLeft,layoutParams1)
        imageLeft.onClickDelay {
            jumpFreeSportPage()
        }

        var layoutParams2 = LayoutParams(XQUIUtil.dip2px(179F), XQUIUtil.dip2px(65F),Gravity.END)
        val imageRight = ImageView(mContext)
        imageRight.setImageResource(R.drawable.ic_auto_sport)
        addView(imageRight,layoutParams2)
        imageRight.onClickDelay {
            jumpAutoRunningPage()
        }
    }

    @PointClickEvent(name = "home-presetMode")
    private fun jumpAutoRunningPage(){
        // Same event key as jumpFreeSportPage; only the pair differs, {3, -1} here and {1, 3}
        // there.
        var inttableList = intArrayOf(3, -1)
        LiveEventBus.get("home_switch", RxMainPageCut2::class.java)
            .post(RxMainPageCut2(inttableList))
    }

    @PointClickEvent(name = "home-freeSport")
    private fun jumpFreeSportPage(){
        var inttableList = intArrayOf(1, 3)
        LiveEventBus.get("home_switch", RxMainPageCut2::class.java)
            .post(RxMainPageCut2(inttableList))
    }

}
