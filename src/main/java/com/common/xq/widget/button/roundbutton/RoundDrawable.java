package com.common.xq.widget.button.roundbutton;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/**
 * Background of a RoundButton: a rounded rectangle whose fill follows a colour state list. With
 * radius-adjust-bounds on (the default), the corners are half the shorter side, giving a pill.
 */
public class RoundDrawable extends GradientDrawable {
    private boolean mRadiusAdjustBounds = true;

    public void setBgData(ColorStateList colors) {
        setColor(colors);
    }

    public void setIsRadiusAdjustBounds(boolean adjust) {
        mRadiusAdjustBounds = adjust;
        onBoundsChange(getBounds());
    }

    @Override
    public void setCornerRadius(float radius) {
        mRadiusAdjustBounds = false;
        super.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadii(float[] radii) {
        mRadiusAdjustBounds = false;
        super.setCornerRadii(radii);
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        if (mRadiusAdjustBounds) {
            super.setCornerRadius(Math.min(r.width(), r.height()) / 2f);
        }
    }
}
