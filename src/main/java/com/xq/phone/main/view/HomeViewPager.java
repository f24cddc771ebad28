/*
 * Makes a ViewPager that ignores all touch input, so its page changes only when code asks. The
 * single-argument setCurrentItem also jumps without animation.
 */
package com.xq.phone.main.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the main screen. Pages change only through the bottom tabs, not by swiping.
 */
public class HomeViewPager extends ViewPager {

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false never takes touches from child views, so pages still get their taps while
     * swipes never reach the pager.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches that reach the pager itself are not consumed, so dragging cannot move the page.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Forces smoothScroll off, so a tab tap switches pages immediately.
        super.setCurrentItem(item, false);
    }
}
