// Stand-in for MPAndroidChart's BarChart: draws each entry of its BarDataSets as a bar from 0 to its value, centred on x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void calcMinMax() {
        // The x range always gets half a bar width of padding on each side. The library pads like
        // this only after setFitBars(true); otherwise it uses the bare x minimum and maximum.
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax()));
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax()));
    }

    @Override
    protected void drawSets(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (BarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            Transformer t = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = t.pixelX(e.getX() - half);
                float right = t.pixelX(e.getX() + half);
                float top = t.pixelY(Math.max(0f, e.getY()));
                float bottom = t.pixelY(Math.min(0f, e.getY()));
                mBarPaint.setStyle(Paint.Style.FILL);
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, mBarPaint);
                if (set.getBarBorderWidth() > 0) {
                    mBarPaint.setStyle(Paint.Style.STROKE);
                    mBarPaint.setStrokeWidth(set.getBarBorderWidth());
                    mBarPaint.setColor(set.getBarBorderColor());
                    canvas.drawRect(left, top, right, bottom, mBarPaint);
                }
                drawValue(canvas, set, e, (left + right) / 2f, top);
            }
        }
    }
}
