package com.yj.center.view.chart.model;

import java.util.ArrayList;
import java.util.List;

/** The points of a line chart, left to right. */
public class LineChartData {
    private List<Float> mValues = new ArrayList<>();

    public List<Float> getValues() {
        return mValues;
    }

    public void setValues(List<Float> values) {
        mValues = values == null ? new ArrayList<>() : values;
    }
}
