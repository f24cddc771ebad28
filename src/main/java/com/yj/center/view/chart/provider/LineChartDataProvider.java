/*
 * Defines a getter and setter through which a line chart's data is read and replaced.
 */
package com.yj.center.view.chart.provider;

import com.yj.center.view.chart.model.LineChartData;

/**
 * 线形图数据接口.
 */
public interface LineChartDataProvider {

    LineChartData getLineChartData();

    void setLineChartData(LineChartData data);

}
