package com.yj.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCropImageEngine
import top.zibin.luban.OnNewCompressListener
import java.io.File

/** The image loader of the crop step (camera and album alike), over Glide. */
class CropGlideImageEngine : UCropImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).override(180, 180).into(imageView)
    }

    override fun loadImage(context: Context, url: Uri?, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>?) {
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                call?.onCall(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                call?.onCall(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}

typealias CameraCropImageEngine = CropGlideImageEngine
typealias AlbumCropImageEngine = CropGlideImageEngine

/** Hands each compressed picture (or, on failure, none) back to the picture selector. */
class CompressResultListener(private val call: OnKeyValueResultCallbackListener?) : OnNewCompressListener {
    override fun onStart() {}

    override fun onSuccess(source: String?, compressFile: File?) {
        call?.onCallback(source, compressFile?.absolutePath)
    }

    override fun onError(source: String?, e: Throwable?) {
        call?.onCallback(source, null)
    }
}

typealias CameraCompressListener = CompressResultListener
typealias AlbumCompressListener = CompressResultListener

/** Gives block the path of the picture taken (cropped and compressed where that was done). */
class CameraResultCallback(private val block: (path: String) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val media = result?.firstOrNull() ?: return
        val path = media.compressPath ?: media.cutPath ?: media.availablePath ?: return
        block(path)
    }

    override fun onCancel() {}
}
