/*
 * Draws and scrolls an adapter's items from two numbers: the settled mCurrentIndex and
 * mDragOffset, a pixel offset from it. Dragging changes only the offset. On release, settle
 * animates the offset to a whole row, folds it into the index, resets it to 0 and notifies the
 * listener. setAdapter and setCurrentItem also reset the offset but notify no one.
 */
package com.common.picker.contrarywind.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.common.picker.contrarywind.adapter.WheelAdapter;
import com.common.picker.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items. The selected item sits in the middle between two divider lines;
 * dragging turns the wheel, a tap on a row moves it there, and on letting go it settles on the
 * nearest item and tells the OnItemSelectedListener.
 */
public class WheelView extends View {
    /** FILL: dividers across the whole width; WRAP: only under the text; CIRCLE: a circle behind it. */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    /**
     * Shared by every row; onDraw sets its color, and with the gradient its alpha, anew for each
     * row.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    /**
     * Each write clamps or wraps it into 0..count-1, or to 0 while the adapter is empty.
     */
    private int mCurrentIndex;
    /**
     * Pixels scrolled since the index last settled. Positive values move toward later items, and
     * onDraw adds the offset as a fraction of a row.
     */
    private float mDragOffset;
    private boolean mCyclic = true;
    private int mVisibleCount = 7;
    private float mLineSpacing = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private DividerType mDividerType = DividerType.FILL;
    private String mLabel;
    private boolean mCenterLabel = true;
    private int mTextXOffset;
    private boolean mAlphaGradient;
    private float mDownY;
    private float mLastY;
    /**
     * The running settle, or null; stopAnimation cancels it before anything else sets the index.
     */
    private ValueAnimator mAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mDividerPaint.setColor(0xFFD5D5D5);
        mDividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        // The old index is kept when it fits: index 30 with 28 items becomes 27.
        mCurrentIndex = clamp(mCurrentIndex);
        mDragOffset = 0;
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItem() {
        return mCurrentIndex;
    }

    public void setCurrentItem(int index) {
        // Cancelling first keeps a pending settle from overwriting this index. The listener is not
        // told of this change.
        stopAnimation();
        mCurrentIndex = clamp(index);
        mDragOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /** Size in sp; zero or less keeps the current size. */
    public void setTextSize(float sizeSp) {
        if (sizeSp > 0) {
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
            requestLayout();
        }
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            mLineSpacing = multiplier;
            requestLayout();
        }
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    /** true: the label is drawn only beside the selected item; false: beside every item. */
    public void isCenterLabel(boolean centerLabel) {
        mCenterLabel = centerLabel;
        invalidate();
    }

    public void setTextXOffset(int offset) {
        mTextXOffset = offset;
        invalidate();
    }

    /** Rows shown at once (made odd, so one row is in the middle). */
    public void setItemsVisibleCount(int count) {
        // count | 1 adds one to even counts, so 4 becomes 5 and 7 stays 7; zero and negative
        // counts end at 1.
        mVisibleCount = Math.max(1, count | 1);
        requestLayout();
    }

    /** Items fade out towards the top and bottom. */
    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private int clamp(int index) {
        int n = count();
        return n == 0 ? 0 : Math.max(0, Math.min(n - 1, index));
    }

    private float itemHeight() {
        // Before layout the height is 0, so a row is the text size times the spacing. After
        // layout, e.g. 700 px over 7 rows gives 100 px.
        return getHeight() > 0 ? getHeight() / (float) mVisibleCount : mPaint.getTextSize() * mLineSpacing;
    }

    private String textAt(int index, boolean center) {
        Object item = mAdapter.getItem(index);
        String text = item == null ? "" : item.toString();
        // With mCenterLabel true, only the middle row gets the label. A null item draws as an
        // empty string.
        return mLabel != null && (center || !mCenterLabel) ? text + mLabel : text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. 18 sp at density 2 and font scale 1 is 36 px; times 1.6 times 7 rows gives 403 px.
        int h = (int) (mPaint.getTextSize() * mLineSpacing * mVisibleCount);
        int w = (int) (80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float ih = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f + mTextXOffset;
        // Gives the fractional item at the center: index 5, offset 150 and a 100 px row give 6.5,
        // so base is 6 and frac is 0.5.
        float pos = mCurrentIndex + mDragOffset / ih;
        int base = (int) Math.floor(pos);
        float frac = pos - base;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // One extra row is drawn past each edge so that rows sliding in are painted. With 7 rows,
        // i runs from -4 to 4.
        for (int i = -mVisibleCount / 2 - 1; n > 0 && i <= mVisibleCount / 2 + 1; i++) {
            int index = base + i;
            if (mCyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = cy + (i - frac) * ih;
            // At frac exactly 0.5, both neighbours sit half a row away, so neither gets the center
            // color.
            boolean center = Math.abs(y - cy) < ih / 2;
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            if (mAlphaGradient) {
                float f = 1 - Math.min(1, Math.abs(y - cy) / (getHeight() / 2f));
                // The factor runs from 1 at the middle to 0.2 at the edges. setColor above resets
                // alpha for each row, so the fade never compounds; opaque text reaches alpha 51 at
                // an edge.
                mPaint.setAlpha((int) (Color.alpha(mPaint.getColor()) * (0.2f + 0.8f * f)));
            }
            canvas.drawText(textAt(index, center), cx, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
        float top = cy - ih / 2, bottom = cy + ih / 2;
        if (mDividerType == DividerType.CIRCLE) {
            mDividerPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, ih / 2, mDividerPaint);
        } else {
            // WRAP spans half the text width plus a quarter row on each side. Otherwise the half
            // width is the whole width, so the lines run past both edges.
            float half = mDividerType == DividerType.WRAP && n > 0
                    ? mPaint.measureText(textAt(mCurrentIndex, true)) / 2 + ih / 4 : getWidth();
            canvas.drawLine(cx - half, top, cx + half, top, mDividerPaint);
            canvas.drawLine(cx - half, bottom, cx + half, bottom, mDividerPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        // Returning false leaves the gesture unconsumed while there is nothing to scroll.
        if (n == 0) {
            return false;
        }
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                mDownY = mLastY = event.getY();
                // Stops the parent from intercepting the vertical drag while the finger is down.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += mLastY - event.getY();
                mLastY = event.getY();
                if (!mCyclic) {
                    // Keeps the ends from passing the middle: index 2 of 5 with 100 px rows allows
                    // offsets from -200 to 200.
                    mDragOffset = Math.max(-mCurrentIndex * ih, Math.min((n - 1 - mCurrentIndex) * ih, mDragOffset));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target;
                // Lifting within a quarter row of the down point counts as a tap, whatever
                // happened in between. E.g. a tap 230 px below the center with 100 px rows rounds
                // to 2 rows, a target of 200.
                if (Math.abs(event.getY() - mDownY) < ih / 4) {
                    target = Math.round((event.getY() - getHeight() / 2f) / ih) * ih;
                    performClick();
                } else {
                    // A drag snaps to the nearest row: 260 px with 100 px rows gives 300.
                    target = Math.round(mDragOffset / ih) * ih;
                }
                if (!mCyclic) {
                    target = Math.max(-mCurrentIndex * ih, Math.min((n - 1 - mCurrentIndex) * ih, target));
                }
                // ACTION_CANCEL takes the same path, so an interrupted drag still snaps to a row.
                settle(target, ih);
                return true;
            default:
                return true;
        }
    }

    private void settle(float target, float ih) {
        mAnimator = ValueAnimator.ofFloat(mDragOffset, target);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> {
            mDragOffset = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            // ValueAnimator.cancel also fires onAnimationEnd, so this flag stops a cancelled
            // settle from committing its target.
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (mCanceled) {
                    return;
                }
                int n = count();
                // target is a whole number of rows, so rounding just recovers that count: index 8
                // and 300 px at 100 px rows gives 11.
                int index = mCurrentIndex + Math.round(target / ih);
                // When cyclic, 11 among 10 items wraps to 1; otherwise the index clamps to the
                // last item.
                mCurrentIndex = mCyclic ? ((index % n) + n) % n : clamp(index);
                mDragOffset = 0;
                invalidate();
                if (mListener != null) {
                    // Only a settled gesture notifies the listener; TimePickerView hangs its month
                    // and day rebuild on this.
                    mListener.onItemSelected(mCurrentIndex);
                }
            }
        });
        mAnimator.start();
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
