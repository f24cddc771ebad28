/*
 * A wheel adapter listing consecutive integers computed from the index, with no backing list.
 */
package com.common.picker.bigkoo.pickerview.adapter;

import com.common.picker.contrarywind.adapter.WheelAdapter;

/** Wheel items min..max (inclusive). */
public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int mMin;
    private final int mMax;

    public NumericWheelAdapter(int min, int max) {
        mMin = min;
        mMax = max;
    }

    @Override
    public int getItemsCount() {
        // For 1..12 this gives 12; when min is greater than max the count is 0.
        return Math.max(0, mMax - mMin + 1);
    }

    @Override
    public Integer getItem(int index) {
        return mMin + index;
    }
}
