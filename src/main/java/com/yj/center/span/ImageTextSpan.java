package com.yj.center.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * An image span, centred on the text line, with a short text (e.g. a level number) drawn on the
 * image at a given offset.
 */
public class ImageTextSpan extends ImageSpan {
    private String text = "";
    private float textSize;
    private int textLeft;
    private int textTop;
    private int textColor = 0xFFFFFFFF;

    public ImageTextSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * @param left x of the text from the image's left edge, in px
     * @param top  baseline of the text from the image's top edge, in px
     */
    public void setTextMargin(int left, int top) {
        this.textLeft = left;
        this.textTop = top;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence t, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        if (!text.isEmpty()) {
            Paint textPaint = new Paint(paint);
            textPaint.setColor(textColor);
            if (textSize > 0) textPaint.setTextSize(textSize);
            canvas.drawText(text, textLeft, textTop, textPaint);
        }
        canvas.restore();
    }
}
