package com.common.picker.bigkoo.pickerview.builder;

import android.content.Context;

import com.common.picker.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.common.picker.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** Builds a date/time picker; the listener gets the chosen date when it is confirmed. */
public class TimePickerBuilder extends BasePickerBuilder<TimePickerBuilder> {

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context);
        mPickerOptions.timeSelectListener = listener;
    }

    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public TimePickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mPickerOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        mPickerOptions.xOffsets = new int[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** true shows month names in English (Jan, Feb, ...) instead of numbers. */
    public TimePickerBuilder isMothEn(boolean monthEn) {
        mPickerOptions.isMonthEn = monthEn;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
