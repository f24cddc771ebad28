// Stand-in for MPAndroidChart's YAxisRenderer: the paints a y axis is drawn with.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class YAxisRenderer {
    private final Paint axisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Paint getPaintAxisLine() {
        return axisLinePaint;
    }

    public Paint getPaintAxisLabels() {
        return axisLabelPaint;
    }
}
