/*
 * Static helpers that convert between Drawable and Bitmap, rescale a Bitmap, load the image picked
 * from the system album, and decode a base64 data URL. Each method stands alone and no state is
 * shared. The two failure-prone loaders catch any exception and return null, so callers must
 * handle a null Bitmap.
 */
package com.yj.base.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import com.common.yj.utils.LogUtil;

public class BitmapUtils {
    public static final Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        // Drawables that are not fully opaque get ARGB_8888 to keep the alpha channel. Opaque ones
        // use RGB_565, which needs 2 bytes per pixel instead of 4.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // Setting bounds to the full bitmap size makes the drawable scale to fill the requested
        // width and height. This holds even when its own size differs.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static final Bitmap drawableToBitmap2(Drawable drawable) {
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // Uses the drawable's intrinsic size. Drawables without one report -1, and createBitmap
        // rejects a width or height of zero or less, so those inputs throw here.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Drawable bitmap2Drawable(Bitmap bitmap) {
        BitmapDrawable bd = new BitmapDrawable(bitmap);
        return bd;
    }

    public static Bitmap compressScaleBitmap(Bitmap bitmap, int dstWidth, int dstHeight) {
        // The filter flag set to true enables bilinear filtering during scaling. Aspect ratio is
        // not preserved unless the caller passes proportional sizes.
        Bitmap dstBmp = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true);
        return dstBmp;
    }

    public static Bitmap onActivityResultBySysAlbum(Activity activity, int resultCode, Intent data) {
        // Returns null at once when the picker was cancelled or returned no Intent.
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                Uri selectedImage = data.getData();
                // Queries the MediaStore DATA column to get a file path for the picked content
                // Uri, then decodes that file.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = activity.getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                String imagePath;
                try {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    imagePath = cursor.getString(columnIndex);
                } finally {
                    cursor.close();
                }
                return BitmapFactory.decodeFile(imagePath);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("相册选择图片异常：" + e.getMessage());
            }
        }
        return null;
    }

    public static Bitmap stringToBitmap(String dataUrl) {
        try {
            // Expects a data URL and decodes only the text after the first comma. For example,
            // "data:image/png;base64,XYZ" decodes "XYZ". Input without a comma raises an index
            // error, which the catch turns into null.
            byte[] bytes = Base64.decode(dataUrl.split(",")[1], Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
