// Stand-in for angcyo's DslTabLayout (com.angcyo.tablayout): a row of tab child views (equal
// widths if itemIsEquWidth) with an indicator drawable behind the selected one; a tap selects a
// tab and tells the bound pager delegate, pager events select the tab.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

open class DslTabLayout(context: Context, attributeSet: AttributeSet?) : ViewGroup(context, attributeSet) {

    var itemIsEquWidth = false
        @JvmName("itemIsEquWidthSet")
        set(value) {
            field = value
            requestLayout()
        }

    fun setItemIsEquWidth(equWidth: Boolean) {
        itemIsEquWidth = equWidth
    }

    val tabIndicator = DslTabIndicator()
    val tabLayoutConfig: DslTabLayoutConfig? = DslTabLayoutConfig()
    private var viewPagerDelegate: ViewPagerDelegate? = null

    /** Index of the selected tab, -1 before any. */
    private var currentItemIndex = -1

    init {
        setWillNotDraw(false)
    }

    fun setupViewPager(delegate: ViewPagerDelegate) {
        viewPagerDelegate = delegate
    }

    /** Selects [index]; with [notify] the pager delegate is moved to it too. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        updateTabs()
        if (notify && from != index) {
            viewPagerDelegate?.onSetCurrentItem(from, index)
        }
        invalidate()
    }

    /**
     * The library moves the indicator along with the pager's drag offset; here scroll offsets and
     * scroll states are ignored, so the indicator jumps only when a page is selected.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    fun onPageSelected(position: Int) {
        setCurrentItem(position, notify = false)
    }

    fun onPageScrollStateChanged(state: Int) {}

    private fun updateTabs() {
        val config = tabLayoutConfig ?: return
        for (i in 0 until childCount) {
            val text = getChildAt(i) as? TextView ?: continue
            val selected = i == currentItemIndex
            if (config.tabEnableTextColor) {
                text.setTextColor(if (selected) config.tabSelectColor else config.tabDeselectColor)
            }
            if (config.tabEnableTextBold) {
                text.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        val index = indexOfChild(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) setCurrentItem(index, notify = false) else updateTabs()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val count = childCount
        val inner = width - paddingLeft - paddingRight
        var maxHeight = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            val childWidthSpec = if (itemIsEquWidth && count > 0) {
                MeasureSpec.makeMeasureSpec(inner / count, MeasureSpec.EXACTLY)
            } else {
                getChildMeasureSpec(widthMeasureSpec, 0, lp.width)
            }
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height))
            maxHeight = maxOf(maxHeight, child.measuredHeight)
        }
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            maxHeight + paddingTop + paddingBottom
        }
        setMeasuredDimension(width, height)
    }

    /**
     * The library scrolls the tab row when the tabs are wider than the layout; this stub only
     * places them side by side, so extra tabs run past the right edge.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val inner = b - t - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val top = paddingTop + (inner - child.measuredHeight) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = tabIndicator.indicatorDrawable ?: return
        val child = getChildAt(currentItemIndex) ?: return
        if (tabIndicator.indicatorStyle == 0) return
        val h = if (tabIndicator.indicatorHeight > 0) tabIndicator.indicatorHeight else child.height
        val top = (height - h) / 2 + tabIndicator.indicatorYOffset
        drawable.setBounds(child.left, top, child.right, top + h)
        drawable.draw(canvas)
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    open class LayoutParams : FrameLayout.LayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(width: Int, height: Int, gravity: Int) : super(width, height, gravity)
    }
}

/** The indicator of a DslTabLayout: a drawable behind the selected tab (style 0 draws none). */
class DslTabIndicator {
    var indicatorStyle = 1
    var indicatorYOffset = 0
    var indicatorDrawable: Drawable? = null
    var indicatorHeight = 0
}

/** Text colours and boldness of the selected and the other tabs. */
class DslTabLayoutConfig {
    var tabSelectColor = 0xFFFFFFFF.toInt()
    var tabDeselectColor = 0xFFBBBBBB.toInt()
    var tabEnableTextColor = true
    var tabEnableTextBold = false
    var tabEnableIcoColor = true
}

/** A pager bound to a DslTabLayout. */
interface ViewPagerDelegate {
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int)
}

