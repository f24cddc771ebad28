/*
 * Lets the user pick one image from the gallery or take one with the camera through
 * PictureSelector, crops it square with UCrop and compresses it with Luban before returning it.
 * startOpenAlbum picks a permission-annotated entry point by SDK level, and both entry points lead
 * into startAlbumAndCamera, which returns the result under the caller's request code. startCamera
 * instead hands the result path to a callback. Both flows build their crop and compress steps the
 * same way and differ only in the engine and listener classes.
 */
package com.yj.util

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Build
import com.common.aop.CheckPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.yalantis.ucrop.UCrop
import com.yj.util.engine.GlideEngine
import top.zibin.luban.Luban

object XQCommonUtils {

	/**
	 * TIRAMISU is API 33, where the annotation asks for READ_MEDIA_IMAGES; older versions go
	 * through the WRITE_EXTERNAL_STORAGE variant.
	 */
	fun startOpenAlbum(fragmentActivity: RxAppCompatActivity, requestCode: Int) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			startOpenAlbumAndroid13(fragmentActivity, requestCode)
		} else {
			startOpenAlbumAndroid12(fragmentActivity, requestCode)
		}
	}

	/**
	 * The result reaches block through CameraResultCallback rather than through a request code.
	 */
	@CheckPermissions(values = [Manifest.permission.CAMERA])
	fun startCamera(fragmentActivity: RxAppCompatActivity, block: (path: String) -> Unit) {
		PictureSelector.create(fragmentActivity)
			.openCamera(SelectMimeType.ofImage()).setCropEngine(CropFileEngine { fragment, srcUri, destinationUri, dataSource, requestCode
				->
				val uCrop = UCrop.of(srcUri,
					destinationUri!!,
					dataSource)
				uCrop.setImageEngine(CameraCropImageEngine())
				val options = UCrop.Options()
				// Each side is capped at 100dp converted to pixels, and 16:16 is a 1:1 ratio, so
				// the crop comes out square.
				options.withMaxResultSize(XQUIUtil.dip2px(100f), XQUIUtil.dip2px(100f))
				options.withAspectRatio(16f, 16f)
				// 不显示底部控制
				options.setHideBottomControls(true)
				uCrop.withOptions(options)
				// The crop engine's own requestCode is passed on so the crop result returns to
				// PictureSelector's fragment. In the compress step that follows, Luban's
				// ignoreBy(30) leaves files under 30 KB uncompressed.
				uCrop.start(fragment.requireActivity(), fragment, requestCode)
			}).setCompressEngine(CompressFileEngine { context, source, call ->
				Luban.with(context)
					.load(source)
					.ignoreBy(30)
					.setCompressListener(CameraCompressListener(call))
					.launch()
			}).forResult(CameraResultCallback(block = block))
	}

	@CheckPermissions(values = [Manifest.permission.READ_MEDIA_IMAGES])
	fun startOpenAlbumAndroid13(fragmentActivity: RxAppCompatActivity, requestCode: Int) {
		startAlbumAndCamera(fragmentActivity, requestCode)
	}

	@CheckPermissions(values = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
	fun startOpenAlbumAndroid12(
		fragmentActivity: RxAppCompatActivity,
		requestCode: Int,
	) {
		startAlbumAndCamera(fragmentActivity, requestCode)
	}

	/**
	 * The parameter is named requestCode1 because the crop lambda has its own requestCode
	 * parameter.
	 */
	fun startAlbumAndCamera(fragmentActivity: RxAppCompatActivity, requestCode1: Int) {
		PictureSelector.create(fragmentActivity)
			.openGallery(SelectMimeType.ofImage()) // 最大选择数量。
			.setMaxSelectNum(1).setImageEngine(GlideEngine.createGlideEngine()).setImageSpanCount(3)
			.isDisplayCamera(false).setCropEngine(CropFileEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
				val uCrop = UCrop.of(srcUri,
					destinationUri!!,
					dataSource)
				uCrop.setImageEngine(AlbumCropImageEngine())
				val options = UCrop.Options()
				options.withMaxResultSize(XQUIUtil.dip2px(100f), XQUIUtil.dip2px(100f))
				options.withAspectRatio(16f, 16f)
				// 不显示底部控制
				options.setHideBottomControls(true)
				uCrop.withOptions(options)
				uCrop.start(fragment.requireActivity(), fragment, requestCode)
			}).setCompressEngine(CompressFileEngine { context, source, call ->
				Luban.with(context)
					.load(source)
					.ignoreBy(30)
					.setCompressListener(AlbumCompressListener(call))
					.launch()
			}).run {
				// The picker is locked to portrait only on devices that report as phones.
				if (XQUIUtil.checkIsPhoneDevice()) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				}
				// This delivers the picked image under requestCode1 instead of through a callback.
				forResult(requestCode1)
			}
	}

}
