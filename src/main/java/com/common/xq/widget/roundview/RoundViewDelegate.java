/*
 * Reads the RoundView attributes once into fields and keeps one GradientDrawable per view,
 * rewriting its colour, stroke and radius on each setBgSelector call. Only the two colours can
 * change later; stroke width, corner radius and the half-height flag are fixed at construction.
 */
package com.common.xq.widget.roundview;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.common.xq.R;

/**
 * Paints a round view's background: a rounded rectangle with a fill colour and a stroke. Every
 * setter repaints at once.
 */
public class RoundViewDelegate {
    private final View mView;
    private final GradientDrawable mDrawable = new GradientDrawable();
    private int mBackgroundColor;
    private int mStrokeColor;
    private final int mStrokeWidth;
    private final int mCornerRadius;
    private final boolean mRadiusHalfHeight;

    public RoundViewDelegate(View view, AttributeSet attrs) {
        mView = view;
        // The one-argument view constructors pass null attrs here, so the values come from
        // defaults or the theme.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.RoundView);
        mBackgroundColor = a.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        mStrokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        mCornerRadius = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        mRadiusHalfHeight = a.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        a.recycle();
        setBgSelector();
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        setBgSelector();
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        setBgSelector();
    }

    /** Repaints the background; the views call it again when their size changes. */
    public void setBgSelector() {
        mDrawable.setColor(mBackgroundColor);
        mDrawable.setStroke(mStrokeWidth, mStrokeColor);
        // Example: with the half-height flag on a view 40 px tall the radius is 20 px, a pill. In
        // the constructor getHeight() is still 0, so the corners stay square until onSizeChanged
        // repaints.
        mDrawable.setCornerRadius(mRadiusHalfHeight ? mView.getHeight() / 2f : mCornerRadius);
        // The drawable is installed once; later calls change it in place, and invalidateSelf
        // redraws those changes.
        if (mView.getBackground() != mDrawable) {
            mView.setBackground(mDrawable);
        }
        mDrawable.invalidateSelf();
    }
}
