// Stand-in for Android-PickerView's WheelView (com.contrarywind.view): a picker wheel view; the
// first commit only binds it from a layout (its pickers use com.common.picker's own WheelView).
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
