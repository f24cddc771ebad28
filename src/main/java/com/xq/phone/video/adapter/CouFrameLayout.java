/*
 * FrameLayout that reapplies AndroidAutoSize density conversion each time it parses the layout
 * attributes of a child.
 */
package com.xq.phone.video.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.jessyan.autosize.AutoSizeCompat;

public class CouFrameLayout extends FrameLayout {
    public CouFrameLayout(@NonNull Context context) {
        this(context,null);
    }

    public CouFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CouFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Global adaptation is applied first and then overridden with a 640 design size based on
        // width. Children inflated into this layout therefore have their dimensions converted with
        // that density, whatever density was set before.
        AutoSizeCompat.autoConvertDensityOfGlobal(getResources());
        AutoSizeCompat.autoConvertDensity(getResources(),640f,true);
        return super.generateLayoutParams(attrs);
    }
}
