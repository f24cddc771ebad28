// Stand-in for uCrop (com.yalantis.ucrop). There is no crop screen: start() crops the source image
// at once, centred to the aspect ratio and scaled within the maximum size, writes it (JPEG) to the
// destination and hands the result to the fragment's onActivityResult like the crop screen would
// (the output Uri under "com.yalantis.ucrop.OutputUri"). An image that can't be decoded is copied.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = "imageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "imageHeight";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "aspectRatio";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        int resultCode = Activity.RESULT_OK;
        Intent data = new Intent();
        try {
            int[] size = crop(activity.getContentResolver());
            data.putExtra(EXTRA_OUTPUT_URI, destination);
            data.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0]);
            data.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
            data.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, size[1] == 0 ? 0f : (float) size[0] / size[1]);
        } catch (IOException e) {
            resultCode = Activity.RESULT_CANCELED;
        }
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    private int[] crop(ContentResolver resolver) throws IOException {
        byte[] bytes;
        try (InputStream in = resolver.openInputStream(source)) {
            if (in == null) {
                throw new IOException("no source " + source);
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        try (OutputStream out = resolver.openOutputStream(destination)) {
            if (out == null) {
                throw new IOException("no destination " + destination);
            }
            if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                out.write(bytes);
                return new int[]{0, 0};
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (options.aspectX > 0 && options.aspectY > 0) {
                float ratio = options.aspectX / options.aspectY;
                if (w > h * ratio) {
                    w = Math.round(h * ratio);
                } else {
                    h = Math.round(w / ratio);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            if (options.maxWidth > 0 && options.maxHeight > 0 && (w > options.maxWidth || h > options.maxHeight)) {
                float scale = Math.min((float) options.maxWidth / w, (float) options.maxHeight / h);
                w = Math.max(1, Math.round(w * scale));
                h = Math.max(1, Math.round(h * scale));
                cropped = Bitmap.createScaledBitmap(cropped, w, h, true);
            }
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return new int[]{w, h};
        }
    }

    public static class Options {
        int maxWidth;
        int maxHeight;
        float aspectX;
        float aspectY;
        boolean hideBottomControls;

        public void withMaxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
        }

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }
    }
}
