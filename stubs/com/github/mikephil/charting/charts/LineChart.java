// Stand-in for MPAndroidChart's LineChart: draws each visible LineDataSet as a line through its entries (straight, stepped
// or curved), with its fill, circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSets(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawSet(canvas, set, getTransformer(set.getAxisDependency()));
            }
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set, Transformer t) {
        int n = set.getEntryCount();
        Path path = new Path();
        Entry first = set.getEntryForIndex(0);
        path.moveTo(t.pixelX(first.getX()), t.pixelY(first.getY()));
        for (int i = 1; i < n; i++) {
            Entry prev = set.getEntryForIndex(i - 1);
            Entry cur = set.getEntryForIndex(i);
            float px = t.pixelX(prev.getX());
            float py = t.pixelY(prev.getY());
            float x = t.pixelX(cur.getX());
            float y = t.pixelY(cur.getY());
            switch (set.getMode()) {
                case STEPPED:
                    path.lineTo(x, py);
                    path.lineTo(x, y);
                    break;
                case CUBIC_BEZIER:
                case HORIZONTAL_BEZIER:
                    // The curved mode only matches for HORIZONTAL_BEZIER, where both control
                    // points sit at the mid x. CUBIC_BEZIER here uses flat tangents scaled by
                    // twice the intensity, while the library takes the slope from neighbouring
                    // entries.
                    float dx = (x - px) * (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER ? 0.5f : set.getCubicIntensity() * 2);
                    path.cubicTo(px + dx, py, x - dx, y, x, y);
                    break;
                default:
                    path.lineTo(x, y);
            }
        }
        if (set.isDrawFilledEnabled()) {
            // With no formatter the fill reaches the axis minimum. The library always has a
            // default formatter, which fills to zero when the set has values on both sides of
            // zero.
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : getAxis(set.getAxisDependency()).mAxisMinimum;
            Entry last = set.getEntryForIndex(n - 1);
            Path fill = new Path(path);
            fill.lineTo(t.pixelX(last.getX()), t.pixelY(fillY));
            fill.lineTo(t.pixelX(first.getX()), t.pixelY(fillY));
            fill.close();
            if (set.getFillDrawable() != null) {
                canvas.save();
                canvas.clipPath(fill);
                set.getFillDrawable().setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                set.getFillDrawable().draw(canvas);
                canvas.restore();
            } else {
                mLinePaint.setStyle(Paint.Style.FILL);
                int c = set.getFillColor();
                mLinePaint.setColor(Color.argb(set.getFillAlpha(), Color.red(c), Color.green(c), Color.blue(c)));
                canvas.drawPath(fill, mLinePaint);
            }
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(set.getLineWidth());
        mLinePaint.setColor(set.getColor());
        canvas.drawPath(path, mLinePaint);
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = t.pixelX(e.getX());
            float y = t.pixelY(e.getY());
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
                mLinePaint.setStyle(Paint.Style.FILL);
                mLinePaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, set.getCircleRadius(), mLinePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is always white at half the circle radius, while the library uses
                    // the set's hole colour and hole radius.
                    mLinePaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, set.getCircleRadius() / 2f, mLinePaint);
                }
            }
            drawValue(canvas, set, e, x, y);
        }
    }
}
