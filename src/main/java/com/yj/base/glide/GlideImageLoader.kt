/*
 * Loads images into ImageViews through Glide, with a placeholder and an error drawable. Each
 * function builds one request tied to the lifecycle of the given context. The functions differ
 * mainly in how they shape the picture: center crop, circle crop, or center crop followed by
 * rounded corners. loadImageCall does not load straight into the view. It uses a custom target
 * that sets the bitmap itself and runs a callback after a load succeeds or fails.
 */
package com.yj.base.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yj.base.R
import com.yj.glide.GlideRequestOptions
import com.yj.util.XQUIUtil
import de.hdodenhof.circleimageview.CircleImageView

object GlideImageLoader {


    fun loadImageCall(
        mContext: Context, url: String?,
        imageView: ImageView, @DrawableRes placeholder: Int = R.drawable.ic_avatar_default_bg,
        block: () -> Unit,
    ) {
        // A CustomTarget built without a size asks Glide for the original image size.
        // onLoadStarted is not overridden, so the view keeps its old content while the load runs.
        Glide.with(mContext)
            .asBitmap()
            .load(url)
            .apply(GlideRequestOptions.requestCoverOptions(placeholder))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    imageView.setImageBitmap(resource)
                    block.invoke()
                }

                // The bitmap set on imageView is replaced with the placeholder when the request
                // is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The error drawable is not put on the view, so after a failure the view keeps
                    // what it showed before; block runs on both success and failure.
                    block.invoke()
                }
            })
    }


    /**
     * 不要圆角
     */
    fun displayImage2(
        context: Context,
        imageView: ImageView,
        path: Any? = R.drawable.bg_image_holder,
        placeholder: Int = R.drawable.bg_image_holder,
        error: Int = R.drawable.bg_image_holder,
    ) {
        // With no fallback drawable set, Glide treats a null path as a failed load and shows the
        // error drawable.
        Glide.with(context)
            .load(path)
            .centerCrop()
            .placeholder(placeholder)
            .error(error)
            .into(imageView)
    }

    fun displayImageDef(
        context: Context,
        imageView: ImageView,
        path: Any,
    ) {
        // This is the same request as displayImage2, but the path may not be null and both
        // drawables are fixed.
        Glide.with(context)
            .load(path)
            .centerCrop()
            .placeholder(R.drawable.bg_image_holder)
            .error(R.drawable.bg_image_holder)
            .into(imageView)
    }


    /**
     * 圆形图片
     */
    fun displayCircleImage(
        context: Context,
        path: Any,
        imageView: ImageView,
        placeholder: Int = R.drawable.ic_avatar_default_bg,
        error: Int = R.drawable.ic_avatar_default_bg,
    ) {

        Glide.with(context).load(path).centerCrop()
            .placeholder(placeholder)
            .error(error)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }


    /**
     * 圆角图片
     */
    fun displayRoundedImage(
        context: Context,
        path: Any? = R.drawable.bg_image_holder,
        imageView: ImageView,
        placeholder: Int = R.drawable.bg_image_holder,
        error: Int = R.drawable.bg_image_holder,
        roundingRadius: Int = XQUIUtil.dip2px(6f),
    ) {
        // Both transforms go in one transform call, so they run in order: the image is
        // center-cropped first, then its corners are rounded. The radius is in pixels, and the
        // default converts 6dp through dip2px.
        Glide.with(context)
            .load(path)
            .placeholder(placeholder)
            .error(error)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(roundingRadius)))
            .into(imageView)
    }

    /**
     * 显示用户头像，默认使用默认头像
     */
    fun displayUserIconImage(
        context: Context,
        imageView: CircleImageView?,
        path: Any? = R.drawable.ic_avatar_default_bg,
        placeholder: Int = R.drawable.ic_avatar_default_bg,
        error: Int = R.drawable.ic_avatar_default_bg,
    ) {
        // A null view is skipped silently, so no request is started and nothing is reported.
        if (null != imageView) {
            Glide.with(context).load(path).centerCrop()
                .placeholder(placeholder)
                .error(error)
                .into(imageView)
        }

    }


}
