/*
 * Draws light tick lines across the track before the seek bar draws itself, so the track and thumb
 * paint over them.
 */
package com.yj.center.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar with a tick mark at every step, like a ruler. */
public class RulerSeekBar extends AppCompatSeekBar {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerSeekBar(Context context) {
        this(context, null);
    }

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0x80FFFFFF);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int max = getMax();
        float left = getPaddingLeft(), w = getWidth() - getPaddingLeft() - getPaddingRight(), cy = getHeight() / 2f;
        // Ticks appear only when max is 1 to 100, giving max + 1 marks. With max 10 on a 300-pixel
        // track, they fall every 30 pixels from the left padding.
        for (int i = 0; max > 0 && max <= 100 && i <= max; i++) {
            float x = left + w * i / max;
            // Each tick covers the middle third of the view's height.
            canvas.drawLine(x, cy - cy / 3, x, cy + cy / 3, mPaint);
        }
        super.onDraw(canvas);
    }
}
