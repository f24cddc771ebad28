/*
 * A LinearLayout base for treadmill control buttons that reads its custom attributes once, during
 * construction. It stores the start and pause drawables, the left margin, the button size and an
 * optional background in public fields for subclasses to use.
 */
package com.xq.phone.video.treadmill

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.xq.phone.video.R
import com.yj.util.XQUIUtil

open class BaseTreadmillButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
):LinearLayout(context, attrs) {
    @DrawableRes
    var mTreadmillStartButton: Int = 0

    @DrawableRes
    var mTreadmillPauseButton: Int = 0
    var buttonLeftMargin =0
    var buttonWidth =0
    var buttonHeight =0

    init {
        initAttributeSet(context, attrs)
    }

    private fun initAttributeSet(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BaseTreadmillButton)
        // When an attribute is absent, the built-in start and pause icons are used.
        mTreadmillStartButton = array.getResourceId(
            R.styleable.BaseTreadmillButton_button_play,
            R.drawable.ic_start_control
        )
        mTreadmillPauseButton = array.getResourceId(
            R.styleable.BaseTreadmillButton_button_pause,
            R.drawable.ic_pause_control
        )
        buttonLeftMargin = array.getDimensionPixelSize(R.styleable.BaseTreadmillButton_button_leftMargin, 0)
        // The default size is 17 by 21 dp, converted to pixels.
        buttonWidth = array.getDimensionPixelSize(R.styleable.BaseTreadmillButton_button_width, XQUIUtil.dip2px(17))
        buttonHeight = array.getDimensionPixelSize(R.styleable.BaseTreadmillButton_button_height, XQUIUtil.dip2px(21))
        val bg = array.getResourceId(R.styleable.BaseTreadmillButton_button_bg, 0)
        // A value of 0 means no background was given, so the layout's own background stays.
        if(bg != 0){
            setBackgroundResource(bg)
        }
        // The typed array is recycled only after every value has been read.
        array.recycle()
    }
}
