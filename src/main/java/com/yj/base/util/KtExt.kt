package com.yj.base.util

import android.icu.text.Transliterator
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yj.base.R
import com.yj.glide.GlideRequestOptions
import com.yj.glide.GlideUtils
import java.math.BigDecimal
import java.math.RoundingMode

/** Loads url as the round avatar of this view. */
fun ImageView.setAvatarUrl(url: String?) {
    GlideUtils.loadAvatar(context, url, this)
}

/** Loads url as a cover (centre-cropped, with the image placeholder) into imageView. */
fun setImageUrl(imageView: ImageView, url: String?) {
    Glide.with(imageView.context).load(url).apply(GlideRequestOptions.requestCoverOptions(R.drawable.bg_image_holder))
        .into(imageView)
}

/** value rounded half up to scale decimals. */
fun formatDouble(value: Number, scale: Int): BigDecimal =
    BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP)

/** A count as shown under a work: as it is below 10,000, else in ten-thousands with one decimal and W (12,345 is 1.2W). */
fun Number.toFormatCount(): String {
    val count = toLong()
    return if (count < 10000) count.toString() else "${formatDouble(count / 10000.0, 1)}W"
}

/** The pinyin of a Chinese text, lower case without tones or spaces (北京 gives beijing); other letters are kept. */
fun String.toPinYin(): String =
    Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(this).replace(" ", "").lowercase()
