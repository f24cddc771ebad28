// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and left / right y axes; it sizes the content
// rectangle around the axis labels and draws grid lines, axis lines and labels before the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<?>>> extends Chart<T> {
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected YAxisRenderer mAxisRendererLeft = new YAxisRenderer();
    protected YAxisRenderer mAxisRendererRight = new YAxisRenderer();
    protected Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected boolean mDragEnabled = true;
    protected boolean mDragXEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mDrawGridBackground;
    protected float mScaleX = 1f;
    protected float mScaleY = 1f;
    protected Float mViewLeft;
    protected final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGridBackgroundPaint.setColor(android.graphics.Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    public boolean isDragXEnabled() {
        return mDragXEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Zooms in by these factors (1 = unchanged); the view shows 1/scaleX of the x range. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The x and y arguments are ignored. The library zooms about that pixel point, while here
        // the view keeps its left edge (mViewLeft or the x axis minimum) and the bottom of the y
        // range.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        mScaleY = Math.max(1f, mScaleY * scaleY);
        notifyDataSetChanged();
    }

    /** Moves the left edge of the view to xValue (at once; there is no animation here). */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // yValue, axis and duration are ignored. The library also centres the view vertically on
        // yValue and animates the move over the duration.
        mViewLeft = xValue;
        notifyDataSetChanged();
    }

    /** Border width in dp; no border is drawn (the app turns none on). */
    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // Both y axes get the range of all data sets here. The library computes each axis from
        // only the sets that depend on it, such as getYMin(AxisDependency.LEFT).
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    private float labelWidth(YAxis axis, YAxisRenderer renderer) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        return axis.getRequiredWidthSpace(renderer.getPaintAxisLabels());
    }

    @Override
    protected void calculateOffsets() {
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        Paint.FontMetrics fm = mLabelPaint.getFontMetrics();
        mXAxis.mLabelHeight = (int) Math.ceil(fm.descent - fm.ascent);
        mXAxis.mLabelWidth = (int) Math.ceil(mLabelPaint.measureText(mXAxis.getFormattedLabel(mXAxis.mAxisMaximum)));
        float xSpace = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.mLabelHeight + mXAxis.getYOffset() : 0f;
        // Each side of the content gets at least 10 dp here, while the library's default minimum
        // offset is 15 dp.
        float min = Utils.convertDpToPixel(10f);
        float left = labelWidth(mAxisLeft, mAxisRendererLeft) + mExtraLeftOffset;
        float right = labelWidth(mAxisRight, mAxisRendererRight) + mExtraRightOffset;
        float top = mExtraTopOffset + (mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED ? xSpace : 0f);
        float bottom = mExtraBottomOffset + (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED ? xSpace : 0f);
        mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom));
        float visibleX = mXAxis.mAxisRange / mScaleX;
        float viewLeft = mViewLeft == null ? mXAxis.mAxisMinimum : mViewLeft;
        viewLeft = Math.max(mXAxis.mAxisMinimum, Math.min(mXAxis.mAxisMaximum - visibleX, viewLeft));
        mLeftAxisTransformer.prepareMatrixValuePx(viewLeft, visibleX, mAxisLeft.mAxisRange / mScaleY, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(viewLeft, visibleX, mAxisRight.mAxisRange / mScaleY, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float l = mViewPortHandler.contentLeft();
        float t = mViewPortHandler.contentTop();
        float r = mViewPortHandler.contentRight();
        float b = mViewPortHandler.contentBottom();
        if (mDrawGridBackground) {
            canvas.drawRect(l, t, r, b, mGridBackgroundPaint);
        }
        // Here the axis labels are drawn before the data. The values are drawn inside the clip
        // together with the bars, so a value above the content top is cut off. The library draws
        // values after restoring the clip unless clipValuesToContent is set, and draws axis labels
        // after the data.
        drawXAxis(canvas, l, t, r, b);
        drawYAxis(canvas, mAxisLeft, mAxisRendererLeft, mLeftAxisTransformer, l, r, true);
        drawYAxis(canvas, mAxisRight, mAxisRendererRight, mRightAxisTransformer, l, r, false);
        canvas.save();
        canvas.clipRect(l, t, r, b);
        drawSets(canvas);
        canvas.restore();
    }

    private void drawXAxis(Canvas canvas, float l, float t, float r, float b) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP
                && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        float[] values = mXAxis.labelValues();
        mAxisPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        mAxisPaint.setColor(mXAxis.getGridColor());
        mAxisPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        mLabelPaint.setTypeface(mXAxis.getTypeface());
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : values) {
            float x = mLeftAxisTransformer.pixelX(v);
            if (x < l - 1 || x > r + 1) {
                continue;
            }
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, t, x, b, mAxisPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                float y = bottom ? b + mXAxis.getYOffset() + mXAxis.mLabelHeight * 0.8f : t - mXAxis.getYOffset();
                canvas.drawText(mXAxis.getFormattedLabel(v), x, y, mLabelPaint);
            }
        }
        mAxisPaint.setPathEffect(null);
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            float y = bottom ? b : t;
            canvas.drawLine(l, y, r, y, mAxisPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, YAxisRenderer renderer, Transformer transformer,
                           float l, float r, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        Paint line = renderer.getPaintAxisLine();
        Paint labels = renderer.getPaintAxisLabels();
        labels.setColor(axis.getTextColor());
        labels.setTextSize(axis.getTextSize());
        labels.setTypeface(axis.getTypeface());
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        labels.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = left ? (outside ? l - axis.getXOffset() : l + axis.getXOffset())
                : (outside ? r + axis.getXOffset() : r - axis.getXOffset());
        for (float v : axis.labelValues()) {
            float y = transformer.pixelY(v);
            if (axis.isDrawGridLinesEnabled()) {
                mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
                mAxisPaint.setColor(axis.getGridColor());
                mAxisPaint.setStrokeWidth(axis.getGridLineWidth());
                canvas.drawLine(l, y, r, y, mAxisPaint);
                mAxisPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getFormattedLabel(v), labelX, y + labels.getTextSize() / 3f + axis.getYOffset(), labels);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum < 0 && axis.mAxisMaximum > 0) {
            mAxisPaint.setColor(axis.getZeroLineColor());
            mAxisPaint.setStrokeWidth(axis.getZeroLineWidth());
            float y = transformer.pixelY(0f);
            canvas.drawLine(l, y, r, y, mAxisPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            line.setColor(axis.getAxisLineColor());
            line.setStrokeWidth(axis.getAxisLineWidth());
            float x = left ? l : r;
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), line);
        }
    }

    protected abstract void drawSets(Canvas canvas);

    protected void drawValue(Canvas canvas, DataSet<?> set, com.github.mikephil.charting.data.Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        mLabelPaint.setColor(set.getValueTextColor());
        mLabelPaint.setTextSize(set.getValueTextSize());
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        String text = set.getValueFormatter() != null ? set.getValueFormatter().getPointLabel(e)
                : String.valueOf(e.getY());
        canvas.drawText(text, x, y - Utils.convertDpToPixel(4f), mLabelPaint);
    }
}
