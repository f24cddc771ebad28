/*
 * Tab title lists built lazily from string resources on first access and then cached.
 * courseIndexPosition gives a title's position in the course list, or -1 if it is absent.
 */
package com.yj.center.publis.kt

import com.yj.base.R
import com.yj.util.XQUIUtil

/**
 * 课程 顶部菜单
 */
object CourseTopTabsData {
    /**
     * 首页 课程选项
     */
    val courseTabsData: ArrayList<String> by lazy {
        // Built once on first read, so a later locale change is not reflected in the titles.
        ArrayList<String>().apply {
            add(XQUIUtil.getString(R.string.realistic_scene))
        }
    }

    /**
     * 自由骑 自动化  选项
     */
    val autoTabsData: ArrayList<String> by lazy {
        // Three titles added in this fixed order, which sets their tab positions.
        ArrayList<String>().apply {
            add(XQUIUtil.getString(R.string.auto_smart_left))//左转
            add(XQUIUtil.getString(R.string.auto_smart_my_right))//右转
            add(XQUIUtil.getString(R.string.auto_smart_my_hold))//坚持
        }
    }

    /**
     * 获取课程 title 的序列
     */
    fun courseIndexPosition(title:String) = courseTabsData.indexOf(title)

}
