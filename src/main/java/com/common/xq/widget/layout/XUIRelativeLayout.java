/*
 * Gives a RelativeLayout rounded corners, a border and a shadow by handing its attributes to an
 * XUILayoutHelper made in the constructor. Its four setters forward to that helper unchanged.
 */
package com.common.xq.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** RelativeLayout with rounded corners, an optional border and a shadow (see XUILayoutHelper). */
public class XUIRelativeLayout extends android.widget.RelativeLayout {
    private final XUILayoutHelper mHelper;

    public XUIRelativeLayout(Context context) {
        this(context, null);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper reads the XUILayout attributes and installs the outline on this view, so it
        // can only be built once super has returned.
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
        super.dispatchDraw(canvas);
        // The border is stroked after the children so that a child touching the edge cannot cover
        // it.
        mHelper.drawBorder(canvas);
    }
}
