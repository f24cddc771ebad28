/*
 * Collects popup options in fields through chainable setters, and createPopup builds the
 * PopupWindow from them. Focus and animation changes made after that reach the window only if
 * createPopup runs again. showAtAnchorView builds the window if needed, measures the content and
 * turns the vertical and horizontal position codes into offsets for showAsDropDown. Closing the
 * window runs the overridable onDismiss and then the user's listener.
 */
package com.common.xq.widget.popupwindow.easypopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window set up in builder style: set the content and options, call createPopup(), then
 * show it next to an anchor with showAtAnchorView.
 */
public class EasyPopup {
    /** Vertical positions against the anchor. */
    public static final int CENTER = 0, ABOVE = 1, BELOW = 2, ALIGN_TOP = 3, ALIGN_BOTTOM = 4;
    /** Horizontal positions against the anchor (CENTER as above). */
    public static final int LEFT = 1, RIGHT = 2, ALIGN_LEFT = 3, ALIGN_RIGHT = 4;

    protected Context mContext;
    protected View mContentView;
    protected PopupWindow mPopupWindow;
    private int mLayoutId;
    /**
     * Drives both setFocusable and setOutsideTouchable in createPopup.
     */
    private boolean mFocusAndOutside = true;
    /**
     * -1 leaves the window's default animation in place.
     */
    private int mAnimationStyle = -1;
    /**
     * A positive value is an exact pixel size; WRAP_CONTENT or any other non-positive value means
     * the content is measured instead.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private PopupWindow.OnDismissListener mOnDismissListener;

    public EasyPopup(Context context) {
        mContext = context;
    }

    public EasyPopup setContentView(int layoutId) {
        mLayoutId = layoutId;
        // Dropping any earlier view makes createPopup inflate this layout instead.
        mContentView = null;
        return this;
    }

    public EasyPopup setContentView(View view) {
        mContentView = view;
        // A zero id stops createPopup from inflating over this view.
        mLayoutId = 0;
        return this;
    }

    /** true: the popup takes focus and a touch outside closes it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutside = enable;
        return this;
    }

    public EasyPopup setAnimationStyle(int style) {
        mAnimationStyle = style;
        return this;
    }

    public EasyPopup setWidth(int width) {
        mWidth = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        mHeight = height;
        return this;
    }

    public EasyPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    /** Inflates the content and builds the window with the options set so far. */
    public EasyPopup createPopup() {
        if (mContentView == null && mLayoutId != 0) {
            // Inflated without a parent, so the layout_ attributes on the layout's root are not
            // applied.
            mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        }
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        mPopupWindow.setFocusable(mFocusAndOutside);
        mPopupWindow.setOutsideTouchable(mFocusAndOutside);
        // A fully transparent background, so only the content's own background shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        // The lambda reads mOnDismissListener only when the window closes, so a listener set after
        // createPopup still runs.
        mPopupWindow.setOnDismissListener(() -> {
            onDismiss();
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
        return this;
    }

    /** Runs when the window closes, before the listener set with setOnDismissListener. */
    public void onDismiss() {
    }

    public View getContentView() {
        return mContentView;
    }

    public Context getContext() {
        return mContext;
    }

    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity) {
        showAtAnchorView(anchor, verticalGravity, horizontalGravity, 0, 0);
    }

    /** Places the popup by the anchor (see the position constants), moved by x and y pixels. */
    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity, int x, int y) {
        if (mPopupWindow == null) {
            createPopup();
        }
        // Measuring here gives the wrap-content size the offsets need; spec turns a fixed size
        // into EXACTLY and anything else into UNSPECIFIED.
        mContentView.measure(spec(mWidth), spec(mHeight));
        int w = mWidth > 0 ? mWidth : mContentView.getMeasuredWidth();
        int h = mHeight > 0 ? mHeight : mContentView.getMeasuredHeight();
        int aw = anchor.getWidth(), ah = anchor.getHeight();
        int yOff;
        // Offsets start from below the anchor. For example, with an anchor 40 high and a popup 100
        // high, ABOVE gives -140 (popup bottom on the anchor top) and CENTER gives -70 (centres
        // match). BELOW or any unknown code gives 0.
        switch (verticalGravity) {
            case ABOVE: yOff = -(ah + h); break;
            case ALIGN_TOP: yOff = -ah; break;
            case ALIGN_BOTTOM: yOff = -h; break;
            case CENTER: yOff = -(ah + h) / 2; break;
            default: yOff = 0;
        }
        int xOff;
        // For example, with an anchor 200 wide and a popup 120 wide, LEFT gives -120 (popup ends
        // at the anchor's left edge), RIGHT gives 200 and ALIGN_RIGHT gives 80. CENTER or any
        // unknown code gives 40.
        switch (horizontalGravity) {
            case LEFT: xOff = -w; break;
            case RIGHT: xOff = aw; break;
            case ALIGN_LEFT: xOff = 0; break;
            case ALIGN_RIGHT: xOff = aw - w; break;
            default: xOff = (aw - w) / 2;
        }
        // The caller's x and y are added on top of the position offsets.
        mPopupWindow.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    private static int spec(int size) {
        return size > 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    public void dismiss() {
        // Does nothing if the window was never built.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
