/*
 * Fades a toolbar's background in as a NestedScrollView scrolls or an AppBarLayout collapses. Each
 * setup method colours the toolbar and title, mutates the background drawable and makes it
 * transparent, then registers a listener. The listener clamps the scrolled distance to 0..255 and
 * uses it as the alpha. setAppLayout and setScrollWhite also swap the title colour, back icon,
 * status-bar font and optional right view between a light and a dark look at the midpoint. The
 * listeners share mReScrollValue, and setAppLayout and setScrollWhite also share isFlag and
 * mResetColor.
 */
package com.yj.ui.base.activity

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.yj.ui.R
import com.yj.ui.base.ToolbarHelper
import com.yj.util.XQUIUtil
import kotlin.math.abs

class ScrollToolBarHelper {


    private var color_2 = XQUIUtil.getColor(R.color.white)
    /**
     * True while the dark look is applied, so setScrollBg restyles only when the midpoint is
     * crossed, not on every scroll event.
     */
    private var isFlag = false
    /**
     * The colour put back on the title and right view when scrolling back under the midpoint.
     */
    private var mResetColor = color_2
    var isOpenRightColor = false
    /**
     * The last clamped scroll distance, which is used directly as the alpha.
     */
    private var mReScrollValue: Int = 0


    fun setAppLayout(
        appLayout: AppBarLayout,
        toolbarHelper: ToolbarHelper,
        rightView: ImageView? = null,
        resId: Int = 0,
    ) {
        // A nonzero resId is used as the colour int itself; 0 falls back to white.
        val color_2 = if (resId == 0) color_2 else resId
        mResetColor = color_2
        toolbarHelper.setLeftIcon(R.drawable.ic_white_left)
        ImmersionBar.with(toolbarHelper.viewContent.context as FragmentActivity).statusBarDarkFont(false, 0.2f)
            .init()
        toolbarHelper.toolbar?.setBackgroundColor(color_2)
        toolbarHelper.appTitle?.setTextColor(color_2)
        // mutate() gives this toolbar its own drawable state, so the alpha changes don't leak into
        // other views sharing the same background.
        val mutate = toolbarHelper.toolbar?.background?.mutate()
        mutate?.alpha = 0
        // verticalOffset is 0 when expanded and negative while collapsing, so abs gives the
        // collapsed distance.
        appLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            setScrollBg(mutate, abs(verticalOffset), toolbarHelper, rightView)
        })
    }


    fun setScrollWhite(
        scroll: NestedScrollView,
        toolbarHelper: ToolbarHelper,
        rightView: ImageView? = null,
    ) {
        mResetColor = color_2
        toolbarHelper.setLeftIcon(R.drawable.ic_white_left)
        ImmersionBar.with(toolbarHelper.viewContent.context as FragmentActivity).statusBarDarkFont(false, 0.2f)
            .init()
        toolbarHelper.toolbar?.setBackgroundColor(color_2)
        toolbarHelper.appTitle?.setTextColor(color_2)
        val mutate = toolbarHelper.toolbar?.background?.mutate()
        mutate?.alpha = 0
        scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            setScrollBg(mutate, scrollY, toolbarHelper, rightView)
        })
    }

    /**
     * For example, scrollY 100 gives alpha 100 and keeps the light look. 128 switches to the dark
     * look, and 300 clamps to 255, a fully opaque background.
     */
    private fun setScrollBg(
        mutate: Drawable?,
        scrollY: Int,
        toolbarHelper: ToolbarHelper,
        rightView: ImageView? = null,
    ) {
        mReScrollValue = scrollY
        if (mReScrollValue >= 255) {
            mReScrollValue = 255
        } else if (mReScrollValue <= 0) {
            mReScrollValue = 0
        }
        // 127 and below count as the top half; the light look is restored only if the dark look
        // was applied.
        if (mReScrollValue <= 127) {
            if (isFlag) {
                isFlag = false
                toolbarHelper.appTitle?.setTextColor(mResetColor)
                toolbarHelper.setLeftIcon(R.drawable.ic_white_left)
                ImmersionBar.with(toolbarHelper.viewContent.context as FragmentActivity)
                    .statusBarDarkFont(false, 0.2f).init()
                rightView?.setColorFilter(mResetColor)
            }

        } else {
            if (mReScrollValue >= 127 && !isFlag) {
                isFlag = true
                toolbarHelper.appTitle?.setTextColor(XQUIUtil.getColor(R.color.color_000))
                toolbarHelper.setLeftIcon(R.drawable.ic_back_left)
                ImmersionBar.with(toolbarHelper.viewContent.context as FragmentActivity)
                    .statusBarDarkFont(true, 0.2f).init()
                rightView?.setColorFilter(XQUIUtil.getColor(R.color.color_000))
            }
        }
        // The alpha follows every event, while the restyling happens only on crossings.
        mutate?.alpha = mReScrollValue
    }

    /**
     * This variant starts with the dark icon and status-bar font and never switches them; only the
     * background alpha follows the scroll.
     */
    fun setScrollLayoutWhite(
        scroll: NestedScrollView,
        toolbarHelper: ToolbarHelper,
    ) {
        val color = XQUIUtil.getColor(R.color.white)
        toolbarHelper.setLeftIcon(R.drawable.ic_back_left)

        ImmersionBar.with(toolbarHelper.viewContent.context as FragmentActivity).statusBarDarkFont(true, 0.2f)
            .init()
        toolbarHelper.toolbar?.setBackgroundColor(color)
        toolbarHelper.appTitle?.setTextColor(color)
        val mutate = toolbarHelper.toolbar?.background?.mutate()
        mutate?.alpha = 0
        scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            mReScrollValue = abs(scrollY)
            if (mReScrollValue >= 255) {
                mReScrollValue = 255
            } else if (mReScrollValue <= 0) {
                mReScrollValue = 0
            }
            mutate?.alpha = mReScrollValue
        })
    }

    /**
     * Like setAppLayout but with the dark look fixed from the start. It doesn't update
     * mResetColor.
     */
    fun setAppLayoutWhite(
        appLayout: AppBarLayout,
        toolbarHelper: ToolbarHelper,
        resId: Int = 0,
    ) {
        val color_2 = if (resId == 0) color_2 else resId
        toolbarHelper.setLeftIcon(R.drawable.ic_back_left)
        ImmersionBar.with(toolbarHelper.viewContent.context as FragmentActivity).statusBarDarkFont(true, 0.2f)
            .init()
        toolbarHelper.toolbar?.setBackgroundColor(color_2)
        toolbarHelper.appTitle?.setTextColor(color_2)
        val mutate = toolbarHelper.toolbar?.background?.mutate()
        mutate?.alpha = 0
        appLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val absOffset = abs(verticalOffset)
            mReScrollValue = absOffset
            if (mReScrollValue >= 255) {
                mReScrollValue = 255
            } else if (mReScrollValue <= 0) {
                mReScrollValue = 0
            }
            mutate?.alpha = mReScrollValue
        })
    }


}
