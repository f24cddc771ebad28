/*
 * Builds a bubble popup in code: a vertical LinearLayout stacks an up arrow, a white content box
 * and a down arrow inside a focusable PopupWindow that closes on an outside touch. show hides the
 * arrow on the wrong side for the chosen direction and measures the whole bubble. It then centres
 * the bubble on the anchor plus mOffsetX and shifts the visible arrow so it points at the anchor's
 * centre. Closing the window calls the overridable onDismiss.
 */
package com.common.xq.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A bubble popup: the content sits in {@code box}, with a small arrow pointing at the anchor
 * ({@code mArrowDown} when shown above it, {@code mArrowUp} when below).
 */
public class XUIPopup {
    public static final int DIRECTION_TOP = 0, DIRECTION_BOTTOM = 1;

    protected final Context mContext;
    protected final LinearLayout mRootView;
    protected final FrameLayout box;
    protected final ImageView mArrowUp;
    protected final ImageView mArrowDown;
    private final PopupWindow mWindow;
    private int mDirection = DIRECTION_TOP;
    private int mOffsetX;

    public XUIPopup(Context context) {
        mContext = context;
        // Arrow base in pixels (12dp); each arrow view is that wide and half as tall.
        int arrow = (int) (12 * context.getResources().getDisplayMetrics().density);
        mRootView = new LinearLayout(context);
        mRootView.setOrientation(LinearLayout.VERTICAL);
        mArrowUp = arrowView(arrow, true);
        box = new FrameLayout(context);
        box.setBackgroundColor(0xFFFFFFFF);
        mArrowDown = arrowView(arrow, false);
        mRootView.addView(mArrowUp, new LinearLayout.LayoutParams(arrow, arrow / 2));
        mRootView.addView(box, new LinearLayout.LayoutParams(-2, -2));
        mRootView.addView(mArrowDown, new LinearLayout.LayoutParams(arrow, arrow / 2));
        // -2 is WRAP_CONTENT for both sizes, and the true argument makes the window focusable.
        mWindow = new PopupWindow(mRootView, -2, -2, true);
        mWindow.setOutsideTouchable(true);
        // Transparent, so only the white box and the arrows show around the content.
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        mWindow.setOnDismissListener(this::onDismiss);
    }

    /**
     * Draws a white triangle that fills a size by size/2 box, with its apex at top centre for the
     * up arrow and at bottom centre for the down arrow. FIT_XY stretches the shape over whatever
     * bounds the ImageView gets.
     */
    private ImageView arrowView(int size, boolean up) {
        Path p = new Path();
        if (up) {
            p.moveTo(0, size / 2f);
            p.lineTo(size / 2f, 0);
            p.lineTo(size, size / 2f);
        } else {
            p.moveTo(0, 0);
            p.lineTo(size / 2f, size / 2f);
            p.lineTo(size, 0);
        }
        p.close();
        ShapeDrawable d = new ShapeDrawable(new PathShape(p, size, size / 2f));
        d.getPaint().setColor(0xFFFFFFFF);
        ImageView v = new ImageView(mContext);
        v.setImageDrawable(d);
        v.setScaleType(ImageView.ScaleType.FIT_XY);
        return v;
    }

    public void setContentView(int layoutId) {
        box.removeAllViews();
        // Inflating against box with attachToRoot false gives the layout's root FrameLayout params
        // before it is added.
        box.addView(LayoutInflater.from(mContext).inflate(layoutId, box, false));
    }

    /** 0 no animation, anything else a fade. */
    public void setAnimStyle(int animStyle) {
        // Any non-zero value selects the platform dialog animation; the value itself is not used
        // as a style id.
        mWindow.setAnimationStyle(animStyle == 0 ? 0 : android.R.style.Animation_Dialog);
    }

    /** DIRECTION_TOP shows the popup above the anchor, DIRECTION_BOTTOM below it. */
    public void setPreferredDirection(int direction) {
        mDirection = direction;
    }

    public void setPositionOffsetX(int offsetX) {
        mOffsetX = offsetX;
    }

    /** Shows the popup centred on the anchor (moved by the x offset), its arrow at the anchor's centre. */
    public void show(View anchor) {
        boolean top = mDirection == DIRECTION_TOP;
        mArrowUp.setVisibility(top ? View.GONE : View.VISIBLE);
        mArrowDown.setVisibility(top ? View.VISIBLE : View.GONE);
        // Measured after the visibility change, so the GONE arrow adds no height.
        mRootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = mRootView.getMeasuredWidth(), h = mRootView.getMeasuredHeight();
        // For example, with an anchor 100 wide, a bubble 160 wide and no offset, x is -30, so the
        // bubble starts 30 px left of the anchor.
        int x = (anchor.getWidth() - w) / 2 + mOffsetX;
        ImageView arrow = top ? mArrowDown : mArrowUp;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) arrow.getLayoutParams();
        lp.gravity = Gravity.START;
        // Puts the arrow's centre under the anchor's centre, clamped to keep the arrow inside the
        // bubble. With the numbers above and a 36 px arrow, the margin is 50 + 30 - 18 = 62.
        lp.leftMargin = Math.max(0, Math.min(w - lp.width, anchor.getWidth() / 2 - x - lp.width / 2));
        arrow.setLayoutParams(lp);
        // Below the anchor the bubble drops straight down. Above it, the y offset lifts the bubble
        // by the anchor's height plus its own, so its bottom meets the anchor's top.
        mWindow.showAsDropDown(anchor, x, top ? -(anchor.getHeight() + h) : 0);
    }

    public void dismiss() {
        mWindow.dismiss();
    }

    /** Called once the popup has closed. */
    protected void onDismiss() {
    }
}
