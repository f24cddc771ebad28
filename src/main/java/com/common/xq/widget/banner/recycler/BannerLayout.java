/*
 * Builds a paging banner from a horizontal RecyclerView with a PagerSnapHelper, plus a
 * LinearLayout of dot views laid over its bottom centre. When a scroll comes to rest, the first
 * fully visible position becomes the current index, which recolours the dots and notifies the
 * listener. Auto-play is a self-reposting Runnable on the main-thread Handler. Every path that
 * starts it goes through setAutoPlaying, which removes any pending copy first, so at most one is
 * queued. Detaching from the window drops it, and attaching re-arms it from the saved flag.
 */
package com.common.xq.widget.banner.recycler;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal banner: pages of an adapter that snap one at a time, a row of dots marking the
 * current page, and (when auto-playing) a move to the next page every interval, wrapping at the end.
 */
public class BannerLayout extends FrameLayout {
    private final RecyclerView mRecyclerView;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mShowIndicator = true;
    private boolean mAutoPlaying;
    private int mAutoPlayDuration = 4000;
    private int mCurrentIndex;
    private OnIndicatorIndexChangedListener mIndexListener;

    public interface OnIndicatorIndexChangedListener {
        void onIndexChanged(int index);
    }

    /**
     * Each run scrolls one page on from the current index and wraps to 0: with 3 items and index 2
     * it goes to (2 + 1) % 3 = 0. It re-posts itself only while auto-play is on and there are at
     * least two items. Otherwise the chain stops until setAutoPlaying is called again or the view
     * is reattached.
     */
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
            if (mAutoPlaying && adapter != null && adapter.getItemCount() > 1) {
                mRecyclerView.smoothScrollToPosition((mCurrentIndex + 1) % adapter.getItemCount());
                mHandler.postDelayed(this, mAutoPlayDuration);
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The visible item is looked up only once scrolling is idle, so the index and
                    // dots change once per settled page, not during a drag. NO_POSITION or the
                    // same index changes nothing.
                    int index = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (index != RecyclerView.NO_POSITION && index != mCurrentIndex) {
                        setCurrentIndex(index);
                    }
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(-1, -1));
        mIndicator = new LinearLayout(context);
        // -2, -2 is wrap_content, so the dot row is only as wide as its dots; it sits centred, 8
        // dp above the bottom edge.
        LayoutParams lp = new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(mIndicator, lp);
    }

    public void setShowIndicator(boolean show) {
        mShowIndicator = show;
        mIndicator.setVisibility(show ? VISIBLE : GONE);
    }

    public BannerLayout setAutoPlaying(boolean autoPlaying) {
        mAutoPlaying = autoPlaying;
        // Removing the pending task before posting keeps a repeated call from queuing a second
        // chain, which would double the scroll rate.
        mHandler.removeCallbacks(mAutoPlayTask);
        if (autoPlaying) {
            mHandler.postDelayed(mAutoPlayTask, mAutoPlayDuration);
        }
        return this;
    }

    public BannerLayout setAutoPlayDuration(int duration) {
        mAutoPlayDuration = duration;
        // Re-arms with the new interval, so the wait restarts from now; auto-play stays off if it
        // was off.
        return setAutoPlaying(mAutoPlaying);
    }

    public void setOnIndicatorIndexChangedListener(OnIndicatorIndexChangedListener listener) {
        mIndexListener = listener;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setAdapter(adapter);
        // The index goes back to 0 without calling the listener. Dots are built only for two or
        // more items, so a single page shows none.
        mCurrentIndex = 0;
        mIndicator.removeAllViews();
        int count = adapter.getItemCount();
        for (int i = 0; count > 1 && i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            mIndicator.addView(dot, lp);
        }
        mIndicator.setVisibility(mShowIndicator ? VISIBLE : GONE);
        updateDots();
        setAutoPlaying(mAutoPlaying);
    }

    private void setCurrentIndex(int index) {
        mCurrentIndex = index;
        updateDots();
        if (mIndexListener != null) {
            mIndexListener.onIndexChanged(index);
        }
    }

    private void updateDots() {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // The current dot is opaque white and the others are the same white at half alpha.
            d.setColor(i == mCurrentIndex ? 0xFFFFFFFF : 0x80FFFFFF);
            mIndicator.getChildAt(i).setBackground(d);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoPlaying(mAutoPlaying);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }
}
