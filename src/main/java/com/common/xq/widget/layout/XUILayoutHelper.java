/*
 * Holds the corner radius, border width and border colour for one view, filled from the XUILayout
 * attributes and changed later by the setters. Radius and shadow changes go through apply, which
 * turns outline clipping on only for a positive radius and refreshes the outline. The outline
 * provider reads mRadius on each call. Border changes only repaint, because the border is stroked
 * by drawBorder from the owning layout's dispatchDraw.
 */
package com.common.xq.widget.layout;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.common.xq.R;

/**
 * Shared by the XUI layouts: clips the view to a rounded rectangle, casts a shadow through the
 * view's elevation and draws a border over the children.
 */
public class XUILayoutHelper {
    private final View mView;
    private int mRadius;
    private int mBorderWidth;
    private int mBorderColor;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public XUILayoutHelper(View view, AttributeSet attrs) {
        mView = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.XUILayout);
        mRadius = a.getDimensionPixelSize(R.styleable.XUILayout_xui_radius, 0);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.XUILayout_xui_borderWidth, 0);
        mBorderColor = a.getColor(R.styleable.XUILayout_xui_borderColor, 0);
        int elevation = a.getDimensionPixelSize(R.styleable.XUILayout_xui_shadowElevation, 0);
        float alpha = a.getFloat(R.styleable.XUILayout_xui_shadowAlpha, 0.25f);
        a.recycle();
        // A shadow is set up only when the XML asks for one; mRadius is passed back in so the
        // radius read above is kept.
        if (elevation > 0) {
            setRadiusAndShadow(mRadius, elevation, alpha);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        view.setWillNotDraw(false);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), mRadius);
            }
        });
        // Also applied here so that a radius from XML clips even when no shadow was requested.
        apply();
    }

    public void setRadius(int radius) {
        mRadius = radius;
        apply();
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        mView.invalidate();
    }

    public void setBorderWidth(int width) {
        mBorderWidth = width;
        mView.invalidate();
    }

    /** shadowAlpha is 0..1; the elevation gives the shadow its size. */
    public void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha) {
        mRadius = radius;
        mView.setElevation(shadowElevation);
        // The shadow colour setters need API 28; on older versions only the elevation takes
        // effect.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // Clamps the alpha to 0..1 and scales it to 0..255 in the top eight bits of an
            // otherwise black colour; for example, 0.25 gives 64, which is colour 0x40000000.
            int a = Math.round(255 * Math.max(0f, Math.min(1f, shadowAlpha)));
            mView.setOutlineAmbientShadowColor(a << 24);
            mView.setOutlineSpotShadowColor(a << 24);
        }
        apply();
    }

    private void apply() {
        // Clipping is off for a zero or negative radius, so a flat layout does not clip its
        // children.
        mView.setClipToOutline(mRadius > 0);
        mView.invalidateOutline();
        mView.invalidate();
    }

    /** Called by the layout after its children are drawn. */
    public void drawBorder(Canvas canvas) {
        // No border is drawn when the width is zero or less, or when the colour is 0, which is
        // fully transparent.
        if (mBorderWidth <= 0 || mBorderColor == 0) {
            return;
        }
        mPaint.setColor(mBorderColor);
        mPaint.setStrokeWidth(mBorderWidth);
        // A stroke is centred on its path, so the rect is inset by half the width to keep the
        // whole border inside the view; for example, width 4 on a 100x50 view gives 2,2 to 98,48.
        float half = mBorderWidth / 2f;
        mRect.set(half, half, mView.getWidth() - half, mView.getHeight() - half);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
    }
}
