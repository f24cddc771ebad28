/*
 * Sets up a LineChart as a bare overlay with no description, legend, touch, grid, right axis or
 * visible labels. Its x range is the mode's total and its y range is getMaxY, and it grows one
 * green linear line as updateData is called. The hidden axis text and the extra bottom offset keep
 * its plot area in step with the stage chart drawn beneath. setYAxisMaxValue and updateData each
 * refresh and redraw the chart at once, so, like any view change, they run on the main thread.
 */
package com.model.sport.auto.view;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.model.sport.auto.AutoConstants;
import com.yj.work.bean.auto.AutoModeDetailBean;

import java.util.ArrayList;

/**
 * The live speed line drawn over the stage profile: x is the run's time (modeType 1) or distance,
 * on the same 0..total axis as the stage chart, y the machine's speed.
 */
public class SportCurrentLineChartHelper {

    private final LineChart mLineChart;
    private final ArrayList<Entry> mEntryList = new ArrayList<>();
    private final LineDataSet mDataSet;

    public SportCurrentLineChartHelper(LineChart lineChart, AutoModeDetailBean bean) {
        mLineChart = lineChart;
        mLineChart.getDescription().setEnabled(false);
        mLineChart.getLegend().setEnabled(false);
        mLineChart.setTouchEnabled(false);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setNoDataText("");
        mLineChart.setExtraBottomOffset(5f); //与阶段图表对齐
        mLineChart.getAxisRight().setEnabled(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(Color.TRANSPARENT);
        xAxis.setTextSize(8f);
        xAxis.setAxisMinimum(0f);
        // modeType 1 uses the total time as the x range and any other value uses the total
        // distance, so the x passed to updateData must use the same unit.
        xAxis.setAxisMaximum(bean.modeType == 1 ? bean.modeTotalTime : bean.modeTotalDistance);

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        // Starting y range; setYAxisMaxValue can change it later.
        leftAxis.setAxisMaximum(AutoConstants.INSTANCE.getMaxY());
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(Color.TRANSPARENT); //只占位，刻度由阶段图表显示
        leftAxis.setTextSize(6f);

        // mEntryList is kept so updateData can read and drop the last point.
        mDataSet = new LineDataSet(mEntryList, "current");
        mDataSet.setColor(Color.parseColor("#2CFF65"));
        mDataSet.setLineWidth(1.5f);
        mDataSet.setDrawCircles(false);
        mDataSet.setDrawValues(false);
        mDataSet.setMode(LineDataSet.Mode.LINEAR);
        mLineChart.setData(new LineData(mDataSet));
    }

    /**
     * 更新y轴最大值
     */
    public void setYAxisMaxValue(float yMaxValue) {
        // Points keep their values; only the y scale changes before the redraw.
        mLineChart.getAxisLeft().setAxisMaximum(yMaxValue);
        mLineChart.notifyDataSetChanged();
        mLineChart.invalidate();
    }

    /**
     * 添加实时速度点，x 不增加时替换最后一点
     */
    public void updateData(float x, float y) {
        // Keeps x rising at the tail. With points at 10 and 20, a call with x = 20 or x = 15 drops
        // the 20 point and then adds the new one, while x = 25 just appends.
        if (!mEntryList.isEmpty() && mEntryList.get(mEntryList.size() - 1).getX() >= x) {
            mEntryList.remove(mEntryList.size() - 1);
        }
        mDataSet.addEntry(new Entry(x, y));
        // The data is told of the change first, then the chart, so the new point is measured
        // before invalidate draws it.
        mLineChart.getData().notifyDataChanged();
        mLineChart.notifyDataSetChanged();
        mLineChart.invalidate();
    }
}
