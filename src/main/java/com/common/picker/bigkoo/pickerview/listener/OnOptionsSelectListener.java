package com.common.picker.bigkoo.pickerview.listener;

import android.view.View;

/** Told the row chosen in each column when the options picker is confirmed. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
