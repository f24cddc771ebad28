package com.common.picker.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date and time chosen when the picker is confirmed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
