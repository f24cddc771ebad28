/*
 * An ImageView whose icon is tinted once, at construction, with the theme's
 * video_other_button_color attribute.
 */
package com.dravitro.yj.video.view

import android.content.Context
import android.widget.ImageView
import com.xq.phone.video.R
import com.yj.util.XQUIUtil

/**
 * 运动按钮
 */
class SportImageViewButton(mContext: Context) : ImageView(mContext) {


    init {
        setColorFilter(
            XQUIUtil.getAttrColor(
                mContext,
                R.attr.video_other_button_color
            )
        )
    }

}
