/*
 * Passes each ViewPager2 page callback to the indicator unchanged, so the indicator's tabs follow
 * swipes and selections.
 */
package com.yj.ui.base.adapter

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Links a MagicIndicator to a ViewPager2, as magicindicator's ViewPagerHelper does for ViewPager.
 */
object ViewPagerHelper2 {
    @JvmStatic
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // Each call registers a new callback, so binding the same pager twice sends every event to
        // the indicator twice.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
