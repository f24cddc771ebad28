/*
 * Builds the button's RoundDrawable background from its styled attributes once, at construction.
 * It also removes the elevation animation, turns off all-caps text and centres the text.
 */
package com.common.xq.widget.button.roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.common.xq.R;

/** A button whose background is always a RoundDrawable, so callers can recolour it. */
public class RoundButton extends AppCompatButton {

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundButton);
        RoundDrawable bg = new RoundDrawable();
        ColorStateList colors = a.getColorStateList(R.styleable.RoundButton_rb_backgroundColor);
        // A missing colour falls back to 0, which is fully transparent, for both the fill and the
        // stroke.
        bg.setBgData(colors != null ? colors : ColorStateList.valueOf(0));
        ColorStateList border = a.getColorStateList(R.styleable.RoundButton_rb_borderColor);
        bg.setStroke(a.getDimensionPixelSize(R.styleable.RoundButton_rb_borderWidth, 0),
                border != null ? border : ColorStateList.valueOf(0));
        // -1 marks that no radius was given. Only then does adjust-bounds default to true, which
        // gives a pill. An explicit radius of 0 or more stays fixed unless the attribute turns
        // adjust-bounds back on.
        int radius = a.getDimensionPixelSize(R.styleable.RoundButton_rb_radius, -1);
        if (radius >= 0) {
            bg.setCornerRadius(radius);
        }
        bg.setIsRadiusAdjustBounds(a.getBoolean(R.styleable.RoundButton_rb_isRadiusAdjustBounds, radius < 0));
        a.recycle();
        setBackground(bg);
        setStateListAnimator(null);
        setAllCaps(false);
        setGravity(Gravity.CENTER);
    }
}
