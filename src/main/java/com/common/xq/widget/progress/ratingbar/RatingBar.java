/*
 * Draws five stars across equal-width cells. Each cell holds a grey star with a yellow copy on
 * top, clipped to the part of the rating that falls in that cell, so fractional ratings show
 * partial stars. A touch lift maps the x position to a whole star count, stores it through the
 * clamping setRating, then calls onRatingChanged and performClick.
 */
package com.common.xq.widget.progress.ratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars filled up to the rating (half stars included). While enabled and clickable, a tap
 * sets the rating to the touched star.
 */
public class RatingBar extends View {
    private static final int STARS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mRating;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float rating) {
        mRating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    /** Called after a touch has changed the rating. */
    protected void onRatingChanged(float rating) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (16 * getResources().getDisplayMetrics().density);
        // The default width is five stars plus a quarter star of spacing each; for example, 16dp
        // stars give a 100dp by 16dp view.
        setMeasuredDimension(resolveSize(star * STARS * 5 / 4, widthMeasureSpec), resolveSize(star, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or non-clickable bar returns false, leaving the touch unconsumed.
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Rounds up to the cell under the finger. For example, with width 500 and x 230,
            // 230/100 = 2.3 gives 3 stars; x 0 gives 0, and x past the width is clamped to 5 by
            // setRating.
            float rating = (float) Math.ceil(event.getX() / (getWidth() / (float) STARS));
            setRating(rating);
            onRatingChanged(mRating);
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        // The radius fits 80% of the cell width or the full height, whichever is smaller.
        float r = Math.min(cell * 0.8f, getHeight()) / 2;
        for (int i = 0; i < STARS; i++) {
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            buildStar(cx, cy, r);
            mPaint.setColor(0xFFDDDDDD);
            canvas.drawPath(mStar, mPaint);
            // The share of star i covered by the rating, from 0 to 1; for example, rating 2.5
            // gives 1, 1, 0.5, 0, 0.
            float fill = Math.max(0, Math.min(1, mRating - i));
            if (fill > 0) {
                canvas.save();
                // Clips to the left part of the star's bounding square, so a fill of 0.5 colours
                // the left half.
                canvas.clipRect(cx - r, cy - r, cx - r + 2 * r * fill, cy + r);
                mPaint.setColor(0xFFFFC107);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Builds a ten-vertex path that alternates outer and inner (45% radius) points 36 degrees
     * apart, starting straight up at -90 degrees.
     */
    private void buildStar(float cx, float cy, float r) {
        mStar.reset();
        for (int k = 0; k < 10; k++) {
            double a = Math.PI / 5 * k - Math.PI / 2;
            float rr = k % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + rr * Math.cos(a)), y = (float) (cy + rr * Math.sin(a));
            if (k == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
