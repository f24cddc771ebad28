/*
 * Remembers where each touch went down. Once a move passes the touch slop, it declines to
 * intercept moves that go more across the list than along it. All other events go to
 * RecyclerView's own interception.
 */
package com.yj.base.view.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that takes over a touch only when it moves along the list's own direction,
 * leaving cross-direction drags to its children and parents.
 */
public class BetterGesturesRecyclerView extends RecyclerView {
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public BetterGesturesRecyclerView(Context context) {
        this(context, null);
    }

    public BetterGesturesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touch slop: the distance in px that a move must exceed before it counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && getLayoutManager() != null) {
            float dx = Math.abs(e.getX() - mDownX), dy = Math.abs(e.getY() - mDownY);
            boolean horizontal = getLayoutManager().canScrollHorizontally();
            // In a horizontal list with slop 16, a move with dx 5 and dy 30 passes the slop with
            // dx < dy, so it is left to the children; dx 30 and dy 5 reaches super.
            if (Math.max(dx, dy) > mTouchSlop && (horizontal ? dx < dy : dy < dx)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
