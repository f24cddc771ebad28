/*
 * A plain mutable bag of picker settings with defaults. Builders write the fields and
 * BasePickerView and its subclasses read them; OptionsPickerView also writes the chosen rows back
 * into option1 to option3.
 */
package com.common.picker.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.common.picker.bigkoo.pickerview.listener.CustomListener;
import com.common.picker.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.common.picker.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.common.picker.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.common.picker.contrarywind.view.WheelView;

import java.util.Calendar;

/** Everything a picker builder collects; the picker views read it. */
public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;

    /**
     * 0 means no custom layout, so initContent builds the standard title bar and wheels.
     */
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public boolean isDialog;
    /**
     * The cover's tap handler reads this on each tap.
     */
    public boolean cancelable = true;
    public int gravity = Gravity.BOTTOM;

    public String textContentConfirm;
    public String textContentCancel;
    /**
     * Colours are ARGB ints: 0xFF057DFF is fully opaque, while the cover's 0x60000000 is black at
     * alpha 0x60 out of 0xFF.
     */
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int bgColorWheel = 0xFFFFFFFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int outSideColor = 0x60000000;

    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel = true;
    /**
     * Six slots, one for each wheel index passed to styleWheel; the time builder fills them from
     * year to seconds.
     */
    public String[] labels = new String[6];
    public int[] xOffsets = new int[6];

    /**
     * By default the year, month and day wheels show and the time wheels are hidden.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean isMonthEn;

    public int option1;
    public int option2;
    public int option3;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
