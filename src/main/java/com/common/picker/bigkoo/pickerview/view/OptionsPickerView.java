/*
 * The constructor finds or creates three wheels and routes each wheel's item-selected callback to
 * onColumnChanged. setPicker stores the nested lists and hides unused columns. setSelectOptions
 * then positions the columns in order, relinking after each of the first two. Row choices are kept
 * in the shared PickerOptions, so rows set before data arrives are applied by setPicker.
 */
package com.common.picker.bigkoo.pickerview.view;

import android.view.View;

import com.common.picker.R;
import com.common.picker.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.common.picker.bigkoo.pickerview.configure.PickerOptions;
import com.common.picker.contrarywind.view.WheelView;

import java.util.List;

/**
 * Up to three linked columns: the second column lists the entries for the first column's row,
 * the third those for the first two. Each settled change is reported to the change listener;
 * submit (or returnData) hands the chosen rows to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private static final int[] IDS = {R.id.options1, R.id.options2, R.id.options3};
    private final WheelView[] mWheels = new WheelView[3];
    private List<T> mItems1;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        View content = initContent(IDS);
        for (int i = 0; i < 3; i++) {
            WheelView wheel = content.findViewById(IDS[i]);
            // A custom layout that lacks one of these ids gets a detached wheel, so later calls
            // still work but that column never shows.
            mWheels[i] = wheel != null ? wheel : new WheelView(context);
            // Index 6 lies past the six label slots, so these wheels get no label or text offset.
            styleWheel(mWheels[i], 6);
            mWheels[i].setCyclic(false);
            // A final copy of i for the lambda, naming the column that settled.
            int column = i;
            mWheels[i].setOnItemSelectedListener(index -> onColumnChanged(column));
        }
    }

    public void setPicker(List<T> items1) {
        setPicker(items1, null, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2) {
        setPicker(items1, items2, null);
    }

    public void setPicker(List<T> items1, List<List<T>> items2, List<List<List<T>>> items3) {
        mItems1 = items1;
        mItems2 = items2;
        mItems3 = items3;
        mWheels[0].setAdapter(new ArrayWheelAdapter<>(items1));
        // An absent list hides its column, but the hidden wheel's current row is still reported to
        // both listeners.
        mWheels[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        mWheels[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    /** Moves the columns to these rows without telling the listeners. */
    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        // Without data the rows are only stored; setPicker applies them later.
        if (mItems1 == null) {
            return;
        }
        mWheels[0].setCurrentItem(option1);
        // Relinking between steps makes the second and third columns list the entries for the rows
        // just set before them.
        linkColumns();
        mWheels[1].setCurrentItem(option2);
        linkColumns();
        mWheels[2].setCurrentItem(option3);
    }

    /** Refills the second and third columns for the rows chosen before them. */
    private void linkColumns() {
        int o1 = mWheels[0].getCurrentItem();
        // A row out of range skips the refill and leaves the later column's previous entries; for
        // example, first row 3 with only three second-level lists.
        if (mItems2 != null && o1 < mItems2.size()) {
            mWheels[1].setAdapter(new ArrayWheelAdapter<>(mItems2.get(o1)));
            int o2 = mWheels[1].getCurrentItem();
            if (mItems3 != null && o1 < mItems3.size() && o2 < mItems3.get(o1).size()) {
                mWheels[2].setAdapter(new ArrayWheelAdapter<>(mItems3.get(o1).get(o2)));
            }
        }
    }

    private void onColumnChanged(int column) {
        // Only the first two columns have dependent columns; a change in the third is only
        // reported.
        if (column < 2) {
            linkColumns();
        }
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem());
        }
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem(), v);
        }
    }
}
