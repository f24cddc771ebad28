// Stand-in for MPAndroidChart's ILineDataSet: a set of line entries and its style.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    LineDataSet.Mode getMode();

    float getLineWidth();

    int getColor();

    boolean isDrawFilledEnabled();
}
