package com.common.picker.bigkoo.pickerview.listener;

/** Told the rows of the options picker each time a column settles. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
