package com.common.xq.widget.picker.wheelview;

import android.content.Context;
import android.util.AttributeSet;

/** The XUI name for the picker wheel (same wheel, same DividerType). */
public class WheelView extends com.common.picker.contrarywind.view.WheelView {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
