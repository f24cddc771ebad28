/*
 * A tab title view that shows one entry from a title list, turning bold with a dark resource color
 * when selected and back to normal weight with a gray resource color when deselected.
 */
package com.yj.plan.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import com.yj.plan.R
import com.yj.util.XQUIUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Description:自定义TabView
 */
@SuppressLint("ViewConstructor")
class CouColorTransitionTitleView(context: Context) :
    ColorTransitionPagerTitleView(context) {
    /**
     * index must lie within titleList or the lookup throws. normalColor and selectedColor are the
     * colors the parent class blends between.
     */
    fun setTitleListData(titleList: List<String>, index: Int) {
        isAllCaps = false
        text = titleList[index]
        textSize = 15f
        normalColor = Color.parseColor("#999999")
        selectedColor = Color.parseColor("#1C1C1C")
    }

    /**
     * The parent is not called here, so the bold typeface and resource color are set directly on
     * every selection.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        setTextColor(XQUIUtil.getColor(R.color.color_05091B))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        setTextColor(XQUIUtil.getColor(R.color.color_999999))
    }
}
