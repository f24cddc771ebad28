/*
 * Draws a list of floats as a polyline, with points spaced evenly from left to right. The lowest
 * value maps to the bottom edge and the highest to the top, and a margin of one stroke width keeps
 * the line from being clipped at the edges. setLineChartData swaps the data and redraws; null
 * gives an empty data set, which draws nothing.
 */
package com.yj.center.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.yj.center.view.chart.model.LineChartData;
import com.yj.center.view.chart.provider.LineChartDataProvider;

import java.util.List;

/** Draws its LineChartData as one line spread across its width, scaled between the lowest and highest value. */
public class LineChartView extends View implements LineChartDataProvider {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private LineChartData mData = new LineChartData();

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // Two density-independent pixels, also used as the edge margin in onDraw.
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFF22C55E);
    }

    @Override
    public LineChartData getLineChartData() {
        return mData;
    }

    @Override
    public void setLineChartData(LineChartData data) {
        mData = data == null ? new LineChartData() : data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Float> values = mData.getValues();
        // A single point has no segment and would divide by zero in the x spacing below.
        if (values.size() < 2) {
            return;
        }
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (Float v : values) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        float pad = mPaint.getStrokeWidth(), w = getWidth() - 2 * pad, h = getHeight() - 2 * pad;
        // A flat series gets range 1, so every point lands on the bottom edge instead of dividing
        // by zero.
        float range = max - min == 0 ? 1 : max - min;
        mPath.reset();
        for (int i = 0; i < values.size(); i++) {
            // With 5 values, a 204-pixel width and pad 2 (density 1), w is 200 and point 2 sits at
            // x 102. y is flipped so the maximum lands at y = pad, the top.
            float x = pad + w * i / (values.size() - 1), y = pad + h * (1 - (values.get(i) - min) / range);
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        canvas.drawPath(mPath, mPaint);
    }
}
