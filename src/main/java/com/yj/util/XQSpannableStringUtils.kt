package com.yj.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/**
 * Builds styled text piece by piece: each setter styles the piece last appended (or the text that
 * getBuilder started with), e.g. getBuilder("").append("12").setBold().append(" km").create().
 */
object XQSpannableStringUtils {

    @JvmStatic
    fun getBuilder(text: CharSequence): Builder = Builder(text)

    class Builder internal constructor(text: CharSequence) {
        private val builder = SpannableStringBuilder()
        private var text: CharSequence = text
        private val spans = ArrayList<Any>()

        /** Ends the current piece and starts the next one (null adds nothing). */
        fun append(text: CharSequence?): Builder {
            commit()
            this.text = text ?: ""
            return this
        }

        fun setForegroundColor(@ColorInt color: Int): Builder = span(ForegroundColorSpan(color))

        /** Text size in px. */
        fun setTextSize(sizePx: Int): Builder = span(AbsoluteSizeSpan(sizePx))

        fun setBold(): Builder = span(StyleSpan(Typeface.BOLD))

        fun setStrikethrough(): Builder = span(StrikethroughSpan())

        fun setLeadingMargin(first: Int, rest: Int): Builder = span(LeadingMarginSpan.Standard(first, rest))

        /** Makes the piece clickable; the TextView needs a LinkMovementMethod. */
        fun setClickSpan(clickSpan: ClickableSpan): Builder = span(clickSpan)

        fun create(): SpannableStringBuilder {
            commit()
            return builder
        }

        private fun span(span: Any): Builder {
            spans.add(span)
            return this
        }

        private fun commit() {
            val start = builder.length
            builder.append(text)
            for (span in spans) builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spans.clear()
            text = ""
        }
    }
}
