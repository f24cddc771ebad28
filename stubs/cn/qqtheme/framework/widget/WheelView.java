// Stand-in for AndroidPicker's WheelView (cn.qqtheme.framework.widget): a vertical list of text
// items, the selected one in the middle between two divider lines; dragging moves the selection
// by whole rows and tells the OnItemSelectListener.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedIndex;
    private int textColorNormal = Color.GRAY;
    private int textColorFocus = Color.BLACK;
    private float downY;
    private int downIndex;
    private OnItemSelectListener onItemSelectListener;

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
        dividerPaint.setColor(Color.LTGRAY);
    }

    public void setItems(List<String> list, String selected) {
        items.clear();
        items.addAll(list);
        selectedIndex = Math.max(0, items.indexOf(selected));
        invalidate();
    }

    public String getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int normalColor, int focusColor) {
        textColorNormal = normalColor;
        textColorFocus = focusColor;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        for (int offset = -VISIBLE_ROWS / 2; offset <= VISIBLE_ROWS / 2; offset++) {
            int i = selectedIndex + offset;
            if (i < 0 || i >= items.size()) {
                continue;
            }
            paint.setColor(offset == 0 ? textColorFocus : textColorNormal);
            float baseline = centerY + offset * row - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(items.get(i), x, baseline, paint);
        }
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, dividerPaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, dividerPaint);
    }

    /**
     * Unlike the library's wheel, which keeps scrolling after a fling and settles with an
     * animation, this stub has no fling: on release the row under the drag is taken at once and
     * the listener is told immediately, so one DOWN and one UP event are enough to pick an item.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downIndex = selectedIndex;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int index = downIndex - Math.round((event.getY() - downY) / rowHeight());
                index = Math.max(0, Math.min(items.size() - 1, index));
                if (index != selectedIndex) {
                    selectedIndex = index;
                    invalidate();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && onItemSelectListener != null && !items.isEmpty()) {
                    onItemSelectListener.onSelected(selectedIndex);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
