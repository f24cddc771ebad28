// Stand-in for MPAndroidChart's BarData: the bar data sets of a BarChart and the bar width (in x units).
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        super(new ArrayList<>(java.util.Arrays.asList(sets)));
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }
}
