package com.yj.base.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

/** The base module's name for the common round view. */
public class RoundTextView extends com.common.xq.widget.roundview.RoundTextView {
    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
