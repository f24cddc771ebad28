/*
 * Draws a stage program as a filled step profile: the constructor styles the line chart and
 * immediately plots the bean's stageList through updateData. updateData turns each stage into an
 * entry at its cumulative start x with the stage speed as y, advancing x by stageTime when
 * modeType is 1 and by stageDistance otherwise, then adds one closing entry at the final x. The
 * data set's line and circles are invisible, so only the gradient fill under the stepped line
 * shows. setYAxisMaxValue can later rescale the left axis, whose initial maximum and label count
 * come from AutoConstants.
 */
package com.model.sport.auto.view;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.common.yj.utils.LogUtil;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.model.sport.auto.AutoConstants;
import com.model.sport.auto.R;
import com.yj.base.util.NumberFormatUS;
import com.yj.base.util.UIUtil;
import com.yj.work.bean.auto.AutoModeDetailBean;
import com.yj.work.bean.auto.AutoModeStageBean;

import java.util.ArrayList;
import java.util.List;

public class ControlAutoDetailLineChart {

    private LineChart mLineChart;

    private ArrayList<Entry> mEntryList = new ArrayList<>();

    private ArrayList<String> xLabelList = new ArrayList<>();

    private AutoModeDetailBean mBean;

    /**
     * mLineChart must be assigned before updateData runs, because the fill drawable is loaded from
     * the chart's context.
     */
    public ControlAutoDetailLineChart(LineChart lineChart, AutoModeDetailBean bean) {
        mLineChart = lineChart;
        mBean = bean;

        initLineChart();
        updateData(mBean.stageList);
    }

    private void initLineChart() {
        Description description = new Description();
        description.setTextAlign(Paint.Align.LEFT);
        description.setText("速度\nkm/h");
        description.setEnabled(false);
        mLineChart.setDescription(description);
        //是否可以触摸
        mLineChart.setTouchEnabled(false);
        // 是否可以拖拽
        mLineChart.setDragEnabled(true);
        // 是否可以缩放
        mLineChart.setScaleEnabled(false);
        // 集双指缩放
        mLineChart.setPinchZoom(false);
        //双击缩放
        mLineChart.setDoubleTapToZoomEnabled(true);
        //x轴缩放
        mLineChart.setScaleXEnabled(false);
        mLineChart.setDrawGridBackground(false); //不显示表格颜色
        mLineChart.setGridBackgroundColor(Color.TRANSPARENT); //表格的的颜色
        mLineChart.setBorderWidth(0f); //边框大小
        mLineChart.animateY(1000, Easing.Linear); // 立即执行的动画
        mLineChart.setExtraBottomOffset(5f); //设置底部的偏移量
        mLineChart.setNoDataText("");

        //右侧的Y轴坐标
        YAxis rightYAxis = mLineChart.getAxisRight();
        rightYAxis.setEnabled(false);

        mLineChart.animateXY(500, 1000);

        XAxis xAxis = mLineChart.getXAxis();
        // Granularity 1 keeps x ticks at least one unit apart however large the x range grows.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);//纵向显示条纹
        xAxis.setAxisLineColor(Color.parseColor("#1AFFFFFF")); //轴线颜色
        xAxis.setAxisLineWidth(0.8f); //轴线宽度
        xAxis.setDrawAxisLine(true); //绘制轴线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴数值显示的位置
        // Transparent text hides the x labels while the axis line stays visible.
        xAxis.setTextColor(Color.TRANSPARENT); //数值颜色
        xAxis.setTextSize(8f); //字体大小
        int yMaxValue = AutoConstants.INSTANCE.getMaxY();
        String[] xValue = new String[yMaxValue];
        for (int i = 0; i < xValue.length; i++) {
            xValue[i] = (i + 1) + "";
        }

        //Y轴
        YAxis leftAxis = mLineChart.getAxisLeft();
        // Maximum and label count both come from AutoConstants.getMaxY(), so ticks start about one
        // unit apart; setYAxisMaxValue replaces both.
        leftAxis.setAxisMaximum(AutoConstants.INSTANCE.getMaxY());
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(true); //设置是否绘制
        leftAxis.setDrawLabels(true); //坐标字体显示
        leftAxis.setDrawAxisLine(true); //画纵坐标
        leftAxis.setDrawGridLines(false);  //沿着Y轴画横线，即横向网格线
        //网格线颜色
        leftAxis.setGridColor(Color.GREEN);

        //0线
        leftAxis.setDrawZeroLine(false); //是否绘制0所在的网格线
        leftAxis.setZeroLineColor(Color.BLACK); //定义0所在的网格线颜色
        leftAxis.setZeroLineWidth(0.8f);
        //设置虚线
        //参数1:线段长度 参数2:线段长度 参数3:虚线相对起始的位置偏移量
        leftAxis.enableGridDashedLine(10f, 10f, 0f);


        leftAxis.setGridLineWidth(0.8f);
        //Y坐标轴颜色，以及宽度
        leftAxis.setAxisLineColor(Color.parseColor("#1AFFFFFF"));
        leftAxis.setAxisLineWidth(0.8f);
        leftAxis.setTextColor(Color.parseColor("#63FFFFFF")); //数值颜色
        leftAxis.setTextSize(6f); //字体大小
        leftAxis.setLabelCount(AutoConstants.INSTANCE.getMaxY(), false);

        //不显示图例
        Legend legend = mLineChart.getLegend();
        legend.setEnabled(false);
        //图例的横向定位
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
    }

    /**
     * 更新y轴最大值
     */
    public void setYAxisMaxValue(float yMaxValue) {
        if (mLineChart != null) {
            mLineChart.getAxisLeft().setAxisMaximum(yMaxValue);
            // The label count follows the rounded maximum, e.g. 15.6 gives 16 labels over a 0 to
            // 15.6 axis.
            mLineChart.getAxisLeft().setLabelCount(Math.round(yMaxValue));
            mLineChart.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the step profile from the stages. Example: time stages of 120 at speed 5 and 180 at
     * speed 8 give entries (0,5), (120,8) and the closing (300,8); STEPPED mode then draws 5 from
     * 0 to 120 and 8 from 120 to 300, with the x axis spanning 0 to 300.
     */
    public void updateData(List<AutoModeStageBean> dataList) {
        mEntryList.clear(); //重绘时（如运动页更新y轴最大值）不重复添加
        xLabelList.clear();
        // lastXValue is the running start of the next stage; value keeps the last speed for the
        // closing entry.
        int lastXValue = 0;
        float value = 0f;
        for (int i = 0; i < dataList.size(); i++) {
            AutoModeStageBean autoModeStageBean = dataList.get(i);
            value = autoModeStageBean.stageSpeed;
            int time = 0;
            // modeType 1 labels by stageTime and any other type by stageDistance; both are divided
            // by 60 and rounded, so 150 gives "3".
            if (autoModeStageBean.modeType == 1) {
                //定时
                time = Math.round(autoModeStageBean.stageTime / 60F);
            } else {
                //定距
                time = Math.round(autoModeStageBean.stageDistance / 60F);
            }
            LogUtil.i("TAG", "updateChartData()  [" + time + "]");
            xLabelList.add(time + UIUtil.getString(R.string.min));
            // The entry sits at the stage's start x, so the stepped line holds this speed until
            // the next entry's x.
            Entry lineEntry = new Entry(lastXValue, value);
            mEntryList.add(lineEntry);

            //每次递增 开始点
            if (autoModeStageBean.modeType == 1) {
                lastXValue += autoModeStageBean.stageTime;
                String.valueOf(autoModeStageBean.stageTime / 60);
            } else {
                NumberFormatUS.formatOneOptional(autoModeStageBean.stageDistance / 1000f);
                lastXValue += autoModeStageBean.stageDistance;
            }

            LogUtil.i("autoModeTag", "折线点-y: " + value);

        }
        //越界点
        Entry lineEntry = new Entry(lastXValue, value);
        mEntryList.add(lineEntry);
        //根据最后一个节点 计算X轴最大值
        Entry last = mEntryList.get(mEntryList.size() - 1);
        float lastX = last.getX();

        float xMinValue = 0;

        LineDataSet lineDataSet = new LineDataSet(mEntryList, "line1");
        // The colour passed here only reaches the circle colour; the line colour is forced
        // transparent inside initLineDataSet.
        initLineDataSet(lineDataSet, Color.TRANSPARENT, LineDataSet.Mode.STEPPED);

        // The x axis spans exactly 0 to the end of the last stage, so the profile fills the chart
        // width.
        mLineChart.getXAxis().setAxisMaximum(lastX);
        mLineChart.getXAxis().setAxisMinimum(xMinValue);


        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        // notifyDataSetChanged is needed after setData and the axis bound changes so the chart
        // recalculates before drawing.
        mLineChart.setData(lineData);
        mLineChart.notifyDataSetChanged();


    }

    /**
     * Builds a hard-coded profile where pairs of points share an x value, producing vertical steps
     * even though it is drawn in LINEAR mode.
     */
    private LineDataSet getTestLineDataSet() {
        List<Entry> list = new ArrayList<>();
        list.add(new Entry(0, 50));
        list.add(new Entry(120, 50));
        list.add(new Entry(120, 120));
        list.add(new Entry(240, 120));
        list.add(new Entry(240, 80));
        list.add(new Entry(360, 80));
        list.add(new Entry(360, 150));
        list.add(new Entry(600, 150));
        list.add(new Entry(600, 50));
        list.add(new Entry(1200, 50));
        list.add(new Entry(1200, 80));
        list.add(new Entry(1800, 80));

        LineDataSet lineDataSet = new LineDataSet(list, "line1");
        initLineDataSet(lineDataSet, Color.parseColor("#2CFF65"), LineDataSet.Mode.LINEAR);
        return lineDataSet;
    }

    /**
     * Whatever drawColor is, the line stays transparent with width 0 and circles have radius 0, so
     * the filled gradient drawable is what renders; a null mode falls back to LINEAR.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int drawColor, LineDataSet.Mode mode) {
        lineDataSet.setColor(Color.TRANSPARENT);//线条颜色
        lineDataSet.setLineWidth(0f);//线条宽度
        lineDataSet.setCircleColor(drawColor);//点颜色
        lineDataSet.setCircleRadius(0f);//点半径
        lineDataSet.setDrawCircleHole(false);//privot点中心是否填充满
        lineDataSet.setValueTextSize(15f);//value值的字体大小
        lineDataSet.setValueTextColor(Color.TRANSPARENT);//value值的颜色

        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(mLineChart.getContext(), R.drawable.shape_gradient_chart_fill));
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * Truncates toward zero, so 7.8 prints "7", and returns an empty string for any negative
     * value.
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
