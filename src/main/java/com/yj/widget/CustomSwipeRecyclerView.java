package com.yj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/** The device list: a RecyclerView whose rows open a swipe menu. */
public class CustomSwipeRecyclerView extends SwipeRecyclerView {
    public CustomSwipeRecyclerView(Context context) {
        super(context);
    }

    public CustomSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
