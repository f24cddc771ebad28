/*
 * Builds a tab strip from a title list and ties it to a ViewPager2. Each tab is a
 * CouColorTransitionTitleView, and tapping it changes the pager's page. A fixed-size rounded line
 * marks the current tab, and the titles and pager are captured once in the adapter when the
 * navigator is constructed.
 */
package com.yj.plan.fragment

import android.content.Context

import androidx.viewpager2.widget.ViewPager2

import com.yj.plan.R
import com.yj.util.XQUIUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CourseTabCommonNavigator(
    context: Context,
    titleList: List<String>,
    viewPager: ViewPager2
) :
    CommonNavigator(context) {

    init {
        // With adjustMode on, the tabs share the navigator's width evenly instead of scrolling.
        adjustMode = true
        adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // There is one tab per title, so an empty list gives an empty strip.
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CouColorTransitionTitleView(context).apply {
                    setTitleListData(titleList, index)
                    // Adds 10dp above the text and 2dp below it.
                    setPadding(0, XQUIUtil.dip2px(10), 0, XQUIUtil.dip2px(2))
                    setOnClickListener {
                        // The tab index equals the page position, so tab 2 opens page 2. Only the
                        // pager is changed here.
                        viewPager.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at lineWidth (26dp) whatever the title's width.
                    // A 2dp radius is half the 4dp height, so the ends are fully rounded.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = XQUIUtil.dip2px(4f).toFloat()
                    lineWidth = XQUIUtil.dip2px(26f).toFloat()
                    roundRadius = XQUIUtil.dip2px(2f).toFloat()
                    setColors(XQUIUtil.getColor(R.color.colorPrimary))
                }
            }
        }
    }
}
