/*
 * Adds a show/hide toggle to a text field: the constructor puts an eye icon in the end
 * compound-drawable slot and starts the field in password mode. A finger lifted over that icon
 * flips the mode through setPasswordVisible. setPasswordVisible keeps mVisible, the input type,
 * the icon's alpha and the cursor in step.
 */
package com.common.xq.widget.edittext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/** A password field whose end icon toggles between hidden and shown text. It starts hidden. */
public class PasswordEditText extends AppCompatEditText {
    private final Drawable mToggleIcon;
    private boolean mVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mutate() gives this view its own drawable state, so the alpha changes below do not reach
        // other users of the same system icon.
        mToggleIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view).mutate();
        // 20dp in pixels; for example, density 2.0 gives a 40 px square icon.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        mToggleIcon.setBounds(0, 0, size, size);
        Drawable[] d = getCompoundDrawablesRelative();
        // Keeps any start, top and bottom drawables and only replaces the end slot.
        setCompoundDrawablesRelative(d[0], d[1], mToggleIcon, d[3]);
        setPasswordVisible(false);
    }

    public void setPasswordVisible(boolean visible) {
        mVisible = visible;
        // Changing the input type can reset the cursor, so the selection end is saved first and
        // put back, clamped to the text length.
        int sel = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Full opacity when the text shows, about half (120 of 255) when it is hidden.
        mToggleIcon.setAlpha(visible ? 255 : 120);
        if (sel >= 0) {
            setSelection(Math.min(sel, length()));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts; the hit area is the icon width plus the end padding, measured
        // from the left edge in RTL and from the right edge otherwise. For example, with width
        // 300, end padding 10 and icon 40, any x >= 250 toggles in LTR.
        if (event.getAction() == MotionEvent.ACTION_UP
                && (getLayoutDirection() == LAYOUT_DIRECTION_RTL
                        ? event.getX() <= getPaddingEnd() + mToggleIcon.getBounds().width()
                        : event.getX() >= getWidth() - getPaddingEnd() - mToggleIcon.getBounds().width())) {
            setPasswordVisible(!mVisible);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
