package com.yj.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.yj.util.XQUIUtil

/** Image loading helpers over Glide. */
class GlideUtils {
    companion object {
        /** Loads url as a round avatar into imageView (sizeDp: the view's size, for decoding). */
        @JvmStatic
        @JvmOverloads
        fun loadAvatar(context: Context?, url: String?, imageView: ImageView, sizeDp: Int = 48) {
            val ctx = context ?: imageView.context
            if (ctx is android.app.Activity && (ctx.isFinishing || ctx.isDestroyed)) return
            Glide.with(ctx).load(url).apply(GlideRequestOptions.requestAvatarOptions(XQUIUtil.dip2px(sizeDp))).into(imageView)
        }
    }
}
