/*
 * Formats x-axis values, taken as seconds, into minute-style time text through DateHelper. A unit
 * label is appended only to the value matching xMaxValue, which starts at -1 and is set whenever
 * the chart's axis maximum changes.
 */
package com.yj.ftp.chat

import com.common.ble.util.MathUtil
import com.github.mikephil.charting.formatter.ValueFormatter
import com.uni.top.common.util.DateHelper

class FTPXValueFormatter : ValueFormatter() {
    /**
     * 最大值
     */
    private var xMaxValue = -1f

    fun getXMaxValue(): Float = xMaxValue

    /**
     * @param mXMaxValue 大值
     */
    fun setXMaxValue(mXMaxValue: Float) {
        xMaxValue = mXMaxValue
    }

    override fun getFormattedValue(value: Float): String {
        val myniv = value * 1000
        var str = DateHelper.secondFormatMinute(myniv.toLong())
        if (MathUtil.equalLeftRight(xMaxValue, value)) {
            str += " 时间(分)"
        }
        return str
    }
}
