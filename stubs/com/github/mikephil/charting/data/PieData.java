// Stand-in for MPAndroidChart's PieData: the data set of a PieChart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) {
        super(new java.util.ArrayList<>(java.util.Collections.singletonList(set)));
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}
