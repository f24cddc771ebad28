package com.yj.center.view.wheelviewnew;

import android.content.Context;
import android.util.AttributeSet;

import com.common.picker.contrarywind.view.WheelView;

/** The date wheel of the year/month/day layout; it is the common picker wheel. */
public class WheelYbView extends WheelView {
    public WheelYbView(Context context) {
        super(context);
    }

    public WheelYbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
