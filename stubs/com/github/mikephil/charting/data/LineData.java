// Stand-in for MPAndroidChart's LineData: the line data sets of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super(new ArrayList<>());
    }

    public LineData(ILineDataSet... sets) {
        super(toSets(java.util.Arrays.asList(sets)));
    }

    public LineData(List<ILineDataSet> sets) {
        super(toSets(sets));
    }

    private static List<LineDataSet> toSets(List<ILineDataSet> sets) {
        List<LineDataSet> list = new ArrayList<>();
        for (ILineDataSet set : sets) {
            // Unlike the library, an ILineDataSet that is not a LineDataSet throws
            // ClassCastException here.
            list.add((LineDataSet) set);
        }
        return list;
    }
}
