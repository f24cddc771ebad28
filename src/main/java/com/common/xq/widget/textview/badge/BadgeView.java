/*
 * Stacks a full-size overlay over the target and draws the badge on it. The setters store a value
 * and call invalidate. onDraw sizes a pill from the text and padding, places it by the horizontal
 * and vertical parts of the gravity, and centres the text inside.
 */
package com.common.xq.widget.textview.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws a badge over its target. bindTarget wraps the target in a frame with this view on top;
 * binding the same target again replaces the earlier badge.
 */
public class BadgeView extends View implements Badge {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mGravity = Gravity.TOP | Gravity.END;
    private float mPadding;
    private String mText;

    public BadgeView(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        // Density turns dp into px: at density 2 the padding is 8 px and the text size is 20 px.
        mPadding = 4 * d;
        mBgPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(10 * d);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Badge bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // A target already inside a Container was bound before. Every BadgeView in it is removed
        // and this one is added last, so it draws above the target.
        if (parent instanceof Container) {
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                if (parent.getChildAt(i) instanceof BadgeView) {
                    parent.removeViewAt(i);
                }
            }
            parent.addView(this, new FrameLayout.LayoutParams(-1, -1));
        } else if (parent != null) {
            // Otherwise the target is swapped for a new Container at the same index with the
            // target's layout params, so the frame sits where the target was. With no parent,
            // nothing is attached.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            Container container = new Container(getContext());
            container.addView(target, new FrameLayout.LayoutParams(-1, -1));
            container.addView(this, new FrameLayout.LayoutParams(-1, -1));
            parent.addView(container, index, lp);
        }
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mBgPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        // The shadow blur is half the current padding and its offset a quarter: with 8 px padding
        // it blurs 4 px and drops 2 px. A later setBadgePadding does not recompute an existing
        // shadow.
        mBgPaint.setShadowLayer(showShadow ? mPadding / 2 : 0, 0, mPadding / 4, 0x55000000);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? padding * getResources().getDisplayMetrics().density : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        mText = text;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mText == null) {
            return;
        }
        // Example with 8 px padding and 20 px text: the height is 36. Text measuring 10 px gives a
        // width of max(36, 26) = 36, a circle, while wider text stretches the pill.
        float h = mText.isEmpty() ? mPadding * 2 : mTextPaint.getTextSize() + mPadding * 2;
        float w = mText.isEmpty() ? h : Math.max(h, mTextPaint.measureText(mText) + mPadding * 2);
        int hg = mGravity & Gravity.HORIZONTAL_GRAVITY_MASK, vg = mGravity & Gravity.VERTICAL_GRAVITY_MASK;
        // Any other horizontal gravity, such as END or RIGHT, puts the badge at the right edge.
        // Any vertical gravity other than bottom or centre puts it at the top.
        boolean start = hg == Gravity.START || hg == Gravity.LEFT;
        float left = start ? 0 : hg == Gravity.CENTER_HORIZONTAL ? (getWidth() - w) / 2 : getWidth() - w;
        float top = vg == Gravity.BOTTOM ? getHeight() - h : vg == Gravity.CENTER_VERTICAL ? (getHeight() - h) / 2 : 0;
        mRect.set(left, top, left + w, top + h);
        // A corner radius of half the height makes both ends semicircles.
        canvas.drawRoundRect(mRect, h / 2, h / 2, mBgPaint);
        if (!mText.isEmpty()) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Ascent is negative, so subtracting the mean of ascent and descent lowers the
            // baseline until the glyphs' middle sits on the rect's centre.
            canvas.drawText(mText, mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    /** The frame that holds a badge's target and the badge. */
    private static class Container extends FrameLayout {
        Container(Context context) {
            super(context);
        }
    }
}
