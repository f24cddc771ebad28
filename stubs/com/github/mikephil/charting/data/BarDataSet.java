// Stand-in for MPAndroidChart's BarDataSet: entries drawn as bars, with an optional border.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private float mBarBorderWidth;
    private int mBarBorderColor = android.graphics.Color.BLACK;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public int getBarBorderColor() {
        return mBarBorderColor;
    }
}
