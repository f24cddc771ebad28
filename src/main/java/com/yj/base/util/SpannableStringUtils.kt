package com.yj.base.util

import com.yj.util.XQSpannableStringUtils

/** The base module's name for XQSpannableStringUtils: builders of styled text. */
object SpannableStringUtils {
    @JvmStatic
    fun getBuilder(text: CharSequence): XQSpannableStringUtils.Builder = XQSpannableStringUtils.getBuilder(text)
}
