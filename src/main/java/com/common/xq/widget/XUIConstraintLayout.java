/*
 * A ConstraintLayout that hands its corner, border and shadow settings to an XUILayoutHelper, and
 * asks that helper to paint the border over the children once they are drawn.
 */
package com.common.xq.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.common.xq.widget.layout.XUILayoutHelper;
/** ConstraintLayout with rounded corners, an optional border and a shadow (see XUILayoutHelper). */
public class XUIConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final XUILayoutHelper mHelper;

    public XUIConstraintLayout(Context context) {
        this(context, null);
    }

    public XUIConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUIConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper gets this view and its attributes, and each setter below only forwards to it.
        mHelper = new XUILayoutHelper(this, attrs);
    }

    public void setRadius(int radius) {
        mHelper.setRadius(radius);
    }

    public void setBorderColor(int color) {
        mHelper.setBorderColor(color);
    }

    public void setBorderWidth(int width) {
        mHelper.setBorderWidth(width);
    }

    public void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha) {
        mHelper.setRadiusAndShadow(radius, shadowElevation, shadowAlpha);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the border lands on top of them rather than under them.
        super.dispatchDraw(canvas);
        mHelper.drawBorder(canvas);
    }
}
