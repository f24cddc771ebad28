/*
 * Builds the "value unit" strings used by the auto adapters. Three spans cover the same range,
 * from just after the space to the end of the string.
 */
package com.model.sport.auto.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.model.sport.auto.R

/** Builds "value unit" with the unit part shown small, grey and non-bold. */
fun workoutStatText(context: Context, value: String, unit: String): SpannableString {
    val text = "$value $unit"
    return SpannableString(text).apply {
        // The +1 skips the separating space. For value "12" and unit "min" the text is "12 min",
        // so the spans cover positions 3 to 6.
        val unitStart = value.length + 1
        val color = ContextCompat.getColor(context, R.color.color_999999_999999)
        setSpan(ForegroundColorSpan(color), unitStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second argument true makes 10 a size in dip rather than pixels.
        setSpan(AbsoluteSizeSpan(10, true), unitStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.NORMAL), unitStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
