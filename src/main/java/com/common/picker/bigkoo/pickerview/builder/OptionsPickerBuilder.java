/*
 * Collects options-picker settings into the shared PickerOptions and stores the confirm listener
 * at construction; build makes the view from that same object.
 */
package com.common.picker.bigkoo.pickerview.builder;

import android.content.Context;

import com.common.picker.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.common.picker.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.common.picker.bigkoo.pickerview.view.OptionsPickerView;

/** Builds a picker of up to three linked columns; the listener gets the chosen rows when it is confirmed. */
public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    /**
     * Sets only the first two rows; the third keeps its current value, which is 0 unless changed
     * elsewhere.
     */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        mPickerOptions.optionsSelectChangeListener = listener;
        return this;
    }

    /**
     * The caller chooses the item type. Views built from one builder share the same options object
     * and write their rows back to it.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mPickerOptions);
    }
}
