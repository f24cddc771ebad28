/*
 * Draws its own track and thumb in onDraw instead of using a button drawable or background; the
 * constructor clears both. Checking changes the drawable state, which triggers a redraw through
 * drawableStateChanged. That way the track colour and the thumb position follow isChecked.
 */
package com.common.xq.widget.button.switchbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch: a rounded track with a round thumb that sits right when checked. A tap
 * toggles it and, as for any CompoundButton, the listener hears only real state changes.
 */
public class SwitchButton extends CompoundButton {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private ColorStateList mBackColor = new ColorStateList(
            new int[][]{{android.R.attr.state_checked}, {}}, new int[]{0xFF22C55E, 0xFFCCCCCC});

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setBackground(null);
        setButtonDrawable(null);
    }

    /** Track colours by state (checked / unchecked). */
    public void setBackColor(ColorStateList backColor) {
        mBackColor = backColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Asks for 48 x 28 dp unless the parent fixes or caps the size; at density 2 that is 96 x
        // 56 px.
        setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec), resolveSize((int) (28 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft(), top = getPaddingTop();
        mRect.set(left, top, left + w, top + h);
        mPaint.setColor(mBackColor.getColorForState(getDrawableState(), mBackColor.getDefaultColor()));
        // A corner radius of h/2 makes the track a pill. The thumb radius is 0.4h, and its centre
        // sits h/2 in from either end. With h = 56 that gives r = 22.4, and the centre sits 28 px
        // from the left edge when unchecked.
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        float r = h / 2 - h / 10;
        float cx = isChecked() ? left + w - h / 2 : left + h / 2;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + h / 2, r, mPaint);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }
}
