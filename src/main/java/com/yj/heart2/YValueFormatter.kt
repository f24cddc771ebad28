/*
 * Axis label formatter that prints positive values as truncated integers and shows the reps string
 * for zero or negative values.
 */
package com.yj.heart2

import com.github.mikephil.charting.formatter.ValueFormatter
import com.yj.util.XQUIUtil

/** 默认值呗只设置 reps 不需要再设置的自定义值*/
class YValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        if (value >0) {//为零的时候不设置数值坐标说明
            return  value.toInt().toString()
        } else {
            return  XQUIUtil.getString(R.string.reps)
        }
    }
}
