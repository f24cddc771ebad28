/*
 * Renders danmaku for the DanmakuFlameMaster cache, laying Spanned text out into a StaticLayout
 * that measure stores in danmaku.obj through a SoftReference and drawText reuses or rebuilds
 * according to that reference and the danmaku's request flags. Fill, border, outline stroke and a
 * background drawable are chosen per danmaku by a Bundle in danmaku.tag under the CUSTOM_* keys.
 * Rectangles are allocated anew in each draw call, and the drawable is rasterised into a temporary
 * bitmap that is drawn and recycled within the same call. The loaded drawable and its resource id
 * are the only drawing state carried between calls.
 */
package com.yj.base.view.danmaku;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.yj.base.util.BitmapUtils;
import com.yj.base.util.UIUtil;

import java.lang.ref.SoftReference;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SimpleTextCacheStuffer;

public class BackgroundCacheStuffer2 extends SimpleTextCacheStuffer {

    /**
     * Keys of the Bundle in danmaku.tag; integer entries use -1 (0 for offsets) as unset, the
     * float stroke width uses 0.
     */
    public static final String CUSTOM_STROKE_WIDTH = "custom_stroke_width";
    public static final String CUSTOM_BORDER_COLOR = "custom_border_color";
    public static final String CUSTOM_BG_WIDTH = "custom_bg_width";
    public static final String CUSTOM_BG_HEIGHT = "custom_bg_height";
    public static final String CUSTOM_FILL_CIRCLE_COLOR = "custom_fill_circle_color";
    public static final String CUSTOM_FILL_BG_DRAWABLE = "custom_fill_bg_drawable";
    public static final String CUSTOM_BG_OFFSET_Y = "custom_bg_offset_y";
    public static final String CUSTOM_BG_OFFSET_X = "custom_bg_offset_x";

    private Paint mBgPaint = new Paint();
    /**
     * Id of the resource currently loaded into mDrawable, -1 before the first load.
     */
    private int mFillBgDrawableResId = -1;
    private Drawable mDrawable;

    public BackgroundCacheStuffer2() {
        init();
    }

    private void init() {
        mBgPaint.setAntiAlias(true);
    }

    /**
     * Null or non-Spanned text is measured by the superclass. Spanned text is laid out at its
     * desired width rounded up (e.g. 87.2 px gives 88 px), and paintHeight is replaced by the
     * layout height only when it is not already positive.
     */
    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        float textHeight = danmaku.paintHeight;
        if (!(danmaku.text instanceof Spanned) || danmaku.text == null) {
            super.measure(danmaku, paint, fromWorkerThread);
        } else {
            // Spanned text is laid out once and the layout is cached on the danmaku
            StaticLayout staticLayout = new StaticLayout(danmaku.text, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(danmaku.text, paint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.f, true);
            danmaku.paintWidth = staticLayout.getWidth();
            if (textHeight <= 0) {
                danmaku.paintHeight = staticLayout.getHeight();
            }
            // The soft reference lets the layout be collected; drawText detects a null get() and
            // rebuilds.
            danmaku.obj = new SoftReference<>(staticLayout);
        }
    }

    /**
     * Fixed 5 dp for every danmaku, converted by UIUtil.dip2px.
     */
    @Override
    protected Float getCacheHeight(BaseDanmaku danmaku, Paint p) {
        return (float) UIUtil.dip2px(5f);
    }

    /**
     * Layers are drawn over the superclass background in order: fill, border, then the drawable
     * bitmap, each covering the one before.
     */
    @Override
    protected void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
        super.drawBackground(danmaku, canvas, left, top);
        if (danmaku != null && danmaku.tag != null && danmaku.tag instanceof Bundle) {
            Bundle bundle = (Bundle) danmaku.tag;
            int fillColor = bundle.getInt(CUSTOM_FILL_CIRCLE_COLOR, -1);
            int tempBorderColor = bundle.getInt(CUSTOM_BORDER_COLOR, -1);
            int fillBgDrawableResId = bundle.getInt(CUSTOM_FILL_BG_DRAWABLE, -1);
            int bgWidth = bundle.getInt(CUSTOM_BG_WIDTH, -1);
            // Without CUSTOM_BG_HEIGHT the background is 29 dp tall; CUSTOM_BG_WIDTH applies only
            // to the drawable, the fill and border using paintWidth.
            int bgHeight = bundle.getInt(CUSTOM_BG_HEIGHT, UIUtil.dip2px(29f));
            int offsetY = bundle.getInt(CUSTOM_BG_OFFSET_Y, 0);
            int offsetX = bundle.getInt(CUSTOM_BG_OFFSET_X, 0);
            // -1 signals no color, which also rules out opaque white, whose ARGB int equals -1.
            if (fillColor != -1) {
                // Corner radius is half the text height, independent of bgHeight, so the shape is
                // a full pill only when both heights match.
                float cornersRadius = danmaku.paintHeight / 2;
                mBgPaint.setStyle(Paint.Style.FILL);
                mBgPaint.setColor(fillColor);
                canvas.drawRoundRect(new RectF(left + offsetX, top + offsetY, left + danmaku.paintWidth + offsetX, top + bgHeight + offsetY), cornersRadius, cornersRadius, mBgPaint);
            }
            // Same rectangle as the fill, so the border outlines it exactly: left 10, offsetX 5,
            // paintWidth 80 gives x from 15 to 95.
            if (tempBorderColor != -1) {
                float cornersRadius = danmaku.paintHeight / 2;
                mBgPaint.setStyle(Paint.Style.STROKE);
                mBgPaint.setColor(tempBorderColor);
                canvas.drawRoundRect(new RectF(left + offsetX, top + offsetY, left + danmaku.paintWidth + offsetX, top + bgHeight + offsetY), cornersRadius, cornersRadius, mBgPaint);
            }
            if (fillBgDrawableResId != -1) {
                mBgPaint.setStyle(Paint.Style.FILL);
                // drawBitmap applies the paint's alpha, and -1 has full alpha, so the bitmap is
                // not faded by an earlier translucent color.
                mBgPaint.setColor(-1);

                float tempWidth = danmaku.paintWidth;
                if (bgWidth != -1) {
                    tempWidth = bgWidth;
                }

                // The drawable is reloaded only for a new resource id or after a null load;
                // danmaku sharing an id reuse one Drawable.
                if (mFillBgDrawableResId == fillBgDrawableResId) {
                    if (mDrawable == null) {
                        mDrawable = UIUtil.getDrawable(fillBgDrawableResId);
                    }
                } else {
                    mFillBgDrawableResId = fillBgDrawableResId;
                    mDrawable = UIUtil.getDrawable(fillBgDrawableResId);
                }

                // This returns from drawBackground itself, which is safe only because the drawable
                // is the last layer.
                if (mDrawable == null) {
                    return;
                }
                // Render the drawable into a temporary bitmap, draw it at the offset position, then free it
                mDrawable.setBounds(0, 0, (int) tempWidth, bgHeight);
                Bitmap bitmap = BitmapUtils.drawableToBitmap(mDrawable, (int) tempWidth, bgHeight);
                // A null source rectangle takes the whole bitmap and scales it into the offset
                // destination, which has the same size, so it is copied one to one.
                canvas.drawBitmap(bitmap,null, new RectF(left + offsetX,top + offsetY,left + tempWidth +offsetX,top + bgHeight + offsetY),mBgPaint);
                // The bitmap is recycled right after drawing, so it must not be kept or reused
                // after this call.
                if (bitmap != null && !bitmap.isRecycled()){
                    bitmap.recycle();
                }
                // A garbage collection is requested after every drawable background drawn.
                System.gc();
            }
        }
    }

    /**
     * When obj is null the superclass strokes the text line; the Bundle outline is drawn
     * afterwards either way. Insetting by half the stroke width keeps it inside the text box:
     * width 6 on 90 by 30 gives (3, 3)-(87, 27) with radius 15. It is placed at the canvas origin,
     * ignoring left/top, and leaves the passed paint in STROKE style with this width.
     */
    @Override
    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        if (danmaku.obj == null) {
            super.drawStroke(danmaku, lineText, canvas, left, top, paint);
        }
        if (danmaku != null && danmaku.tag != null && danmaku.tag instanceof Bundle) {
            Bundle bundle = (Bundle) danmaku.tag;
            float strokeWidth = bundle.getFloat(CUSTOM_STROKE_WIDTH, 0f);
            if (strokeWidth != 0f) {
                float cornersRadius = danmaku.paintHeight / 2;
                float strokeW = strokeWidth / 2;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                canvas.drawRoundRect(new RectF(strokeW, strokeW, danmaku.paintWidth - strokeW, danmaku.paintHeight - strokeW), cornersRadius, cornersRadius, paint);
            }
        }
    }

    /**
     * Null obj sends the line to the superclass. Otherwise the layout is rebuilt when collected or
     * flagged with FLAG_REQUEST_INVAlIDATE, which is cleared; FLAG_REQUEST_REMEASURE additionally
     * re-lays out at desired width, updates paintWidth and paintHeight and clears itself, else the
     * current paintWidth is reused.
     */
    @Override
    public void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, TextPaint paint, boolean fromWorkerThread) {
        if (danmaku.obj == null) {
            super.drawText(danmaku, lineText, canvas, left, top, paint, fromWorkerThread);
            return;
        }
        StaticLayout staticLayout = (StaticLayout) ((SoftReference<?>) danmaku.obj).get();
        final boolean requestResize = (danmaku.requestFlags & BaseDanmaku.FLAG_REQUEST_REMEASURE) != 0;
        boolean requestRebuild = (danmaku.requestFlags & BaseDanmaku.FLAG_REQUEST_INVAlIDATE) != 0;
        if (requestRebuild || staticLayout == null) {
            if (requestRebuild) {
                danmaku.requestFlags &= ~BaseDanmaku.FLAG_REQUEST_INVAlIDATE;
            }
            // Leaves without drawing even though the invalidate flag was already consumed.
            if (danmaku.text == null) return;
            if (requestResize) {
                staticLayout = new StaticLayout(danmaku.text, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(danmaku.text, paint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.f, true);
                danmaku.paintWidth = staticLayout.getWidth();
                danmaku.paintHeight = staticLayout.getHeight();
                danmaku.requestFlags &= ~BaseDanmaku.FLAG_REQUEST_REMEASURE;
            } else {
                staticLayout = new StaticLayout(danmaku.text, paint, (int) danmaku.paintWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.f, true);
            }
            danmaku.obj = new SoftReference<StaticLayout>(staticLayout);
        }
        boolean needRestore = false;
        // Only nonzero left and top trigger a translation; a zero in either draws at the origin.
        // With a negative ascent, top 40 and ascent -28 put the layout origin at y 12.
        if (left != 0 && top != 0) {
            needRestore = true;
            canvas.save();
            canvas.translate(left, top + paint.ascent());
        }
        staticLayout.draw(canvas);
        if (needRestore) {
            canvas.restore();
        }
    }

    /**
     * Superclass caches are dropped and then a garbage collection is requested.
     */
    @Override
    public void clearCaches() {
        super.clearCaches();
        System.gc();
    }

    /**
     * The reference object stays in danmaku.obj, so drawText afterwards rebuilds the layout rather
     * than using the superclass path.
     */
    @Override
    public void clearCache(BaseDanmaku danmaku) {
        super.clearCache(danmaku);
        if (danmaku.obj instanceof SoftReference<?>) {
            ((SoftReference<?>) danmaku.obj).clear();
        }
    }

    /**
     * Clears the cached layout before handing the danmaku to the superclass release.
     */
    @Override
    public void releaseResource(BaseDanmaku danmaku) {
        clearCache(danmaku);
        super.releaseResource(danmaku);
    }

}
