/*
 * Holds the race start-time picker's settings: the shared picker options in mPickerOptions plus
 * four fields of its own, which TimePickerNewView reads from this builder. Each setter returns
 * this so calls can chain, and build() passes both the options and the builder to the view. The
 * font, row count and fading are read once when the view is built, but the change listener is read
 * from the builder each time a wheel settles.
 */
package com.model.sport.game.viewtime;

import android.content.Context;
import android.graphics.Typeface;

import com.common.picker.bigkoo.pickerview.builder.BasePickerBuilder;
import com.common.picker.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * The race start-time picker's builder: the common time-picker settings plus a listener told each
 * time a wheel settles, the wheel font, the rows shown and the fading rows.
 */
public class TimePickerNewBuilder extends BasePickerBuilder<TimePickerNewBuilder> {
    /**
     * May stay null; the view then skips the call after a wheel settles.
     */
    OnTimeSelectChangeListener timeSelectChangeListener;
    Typeface textType;
    /**
     * Rows each wheel shows when setItemVisibleCount is never called.
     */
    int itemVisibleCount = 7;
    boolean alphaGradient;

    public interface OnTimeSelectChangeListener {
        void onTimeSelectChanged(Date date);
    }

    public TimePickerNewBuilder(Context context, OnTimeSelectListener listener) {
        super(context);
        // The select listener goes into the shared options for the common picker to use.
        mPickerOptions.timeSelectListener = listener;
    }

    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public TimePickerNewBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    public TimePickerNewBuilder setDate(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    public TimePickerNewBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Labels are stored in the same order as the wheels and the type flags.
        mPickerOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerNewBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerNewBuilder setTextType(Typeface typeface) {
        textType = typeface;
        return this;
    }

    public TimePickerNewBuilder setItemVisibleCount(int count) {
        itemVisibleCount = count;
        return this;
    }

    public TimePickerNewBuilder isAlphaGradient(boolean gradient) {
        alphaGradient = gradient;
        return this;
    }

    public TimePickerNewView build() {
        return new TimePickerNewView(mPickerOptions, this);
    }
}
