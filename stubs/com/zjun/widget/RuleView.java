// Stand-in for RuleView (com.zjun.widget): a horizontal ruler between a minimum and a maximum in
// steps of perValue, with a long tick every perCount steps; dragging moves the current value by
// whole steps; each new value (dragged or set) goes to the OnValueChangedListener.
package com.zjun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RuleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0f;
    private float maxValue = 100f;
    private float currentValue = 50f;
    private float perValue = 1f;
    private int perCount = 10;
    private float downX;
    private float downValue;
    private OnValueChangedListener listener;

    public interface OnValueChangedListener {
        void onValueChanged(float value);
    }

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setValue(float min, float max, float value, float per, int perCount) {
        this.minValue = min;
        this.maxValue = max;
        this.perValue = per;
        this.perCount = perCount;
        setCurrentValue(value);
    }

    public void setCurrentValue(float value) {
        currentValue = clamp(value);
        invalidate();
        if (listener != null) {
            listener.onValueChanged(currentValue);
        }
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    private float gap() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float clamp(float value) {
        float steps = Math.round((value - minValue) / perValue);
        return Math.max(minValue, Math.min(maxValue, minValue + steps * perValue));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float gap = gap();
        int steps = Math.round((maxValue - minValue) / perValue);
        for (int i = 0; i <= steps; i++) {
            float value = minValue + i * perValue;
            float x = centerX + (value - currentValue) / perValue * gap;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            boolean longTick = perCount > 0 && i % perCount == 0;
            canvas.drawLine(x, 0, x, getHeight() * (longTick ? 0.5f : 0.3f), paint);
            if (longTick) {
                canvas.drawText(String.valueOf((int) value), x, getHeight() * 0.85f, paint);
            }
        }
        paint.setColor(Color.GREEN);
        canvas.drawLine(centerX, 0, centerX, getHeight() * 0.6f, paint);
        paint.setColor(Color.GRAY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downValue = currentValue;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float value = clamp(downValue - (event.getX() - downX) / gap() * perValue);
                if (value != currentValue) {
                    setCurrentValue(value);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
