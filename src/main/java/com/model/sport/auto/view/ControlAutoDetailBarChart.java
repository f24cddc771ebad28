/*
 * Styles a bar chart once in the constructor, then rebuilds its bars from a list of stage beans on
 * each updateChartData call. Each stage becomes one bar at x index i whose height is stageSpeed,
 * labelled below with its rounded minutes. Lists shorter than ten stages are padded with negative,
 * blank-labelled entries so the x axis still spans ten slots, and CustomValueFormatter prints
 * nothing for those negative values. The entry list, label list and pad count are fields reset at
 * the start of every update.
 */
package com.model.sport.auto.view;

import android.graphics.Color;
import android.graphics.Paint;

import com.common.yj.utils.LogUtil;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.model.sport.auto.R;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.auto.AutoModeStageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图
 */
public class ControlAutoDetailBarChart {

    private BarChart mBarChart;
    private ArrayList<BarEntry> mList = new ArrayList<>();
    private ArrayList<String> xLabelList = new ArrayList<>();
    private int mOffsetSize = 0; //X轴补充长度

    public ControlAutoDetailBarChart(BarChart barChart) {
        mBarChart = barChart;

        initBarChart();
    }

    private void initBarChart() {
        Description description = new Description();
        description.setTextAlign(Paint.Align.LEFT);
        description.setText(XQUIUtil.getString(R.string.speed_kph2));
        description.setEnabled(true);
        mBarChart.setDescription(description);

        //是否可以触摸
        mBarChart.setTouchEnabled(false);
        // 是否可以拖拽
        mBarChart.setDragEnabled(true);
        // 是否可以缩放
        mBarChart.setScaleEnabled(false);
        // 集双指缩放
        mBarChart.setPinchZoom(false);
        //双击缩放
        mBarChart.setDoubleTapToZoomEnabled(true);
        //x轴缩放
        mBarChart.setScaleXEnabled(false);
        mBarChart.setDrawGridBackground(false); //不显示表格颜色
        mBarChart.setGridBackgroundColor(Color.TRANSPARENT); //表格的的颜色
        mBarChart.animateY(1000, Easing.Linear); // 立即执行的动画
        mBarChart.setExtraBottomOffset(5f); //设置底部的偏移量
        // Empty text keeps the chart blank, instead of showing the library's default message,
        // until data is set.
        mBarChart.setNoDataText("");

        //右侧的Y轴坐标
        YAxis rightYAxis = mBarChart.getAxisRight();
        rightYAxis.setEnabled(false);

        mBarChart.animateXY(500, 1000);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawGridLines(false);//纵向显示条纹
        xAxis.setAxisLineColor(Color.parseColor("#1AFFFFFF")); //轴线颜色
        xAxis.setAxisLineWidth(0.8f); //轴线宽度
        xAxis.setDrawAxisLine(true); //绘制轴线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴数值显示的位置
        xAxis.setTextColor(Color.parseColor("#BCFFFFFF")); //数值颜色
        xAxis.setTextSize(6f); //字体大小
        // Ten matches the minimum slot count that updateChartData pads to; that method later
        // replaces this maximum with the label count.
        xAxis.setAxisMaximum(10f);
        xAxis.setLabelCount(10, false);
        //Y轴显示的标签自己定义
        String[] xValue = new String[20];
        // Strings "0" to "19", one per integer tick of the left axis, looked up by index in the
        // formatter below.
        for (int i = 0; i < 20; i++) {
            xValue[i] = i + "";
        }

        //Y轴
        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.setAxisMaximum(20f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(true); //设置是否绘制
        leftAxis.setDrawLabels(true); //坐标字体显示
        leftAxis.setDrawAxisLine(true); //画纵坐标
        leftAxis.setDrawGridLines(false);  //沿着Y轴画横线，即横向网格线
        //0线
        leftAxis.setDrawZeroLine(false); //是否绘制0所在的网格线
        leftAxis.setZeroLineColor(Color.BLACK); //定义0所在的网格线颜色
        leftAxis.setZeroLineWidth(0.8f);
        //设置虚线
        //参数1:线段长度 参数2:线段长度 参数3:虚线相对起始的位置偏移量
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        //网格线颜色
        leftAxis.setGridColor(Color.BLACK);
        leftAxis.setGridLineWidth(0.8f);
        //Y坐标轴颜色，以及宽度
        leftAxis.setAxisLineColor(Color.parseColor("#1AFFFFFF"));
        leftAxis.setAxisLineWidth(0.8f);
        // IndexAxisValueFormatter rounds the axis value to an array index, so the tick at y=0
        // reads "0". The tick at y=20 is past the 20 entries and shows blank.
        IndexAxisValueFormatter axisValueFormatter = new IndexAxisValueFormatter(xValue);
        leftAxis.setValueFormatter(axisValueFormatter); //y坐标的标题值
        leftAxis.setTextColor(Color.parseColor("#63FFFFFF")); //数值颜色
        leftAxis.setTextSize(6f); //字体大小
        // Asks for twenty labels without forcing the count, so the library places ticks about one
        // unit apart over the 0 to 20 range.
        leftAxis.setLabelCount(xValue.length, false);

        //不显示图例
        Legend legend = mBarChart.getLegend();
        legend.setEnabled(false);
        //图例的横向定位
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
    }


    /**
     * Replaces all bars and x labels from the given stages; a null list fails at size(), and an
     * empty one yields ten blank padded slots.
     */
    public void updateChartData(List<AutoModeStageBean> auto) {
        int length = auto.size();
        // Reset first so a repeat call does not append to the previous bars or keep an old pad
        // count.
        mOffsetSize = 0;
        mList.clear();
        xLabelList.clear();
        // length only caps the x used for padding; the loop below still adds every stage. For
        // example 7 stages give mOffsetSize 3, while 12 stages give no padding.
        if (length > 10) {
            length = 10;
        } else if (length < 10) {
            //补充空bean
            mOffsetSize = 10 - length;
        }

        for (int i = 0; i < auto.size(); i++) {
            AutoModeStageBean autoModeStageBean = auto.get(i);
            float value = autoModeStageBean.stageSpeed;
            // stageTime is divided by 60 and rounded half up, so 150 becomes 3 and 89 becomes 1.
            int time = Math.round(autoModeStageBean.stageTime / 60F);
            LogUtil.i("TAG", "updateChartData()  [" + time + "]");
            // x is the stage index, which is also the index of its label in xLabelList.
            BarEntry barEntry = new BarEntry(i, value);
            mList.add(barEntry);
            xLabelList.add(time + XQUIUtil.getString(R.string.min));
        }

        for (int i = 0; i < mOffsetSize; i++) {
            // Each pad entry has y = -1, which CustomValueFormatter turns into an empty value
            // label, and its x label is blank.
            BarEntry barEntry = new BarEntry(length + 2, -1);
            mList.add(barEntry);
            xLabelList.add("");
        }


        // The label array is indexed by bar x, and the axis maximum equals the slot count, e.g. 7
        // stages plus 3 pads give a maximum of 10.
        String[] labels = new String[xLabelList.size()];
        labels = xLabelList.toArray(labels);
        mBarChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        mBarChart.getXAxis().setAxisMaximum(xLabelList.size());

        BarDataSet barDataSet = new BarDataSet(mList, "");
        BarData barData = new BarData(barDataSet);
        // Width 1 fills the whole unit between x positions, so neighbouring bars touch.
        barData.setBarWidth(1f);
        barData.setValueFormatter(new CustomValueFormatter());
        barData.setValueTextColor(Color.WHITE);
        barData.setValueTextSize(15f);

        barDataSet.setGradientColor(
                Color.parseColor("#FF1BFF00"),
                Color.parseColor("#FF003EFF")
        );
        // 设置柱状图边框线的宽度
        barDataSet.setBarBorderWidth(0.0f);
        // notifyDataSetChanged recomputes the axis ranges after the new data and axis maximum are
        // applied.
        mBarChart.setData(barData);
        mBarChart.notifyDataSetChanged();
    }

    /**
     * Truncates toward zero, so 12.9 shows as "12"; any negative value, including the -1 pads,
     * shows nothing.
     */
    public class CustomValueFormatter extends ValueFormatter {
        @Override
        public String getFormattedValue(float value) {
            LogUtil.i("TAG", "getFormattedValue() called with: value = [" + value + "]");
            String s = ((int) value) + "";
            if (value < 0) {
                s = "";
            }
            return s;
        }
    }

}
