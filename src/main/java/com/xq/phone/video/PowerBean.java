package com.xq.phone.video;

import android.graphics.drawable.Drawable;

/**
 * One segment of the power bar: its tinted drawable.
 */
public class PowerBean {
    public Drawable drawable;

    public PowerBean(Drawable drawable) {
        this.drawable = drawable;
    }
}
