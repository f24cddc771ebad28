/*
 * Turns horizontal drags into a value between mMin and mMax. mValue moves continuously with the
 * finger, one mStep per mGap pixels, while snap and format turn it into the label passed to the
 * listener. onDraw places each tick relative to mValue, so the ruler seems to slide under a fixed
 * centre marker. mLastResult is shared by setFirstScale and the touch handler, so scroll reports
 * fire only when the snapped label changes.
 */
package com.common.xq.widget.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.common.xq.R;

/**
 * A horizontal ruler from a minimum to a maximum scale in fixed steps; the value under the centre
 * line is the choice. Dragging reports each step passed (onScrollResult) and, on letting go, the
 * ruler settles on a step and reports it (onEndResult), e.g. "3" for whole steps or "2.5".
 */
public class RulerView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMin;
    private final float mMax;
    private final float mStep;
    /**
     * Pixel distance between neighbouring ticks, 40dp.
     */
    private final float mGap;
    /**
     * Current value, left unsnapped while dragging and snapped on lift or cancel.
     */
    private float mValue;
    private float mLastX;
    /**
     * The last label reported or set; it is null until the first move or setFirstScale.
     */
    private String mLastResult;
    private OnChooseResultListener mListener;

    public interface OnChooseResultListener {
        void onScrollResult(String result);

        void onEndResult(String result);
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        mMin = a.getFloat(R.styleable.RulerView_ruler_minScale, 1);
        mMax = a.getFloat(R.styleable.RulerView_ruler_maxScale, 7);
        mStep = a.getFloat(R.styleable.RulerView_ruler_scaleStep, 1);
        a.recycle();
        float d = getResources().getDisplayMetrics().density;
        mGap = 40 * d;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * d);
        mPaint.setStrokeWidth(d);
        mValue = mMin;
    }

    /** Moves the ruler to this scale without reporting it. */
    public void setFirstScale(float scale) {
        mValue = Math.max(mMin, Math.min(mMax, scale));
        // Recording the label here keeps the first drag from reporting this same value again.
        mLastResult = format(mValue);
        invalidate();
    }

    public void setOnChooseResultListener(OnChooseResultListener listener) {
        mListener = listener;
    }

    private String format(float value) {
        // Whole-number steps print as integers; a fractional step prints rounded to one decimal,
        // so 2.46 gives "2.5" and, with step 1, 3.4 gives "3".
        return mStep % 1 == 0 ? String.valueOf(Math.round(value)) : String.valueOf(Math.round(value * 10) / 10f);
    }

    private float snap(float value) {
        // Rounds to the nearest step counted from mMin, then clamps; for example, with min 1 and
        // step 0.5, value 2.3 gives 1.3/0.5 = 2.6, which rounds to 3, so the result is 2.5.
        return Math.max(mMin, Math.min(mMax, mMin + Math.round((value - mMin) / mStep) * mStep));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; the height defaults to 60dp unless the spec overrides
        // it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (60 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                // Stops the parent from intercepting the rest of the gesture, so a scrolling
                // parent cannot take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the value by one step per mGap pixels; for
                // example, with step 1, a gap of 80 px and a 40 px move left, the value rises by
                // 0.5.
                mValue = Math.max(mMin, Math.min(mMax, mValue + (mLastX - event.getX()) / mGap * mStep));
                mLastX = event.getX();
                // Reports use the snapped label, so onScrollResult fires only when the value
                // crosses into another step's rounding range.
                String result = format(snap(mValue));
                if (mListener != null && !result.equals(mLastResult)) {
                    mListener.onScrollResult(result);
                }
                mLastResult = result;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lift and cancel both settle on the nearest step and report it even when it has
                // not changed.
                mValue = snap(mValue);
                mLastResult = format(mValue);
                invalidate();
                if (mListener != null) {
                    mListener.onEndResult(mLastResult);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, h = getHeight();
        // Half a step of slack keeps float error from dropping the last tick at mMax.
        for (float v = mMin; v <= mMax + mStep / 2; v += mStep) {
            float x = cx + (v - mValue) / mStep * mGap;
            // Skips ticks that lie more than one gap outside the view.
            if (x < -mGap || x > getWidth() + mGap) {
                continue;
            }
            mPaint.setColor(0xFF9EA0A8);
            canvas.drawLine(x, 0, x, h / 3, mPaint);
            canvas.drawText(format(v), x, h * 0.75f, mPaint);
        }
        mPaint.setColor(0xFF22C55E);
        // The centre marker is two stroke widths wide and half the view tall.
        canvas.drawRect(cx - mPaint.getStrokeWidth(), 0, cx + mPaint.getStrokeWidth(), h / 2, mPaint);
    }
}
