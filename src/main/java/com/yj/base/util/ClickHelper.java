/*
 * Debounces clicks by remembering when the last accepted click happened and rejecting any new one
 * that comes within a time window. A false result means the click is accepted and the timestamp is
 * reset. A true result means it is rejected and the old timestamp is kept. The no-argument and
 * gift variants share one timestamp, the duration variant has its own, and the view-id variant
 * keeps one timestamp per id. Each instance holds its own state, so debouncing only works across
 * calls on the same instance.
 */
package com.yj.base.util;

import android.util.SparseLongArray;

public class ClickHelper {

    public ClickHelper() {

    }

    public static final int MIN_CLICK_DELAY_TIME = 2000;
    public static final int MIN_CLICK_DELAY_TIME_GIFT = 500;
    /**
     * Shared by isDoubleClick() and isDoubleClickGift(), so a click accepted by either one starts
     * the window for both.
     */
    private long lastClickTime = 0;
    private long lastClickTime2 = 0;

    private SparseLongArray lastClickTimeMap = new SparseLongArray();


    public boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        // For example, with the last accepted click at 1000 ms, a click at 2500 is rejected. A
        // click at 3001 is accepted and moves the timestamp to 3001. A rejected click does not
        // extend the window.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }

    public boolean isDoubleClickGift() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME_GIFT) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }

    public boolean isDoubleClick(long duration) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime2 > duration) {
            lastClickTime2 = currentTime;
            return false;
        }
        return true;
    }

    public boolean isDoubleClick(long duration, int viewId) {
        long currentTime = System.currentTimeMillis();
        // Timestamps are kept separately for each viewId. A click on one view never blocks a
        // different view.
        Long lastClickTime = lastClickTimeMap.get(viewId);
        if (lastClickTime == null) {
            lastClickTime = 0l;
            lastClickTimeMap.put(viewId, lastClickTime);
        }
        if (currentTime - lastClickTime > duration) {
            lastClickTimeMap.put(viewId, currentTime);
            return false;
        }
        return true;
    }


}
