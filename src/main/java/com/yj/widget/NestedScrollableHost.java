package com.yj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps a scrollable child that sits inside a pager: while the child can still scroll in the
 * direction of a drag, the parents are asked not to take the touch, so the child scrolls first.
 */
public class NestedScrollableHost extends FrameLayout {
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (getChildCount() > 0) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownX = e.getX();
                mDownY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - mDownX, dy = e.getY() - mDownY;
                if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    boolean horizontal = Math.abs(dx) > Math.abs(dy);
                    boolean canScroll = horizontal ? getChildAt(0).canScrollHorizontally((int) -Math.signum(dx))
                            : getChildAt(0).canScrollVertically((int) -Math.signum(dy));
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
