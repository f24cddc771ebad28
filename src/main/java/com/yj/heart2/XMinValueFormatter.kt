/*
 * Axis label formatter that turns a seconds value into whole minutes (150 gives "2"), leaving
 * labels blank at or before setFlagIndex.
 */
package com.yj.heart2

import com.github.mikephil.charting.formatter.ValueFormatter

/** 转换分钟 */
class XMinValueFormatter : ValueFormatter() {
    var setFlagIndex = 0f

    /** 设置默认点（BaseFreeChart 移动 x 轴窗口时调用） */
    @JvmName("updateSetFlagIndex")
    fun setSetFlagIndex(index: Float) {
        setFlagIndex = index
    }
    override fun getFormattedValue(value: Float): String {
        if (value <= setFlagIndex) {//设置默认点
            return  ""
        }
        return  (value / 60).toInt().toString()
    }
}
