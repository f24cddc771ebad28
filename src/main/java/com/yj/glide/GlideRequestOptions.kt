package com.yj.glide

import androidx.annotation.DrawableRes
import com.bumptech.glide.request.RequestOptions
import com.yj.base.R
import com.yj.util.XQUIUtil

/** The request options of the app's images: covers with a placeholder, round avatars. */
object GlideRequestOptions {

    /** A cover (centre-cropped) with placeholder shown while loading and on failure. */
    @JvmStatic
    fun requestCoverOptions(@DrawableRes placeholder: Int): RequestOptions =
        RequestOptions().centerCrop().placeholder(placeholder).error(placeholder)

    /** A cover decoded at width x height px. */
    @JvmStatic
    fun requestCoverOptions(@DrawableRes placeholder: Int, width: Int, height: Int): RequestOptions =
        requestCoverOptions(placeholder).override(width, height)

    /** A round avatar decoded at size px, with the app's default avatar until it loads. */
    @JvmStatic
    fun requestAvatarOptions(size: Int): RequestOptions {
        val placeholder = if (XQUIUtil.avatarDefaultBg != 0) XQUIUtil.avatarDefaultBg else R.drawable.ic_avatar_default_bg
        return RequestOptions().circleCrop().override(size).placeholder(placeholder).error(placeholder)
    }

    /** A course cover of width x height dp, with the app's 16:9 placeholder. */
    @JvmStatic
    fun requestCourseOptions(widthDp: Float, heightDp: Float): RequestOptions {
        val placeholder = if (XQUIUtil.place16_9 != 0) XQUIUtil.place16_9 else R.drawable.ic_m_19_9_place
        return requestCoverOptions(placeholder, XQUIUtil.dip2px(widthDp), XQUIUtil.dip2px(heightDp))
    }
}
