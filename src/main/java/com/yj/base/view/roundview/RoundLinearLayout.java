package com.yj.base.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

/** The base module's name for the common round view. */
public class RoundLinearLayout extends com.common.xq.widget.roundview.RoundLinearLayout {
    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
