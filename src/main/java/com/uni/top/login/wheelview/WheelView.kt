package com.uni.top.login.wheelview

import android.content.Context
import android.util.AttributeSet
import com.common.picker.bigkoo.pickerview.adapter.ArrayWheelAdapter

/**
 * The login screens' value wheel (height, weight): light text on the dark login background, a
 * list of strings, and a listener told the index and text each time the wheel settles.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.common.picker.contrarywind.view.WheelView(context, attrs) {

    private var items: List<String> = emptyList()

    init {
        setCyclic(false)
        setTextColorCenter(0xFFFFFFFF.toInt())
        setTextColorOut(0x80FFFFFF.toInt())
        setDividerColor(0x33FFFFFF)
    }

    /** Shows these items with the one at index selected. */
    fun setItems(items: List<String>, index: Int) {
        this.items = items
        adapter = ArrayWheelAdapter(items)
        currentItem = index
    }

    fun setOnItemSelectedListener(listener: (index: Int, item: String) -> Unit) {
        setOnItemSelectedListener { index -> listener(index, items[index]) }
    }
}
