/*
 * Animates a spinner by changing brightness rather than geometry. An endless 600 ms animator
 * started on attach steps mStep through 0..11, and each frame draws twelve spokes 30 degrees apart
 * whose alpha rises from the spoke at mStep. The animator is made anew on each attach, then
 * cancelled and dropped on detach, so a detached view keeps no running animation.
 */
package com.common.xq.widget.progress.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** A small spinner of twelve fading spokes that turns while the view is attached. */
public class MiniLoadingView extends View {
    private static final int LINES = 12;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSize;
    private int mStep;
    private ValueAnimator mAnimator;

    public MiniLoadingView(Context context) {
        this(context, null);
    }

    public MiniLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default size of 32dp in pixels, used by onMeasure unless the parent forces a size.
        mSize = (int) (32 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setSize(int size) {
        mSize = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mSize, widthMeasureSpec), resolveSize(mSize, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each repeat walks 0 to 11 linearly, roughly 50 ms per spoke.
        mAnimator = ValueAnimator.ofInt(0, LINES - 1);
        mAnimator.setDuration(600);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(a -> {
            mStep = (int) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Stroke width and spoke length scale with the smaller side; each spoke runs from 5/12 to
        // 1/4 of that size away from the centre.
        mPaint.setStrokeWidth(size / 12);
        // The colour is saved because setAlpha below overwrites its alpha channel; it is restored
        // after the loop.
        int color = mPaint.getColor();
        for (int i = 0; i < LINES; i++) {
            canvas.save();
            canvas.rotate(i * 360f / LINES, cx, cy);
            // The spoke at mStep gets 1/12 of full alpha and each later spoke clockwise one
            // twelfth more; the double modulo keeps i - mStep non-negative. For example, with
            // mStep 3, spoke 3 gets 21 and spoke 2 gets 255.
            int alpha = 255 * (((i - mStep) % LINES + LINES) % LINES + 1) / LINES;
            // Scaled by the colour's own alpha, so a translucent colour stays translucent.
            mPaint.setAlpha(alpha * Color.alpha(color) / 255);
            canvas.drawLine(cx, cy - size / 2 + size / 12, cx, cy - size / 4, mPaint);
            canvas.restore();
        }
        mPaint.setColor(color);
    }
}
