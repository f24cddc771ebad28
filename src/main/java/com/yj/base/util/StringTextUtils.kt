package com.yj.base.util

import android.graphics.Paint
import android.text.SpannableStringBuilder
import kotlin.math.ceil

/** Text lengths counted in Latin letters, where a wider (non-ASCII, e.g. Chinese) letter counts as factor. */
object StringTextUtils {

    @JvmStatic
    fun getEnglishLength(text: CharSequence?, factor: Float): Int {
        if (text.isNullOrEmpty()) return 0
        var length = 0f
        for (c in text) length += if (c.code < 128) 1f else factor
        return ceil(length).toInt()
    }

    /** Breaks text with new lines so that no line is longer than maxLength (in Latin letters). */
    @JvmStatic
    fun checkWordWrap(text: SpannableStringBuilder, factor: Float, maxLength: Int): SpannableStringBuilder {
        if (maxLength <= 0) return text
        var line = 0f
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (c == '\n') {
                line = 0f
            } else {
                val w = if (c.code < 128) 1f else factor
                if (line + w > maxLength && line > 0f) {
                    text.insert(i, "\n")
                    i++
                    line = 0f
                }
                line += w
            }
            i++
        }
        return text
    }

    /** The longest start of text that paint draws within width px. */
    @JvmStatic
    fun subStringByWidth(text: String?, paint: Paint, width: Float): String {
        if (text.isNullOrEmpty() || width <= 0f) return ""
        val count = paint.breakText(text, true, width, null)
        return text.substring(0, count)
    }
}
