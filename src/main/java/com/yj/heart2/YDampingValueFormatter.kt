/*
 * Label formatter that shows the data of the entry whose truncated x matches the value. If none
 * matches and the list holds more than 10 entries, it shows the last entry's data instead.
 */
package com.yj.heart2

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter

/** lineChart不画事，返回阻尼器数值 */
class YDampingValueFormatter : ValueFormatter() {
	var speedList: ArrayList<Entry> = ArrayList()

	/** DampingChart 每次刷新时传入同一列表 */
	@JvmName("updateSpeedList")
	fun setSpeedList(list: ArrayList<Entry>) {
		// The list is kept by reference, so later changes the caller makes to it show up in the
		// labels.
		speedList = list
	}
	override fun getFormattedValue(value: Float): String {
		var indexSpace = speedList.size // 循环次数
		speedList.forEach { entry ->
			if (entry.x.toInt() == value.toInt()) {
				return entry.data.toString()
			}
		}
		if (indexSpace > 10) {
			return speedList[indexSpace - 1].data.toString()
		}
		return ""
	}
}
