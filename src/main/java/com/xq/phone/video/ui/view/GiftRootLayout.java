/*
 * Queues incoming gifts and shows them as stacked GiftItemLayout rows, at most two at a time, each
 * for three seconds. loadGift appends to the queue and calls showNext. Each shown item schedules
 * its own removal, after which showNext pulls the next queued gift, so the queue drains without
 * any outside timer.
 */
package com.xq.phone.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.common.sokect.DanMuEntity;

import java.util.ArrayDeque;

/**
 * 收到的礼物轮流显示：每条显示 SHOW_TIME 毫秒，同时最多 MAX_SHOW 条，其余排队
 */
public class GiftRootLayout extends LinearLayout {
    private static final long SHOW_TIME = 3000;
    private static final int MAX_SHOW = 2;
    private final ArrayDeque<DanMuEntity> mQueue = new ArrayDeque<>();

    public GiftRootLayout(Context context) {
        this(context, null);
    }

    public GiftRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void loadGift(DanMuEntity gift) {
        mQueue.add(gift);
        showNext();
    }

    private void showNext() {
        // The limit counts every child of this layout. For example, if three gifts arrive
        // together, two appear at once and the third waits until the first is removed after 3000
        // ms.
        if (getChildCount() >= MAX_SHOW || mQueue.isEmpty()) return;
        GiftItemLayout item = new GiftItemLayout(getContext());
        item.setData(mQueue.poll());
        addView(item);
        postDelayed(() -> {
            removeView(item);
            showNext();
        }, SHOW_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Gifts not yet shown are dropped when the view leaves the window.
        mQueue.clear();
    }
}
