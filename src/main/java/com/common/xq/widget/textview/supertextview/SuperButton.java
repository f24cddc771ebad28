/*
 * Keeps shape settings in fields. setUseShape turns them into a GradientDrawable per state through
 * createShape and installs it, or a StateListDrawable, as the background. The constructor reads
 * the solid colour, stroke and one corner radius from XML, and paints at once only when a solid or
 * stroke colour was given. After changing settings in code, call setUseShape again.
 */
package com.common.xq.widget.textview.supertextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.common.xq.R;

/**
 * A button drawn with a shape background: a solid colour or a gradient, corner radii and a
 * stroke. The shape setters only record values; setUseShape() paints them.
 */
public class SuperButton extends AppCompatButton {
    private int mSolidColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    /**
     * createShape treats -1, like any value outside the Orientation range, as a solid fill.
     */
    private int mGradientOrientation = -1;
    private int mGradientStartColor;
    private int mGradientEndColor;
    /**
     * Eight values, an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left, as GradientDrawable.setCornerRadii expects.
     */
    private final float[] mRadii = new float[8];
    private boolean mUseSelector;
    /**
     * Null means no disabled state; setUseShape adds one only after setShapeSelectorDisableColor.
     */
    private Integer mDisableColor;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(false);
        // Removing the state list animator drops any press elevation animation the theme gives
        // buttons, so only the shape background shows state.
        setStateListAnimator(null);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperButton);
        // Checked before reading, so a button whose XML sets only a radius or stroke width keeps
        // its theme background.
        boolean shape = a.hasValue(R.styleable.SuperButton_sShapeSolidColor) || a.hasValue(R.styleable.SuperButton_sShapeStrokeColor);
        mSolidColor = a.getColor(R.styleable.SuperButton_sShapeSolidColor, 0);
        mStrokeColor = a.getColor(R.styleable.SuperButton_sShapeStrokeColor, 0);
        mStrokeWidth = a.getDimensionPixelSize(R.styleable.SuperButton_sShapeStrokeWidth, 0);
        setShapeCornersRadius(a.getDimension(R.styleable.SuperButton_sShapeCornersRadius, 0));
        a.recycle();
        if (shape) {
            setUseShape();
        }
    }

    public SuperButton setShapeSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    /** -1 for a solid fill, otherwise an index of GradientDrawable.Orientation (0 is top to bottom). */
    public SuperButton setShapeGradientOrientation(int orientation) {
        mGradientOrientation = orientation;
        return this;
    }

    public SuperButton setShapeGradientStartColor(int color) {
        mGradientStartColor = color;
        return this;
    }

    public SuperButton setShapeGradientEndColor(int color) {
        mGradientEndColor = color;
        return this;
    }

    /** With a selector the pressed state is drawn at 80% opacity. */
    public SuperButton setShapeUseSelector(boolean useSelector) {
        mUseSelector = useSelector;
        return this;
    }

    public SuperButton setShapeCornersRadius(float radius) {
        java.util.Arrays.fill(mRadii, radius);
        return this;
    }

    public SuperButton setShapeCornersTopLeftRadius(float radius) {
        mRadii[0] = mRadii[1] = radius;
        return this;
    }

    public SuperButton setShapeCornersTopRightRadius(float radius) {
        mRadii[2] = mRadii[3] = radius;
        return this;
    }

    public SuperButton setShapeCornersBottomRightRadius(float radius) {
        mRadii[4] = mRadii[5] = radius;
        return this;
    }

    public SuperButton setShapeCornersBottomLeftRadius(float radius) {
        mRadii[6] = mRadii[7] = radius;
        return this;
    }

    /** 0 centre, 1 left, 2 right. */
    public SuperButton setTextGravity(int gravity) {
        // Any value other than 1 or 2 centres the text.
        setGravity(gravity == 1 ? Gravity.CENTER_VERTICAL | Gravity.START
                : gravity == 2 ? Gravity.CENTER_VERTICAL | Gravity.END : Gravity.CENTER);
        return this;
    }

    /** Solid colour shown while the button is disabled. */
    public SuperButton setShapeSelectorDisableColor(int color) {
        mDisableColor = color;
        return this;
    }

    public void setUseShape() {
        GradientDrawable normal = createShape();
        if (mDisableColor != null) {
            GradientDrawable disabled = createShape();
            // setColor gives the disabled copy a solid fill in place of any gradient, keeping the
            // same corners and stroke.
            disabled.setColor(mDisableColor);
            StateListDrawable list = new StateListDrawable();
            // A StateListDrawable uses the first entry that matches, so disabled takes priority
            // over pressed. The empty state set comes last as the catch-all.
            list.addState(new int[]{-android.R.attr.state_enabled}, disabled);
            if (mUseSelector) {
                GradientDrawable pressed = createShape();
                // 204 of 255 is 0.8, the 80% opacity for the pressed state.
                pressed.setAlpha(204);
                list.addState(new int[]{android.R.attr.state_pressed}, pressed);
            }
            list.addState(new int[]{}, normal);
            setBackground(list);
        } else if (mUseSelector) {
            GradientDrawable pressed = createShape();
            pressed.setAlpha(204);
            StateListDrawable list = new StateListDrawable();
            list.addState(new int[]{android.R.attr.state_pressed}, pressed);
            list.addState(new int[]{}, normal);
            setBackground(list);
        } else {
            setBackground(normal);
        }
    }

    private GradientDrawable createShape() {
        GradientDrawable d = new GradientDrawable();
        // Orientation indexes follow the enum order: 0 TOP_BOTTOM up to 7 TL_BR, with 6
        // LEFT_RIGHT. An index of 8 or more falls back to the solid colour.
        if (mGradientOrientation >= 0 && mGradientOrientation < GradientDrawable.Orientation.values().length) {
            d.setOrientation(GradientDrawable.Orientation.values()[mGradientOrientation]);
            d.setColors(new int[]{mGradientStartColor, mGradientEndColor});
        } else {
            d.setColor(mSolidColor);
        }
        // Passing a clone gives each drawable its own array, so later corner setters on mRadii
        // cannot change a shape that is already built.
        d.setCornerRadii(mRadii.clone());
        d.setStroke(mStrokeWidth, mStrokeColor);
        return d;
    }
}
