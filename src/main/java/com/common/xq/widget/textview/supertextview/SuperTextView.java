/*
 * Builds its two children in code: a TextView filled from sLeftTextString and sLeftTextColor, then
 * a SwitchButton. The row is horizontal and vertically centred, and the public setters only
 * forward to the switch.
 */
package com.common.xq.widget.textview.supertextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.xq.R;
import com.common.xq.widget.button.switchbutton.SwitchButton;

/** A settings row: a label on the left and an on/off switch on the right. */
public class SuperTextView extends LinearLayout {
    private final SwitchButton mSwitch;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        TextView left = new TextView(context);
        left.setText(a.getString(R.styleable.SuperTextView_sLeftTextString));
        // The colour is applied only when the attribute is set; otherwise the label keeps its
        // default text colour.
        if (a.hasValue(R.styleable.SuperTextView_sLeftTextColor)) {
            left.setTextColor(a.getColorStateList(R.styleable.SuperTextView_sLeftTextColor));
        }
        a.recycle();
        // Zero width with weight 1 lets the label take all the width left after the switch, added
        // next, is measured at its wrap size.
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mSwitch = new SwitchButton(context);
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        mSwitch.setChecked(checked);
        return this;
    }

    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mSwitch.setOnCheckedChangeListener(listener);
        return this;
    }
}
