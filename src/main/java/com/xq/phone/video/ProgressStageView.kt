/*
 * The top bar of the sport screen, built in code as a 38dp FrameLayout. It holds a back button at
 * the start, the elapsed time in the centre, and a battery view and a share button at the end.
 * Clicks on the two buttons go to the OnBackClickListener the page sets, if any. The page feeds
 * elapsed milliseconds to setFreeTimeText, and onDestroy drops the listener and the battery view
 * reference.
 */
package com.xq.phone.video

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.xq.phone.video.vm.VideoPlayViewModel
import com.yj.base.util.UtilsContext
import com.yj.common.control.BikeBatteryView

/**
 * 运动页顶部栏：返回、已运动时长、设备电量、分享
 */
class ProgressStageView(context: Context) : FrameLayout(context) {
    val backImage = ImageView(context)
    val timeText = TextView(context)
    val shareImage = ImageView(context)
    /**
     * Nullable so that onDestroy can drop the reference. The view itself stays added to the
     * layout.
     */
    var mBikeBatteryView: BikeBatteryView? = BikeBatteryView(context)
    private var mListener: OnBackClickListener? = null

    interface OnBackClickListener {
        fun onCloseClick()

        fun onRightShare()
    }

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UtilsContext.dip2px(38f), Gravity.TOP)
        // Both buttons are 32dp squares.
        val size = UtilsContext.dip2px(32f)
        backImage.setImageResource(R.drawable.ic_back_left)
        addView(backImage, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        timeText.setTextColor(Color.WHITE)
        addView(timeText, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val batteryParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL)
        // A right margin of one button width plus 8dp places the battery view just left of the
        // share button, which sits at the same end.
        batteryParams.rightMargin = size + UtilsContext.dip2px(8f)
        addView(mBikeBatteryView, batteryParams)
        shareImage.setImageResource(android.R.drawable.ic_menu_share)
        addView(shareImage, LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL))
        // A click before setOnBackClickListener, or after onDestroy, does nothing.
        backImage.setOnClickListener { mListener?.onCloseClick() }
        shareImage.setOnClickListener { mListener?.onRightShare() }
    }

    /**
     * 自由运动的顶部栏从 0 开始计时；设备连接状态由页面交给电量视图
     */
    fun initViewModel(viewModel: VideoPlayViewModel, isFreeModel: Boolean, sportsKindIdType: Int) {
        // Only resets the time to 00:00:00. The view model and the other two arguments are not
        // used here.
        setFreeTimeText(0)
    }

    fun setOnBackClickListener(listener: OnBackClickListener) {
        mListener = listener
    }

    /** 已运动时长（毫秒），小于 0 时不显示，例如 3725000 → 01:02:05 */
    fun setFreeTimeText(time: Long) {
        if (time < 0) {
            timeText.text = ""
            return
        }
        // Integer division drops the leftover milliseconds. For example, 3725999 ms gives 3725 s,
        // which is 1 h, 62 % 60 = 2 min and 5 s, so 01:02:05. Hours above 99 print as three digits
        // rather than wrapping.
        val second = time / 1000
        timeText.text = String.format("%02d:%02d:%02d", second / 3600, second / 60 % 60, second % 60)
    }

    fun onDestroy() {
        mListener = null
        // Only the field is cleared, and the battery view stays in the layout.
        mBikeBatteryView = null
    }
}
