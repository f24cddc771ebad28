/*
 * Builds a tab strip for a ViewPager2 from a list of titles. It creates one title view per string,
 * grey when idle and white when selected, plus a fixed-size white line indicator under the current
 * tab. Clicking a title moves the pager to that index. The adapter is assigned in the initializer,
 * so the navigator is ready as soon as it is constructed. The class itself only drives the pager
 * from clicks and registers no pager callback.
 */
package com.xq.phone.video.controller.clap

import android.content.Context
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.xq.phone.video.R
import com.yj.base.util.UIUtil
import com.yj.base.util.UtilsContext
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class TabClaNavigator(context: Context?, titleList: List<String>, viewPager: ViewPager2) :
    CommonNavigator(context) {
    init {
        adapter = object : CommonNavigatorAdapter() {
            // The tab count follows the title list size, so an empty list gives no tabs.
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setText(titleList[index])
                colorTransitionPagerTitleView.textSize = 11f
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#9EA0A8")
                colorTransitionPagerTitleView.selectedColor = UIUtil.getColor(R.color.white)
                // Each title view captures its own index, so a click selects exactly that page.
                colorTransitionPagerTitleView.setOnClickListener {
                    viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 21dp rather than the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UtilsContext.dip2px(2f).toFloat()
                indicator.lineWidth = UtilsContext.dip2px(21f).toFloat()
                indicator.roundRadius = UtilsContext.dip2px(2f).toFloat()
                indicator.setColors(UIUtil.getColor(R.color.white))
                return indicator
            }
        }
    }
}
