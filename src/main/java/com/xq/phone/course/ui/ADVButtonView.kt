/*
 * Shows a hidden advert button: a 95x69dp image above a 20dp close icon, stacked vertically.
 * buttonShowStatus makes it visible, opens jumpUrl in a web view on tap, and hides it when the
 * close icon is tapped. shopBoltonAnimator slides the whole view sideways through translationX. It
 * pushes the view out when reValue is positive and brings it back otherwise.
 */
package com.xq.phone.course.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import com.xq.phone.course.R
import com.yj.base.util.CommonValManger
import com.yj.base.util.UtilsContext
import com.yj.common.util.JumpUtils

//广告 购物车
class ADVButtonView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    /**
     * Same width as the advert image. The slide distance is this minus 15dp, for example 95dp -
     * 15dp = 80dp.
     */
    private var widthImage = UtilsContext.dip2px(95f)
    private lateinit var imageAdv: ImageView
    private lateinit var imageClose: ImageView
    /**
     * Built on the first shopBoltonAnimator call and reused after that. Only its float range
     * changes between runs.
     */
    var mValueAnimator: ValueAnimator? = null

    init {
        orientation = VERTICAL
        imageAdv = ImageView(context)
        imageAdv.setImageResource(R.drawable.ic_shop_tip)
        var viewLayoutParams = LayoutParams(UtilsContext.dip2px(95f), UtilsContext.dip2px(69f))
        viewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        addView(imageAdv, viewLayoutParams)

        imageClose = ImageView(context)
        imageClose.setImageResource(R.drawable.ic_close)
        viewLayoutParams = LayoutParams(UtilsContext.dip2px(20f), UtilsContext.dip2px(20f))
        viewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        addView(imageClose, viewLayoutParams)

        // Stays hidden until buttonShowStatus is called.
        visibility = View.GONE

    }


    fun buttonShowStatus(jumpUrl: String) {
        visibility = View.VISIBLE
        // Each call replaces both click listeners, so the last jumpUrl given is the one opened.
        setOnClickListener {
            JumpUtils.webView(jumpUrl)
        }
        imageClose.setOnClickListener {
            // Records the dismissal in the shared COURSE_ADV flag.
            CommonValManger.COURSE_ADV = true
            visibility = View.GONE
        }

    }


    fun shopBoltonAnimator(reValue: Int) {
        if (mValueAnimator == null) {
            mValueAnimator = ValueAnimator.ofFloat(0f, widthImage.toFloat() - UtilsContext.dip2px(15f))
            mValueAnimator?.addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                translationX = animatedValue
            }
            mValueAnimator?.let {
                it.interpolator = LinearInterpolator()
                it.duration = 200
            }
        }
        if (reValue > 0) {
            // Starts the outward slide only when the last value is 0 or less. Repeated positive
            // calls while already out do not restart it.
            if (mValueAnimator?.animatedValue as Float <= 0f) {
                mValueAnimator?.setFloatValues(
                    0f,
                    widthImage.toFloat() - UtilsContext.dip2px(15f)
                )
                mValueAnimator?.start()
            }
        } else {
            // Any reValue of zero or less restarts the return slide from 80dp to 0, even when the
            // view is already at 0.
            mValueAnimator?.setFloatValues(widthImage.toFloat() - UtilsContext.dip2px(15f), 0f)
            mValueAnimator?.start()
        }

    }


}
