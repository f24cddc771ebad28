/*
 * A wheel adapter over a list kept by reference, so later changes to that list show in the wheel.
 */
package com.common.picker.bigkoo.pickerview.adapter;

import com.common.picker.contrarywind.adapter.WheelAdapter;

import java.util.List;

/** Wheel items from a list. */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int index) {
        // An index out of range gives null instead of throwing.
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }
}
