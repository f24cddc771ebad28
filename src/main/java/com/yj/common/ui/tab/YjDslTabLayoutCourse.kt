/*
 * Builds a tab bar whose tabs are images fetched from URLs, on top of DslTabLayout. init styles
 * the bar once: background, a 29dp drawable indicator, no text or icon tinting, and equal-width
 * items when there are fewer than five tabs. Each setTabUrl call appends one tab, a FrameLayout
 * wrapping a centred 29dp ImageView that Glide fills in later. Both methods take the tab count and
 * use the same five-tab threshold to choose between equal-width and fixed-width items.
 */
package com.yj.common.ui.tab

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.angcyo.tablayout.DslTabLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.common.yj.utils.LogUtil
import com.yj.base.R
import com.yj.util.XQUIUtil

class YjDslTabLayoutCourse(context: Context, attributeSet: AttributeSet?) :
    DslTabLayout(context, attributeSet) {

    /**
     * size is the tab count: 4 tabs turns on equal widths, while 5 or more leaves itemIsEquWidth
     * unchanged here and relies on setTabUrl giving each item a fixed width.
     */
    fun init(size: Int) {
        if (size < 5) {
            itemIsEquWidth = true
        }
        LogUtil.d("YjDslTabLayoutCourse", "size===$size")
        setBackgroundResource(R.drawable.yj_bg_shape_tab1)
        tabIndicator.indicatorStyle = 1
        // The negative offset moves the indicator up by 0.2dp.
        tabIndicator.indicatorYOffset = -XQUIUtil.dip2px(0.2F)
        tabIndicator.indicatorDrawable = XQUIUtil.getDrawable(R.drawable.yj_shape_tab1)
        tabIndicator.indicatorHeight = XQUIUtil.dip2px(29F)
        // Both colouring flags are turned off; the safe call skips each block when tabLayoutConfig
        // is null.
        tabLayoutConfig?.apply {
            tabEnableIcoColor = false
        }
        tabLayoutConfig?.apply {
            tabEnableTextColor = false
        }
    }

    fun setTabUrl(
        url: String?,
        size: Int,
    ) {

        LogUtil.d("YjDslTabLayoutCourse", "size===$size")

        val item = FrameLayout(context)
        // With 5 or more tabs each item is 67dp wide and wraps its height; with fewer, no params
        // are set here and addView supplies the defaults.
        if (size >= 5) {
            item.layoutParams = DslTabLayout.LayoutParams(XQUIUtil.dip2px(67), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The image is a 29dp square, the same as the indicator height, centred inside its item.
        val layoutParams =
            DslTabLayout.LayoutParams(XQUIUtil.dip2px(29F), XQUIUtil.dip2px(29F), Gravity.CENTER)

        val imageView = ImageView(context)
        // The load is asynchronous, so the tab is added empty and the bitmap appears when Glide
        // delivers it.
        loadTabImageView(imageView, url)

        item.addView(imageView, layoutParams)
        addView(item)
    }

    private fun loadTabImageView(
        image: ImageView,
        iconUnselectedUrl: String?,
    ) {
        // SIZE_ORIGINAL decodes the bitmap at full pixel size. A null or failing URL leaves the
        // image empty, because onLoadFailed is not overridden.
        Glide.with(context)
            .asBitmap()
            .override(Target.SIZE_ORIGINAL)
            .load(iconUnselectedUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    image.setImageBitmap(resource)
                }

                // No placeholder is configured, so this clears the image when Glide releases the
                // bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                    image.setImageDrawable(placeholder)
                }
            })
    }
}
