/*
 * Builds a two-tab strip with equal-width tabs, a drawable indicator and black bold text on the
 * selected tab. The membership tab is index 0 and the super VIP tab is index 1. Both tabs are
 * added from init, and each reports a release inside its bounds through the setOnClickListener
 * callback with its index. The touch listeners never consume events.
 */
package com.xq.phone.vip.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.xq.phone.vip.R
import com.yj.util.XQUIUtil

class DslTabLayoutVip(context: Context, attributeSet: AttributeSet?) :
    DslTabLayout(context, attributeSet) {

    /**
     * This is a plain callback property, not View.setOnClickListener. It receives the tapped tab's
     * index.
     */
    var setOnClickListener:((Int)->Unit)? = null

    init {
        setItemIsEquWidth(true)
        setBackgroundResource(R.drawable.my_bg_shape_tab)
        tabIndicator.indicatorStyle = 1//设置指示样式
        tabIndicator.indicatorYOffset = -XQUIUtil.dip2px(0.2f)//设置Y轴偏移
        tabIndicator.indicatorDrawable= XQUIUtil.getDrawable(R.drawable.my_bg_shape_indicator)//设置一个Drawable作为指示
        tabIndicator.indicatorHeight = XQUIUtil.dip2px(23f)//设置指示的高度
        tabLayoutConfig?.tabSelectColor = XQUIUtil.getColor(R.color.color_000)
        tabLayoutConfig?.tabEnableTextBold = true
        // The tabs are added during construction, so they exist before the first layout.
        setTabUrl()
    }


    /**
     * Each call adds two more TextViews, so calling it again beyond init would give duplicate
     * tabs.
     */
    fun  setTabUrl(){
        val textView1 = TextView(context)
        textView1.text  = XQUIUtil.getString(R.string.membership)//设置文本
        textView1.gravity= Gravity.CENTER
        textView1.textSize= 12f//设置文字大小
        textView1.setTextColor(XQUIUtil.getColor(R.color.white_theme))//设置文字颜色
        addView(textView1)
        textView1.setOnTouchListener{
                view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_UP -> {
                    // Fires on an ACTION_UP released inside the tab; a cancelled
                    // gesture sends ACTION_CANCEL and does not fire it.
                    if (motionEvent.x >= 0 && motionEvent.x < view.width && motionEvent.y >= 0 && motionEvent.y < view.height)
                        setOnClickListener?.invoke(0)

                }
            }
            // Returning false leaves the event unconsumed, so the view's normal touch handling
            // still runs after this listener.
            false
        }
        val textView2 = TextView(context)
        textView2.text  =  XQUIUtil.getString(R.string.super_vip_membership)//设置文本 （超级）
        textView2.setTextColor(XQUIUtil.getColor(R.color.white_theme))//设置文字颜色
        textView2.gravity= Gravity.CENTER
        textView2.textSize= 12f//设置文字大小
        addView(textView2)
        textView2.setOnTouchListener{
                view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_UP -> {
                    // Same bounds check as the first tab: a release outside the view reports
                    // nothing.
                    if (motionEvent.x >= 0 && motionEvent.x < view.width && motionEvent.y >= 0 && motionEvent.y < view.height)
                        setOnClickListener?.invoke(1)
                }
            }
             // Like the first tab, the event is not consumed here.
             false
        }
    }

}
