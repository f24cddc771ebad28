// Stand-in for MPAndroidChart's LineDataProvider: a line chart, as a fill formatter sees it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;

public interface LineDataProvider {
    YAxis getAxis(YAxis.AxisDependency dependency);
}
