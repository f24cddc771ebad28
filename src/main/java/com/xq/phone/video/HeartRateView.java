/*
 * Draws five short horizontal line segments in a row and colors them from a heart-rate value.
 * setCurrentHeartRateValue maps the rate to an index from 0 to 4. setColorStatus rebuilds the
 * color list and invalidates, and onDraw then paints the list segment by segment.
 */
package com.xq.phone.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.yj.base.util.UtilsContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 心率实时显示角标
 */
public class HeartRateView extends View {

    /**
     * Base colors: the first segment is light and the rest dark. colors2 holds the lit colors, and
     * both arrays share their first entry, so the first segment looks the same in every state.
     */
    private String[] colors1 = {"#F2C3CD", "#272829", "#272829", "#272829", "#272829"};
    private String[] colors2 = {"#F2C3CD", "#EF879D", "#F05A7A", "#F0355D", "#F40F40"};
    private int heightView = UtilsContext.dip2px(2);
    // 每一条线长度
    private int eachLineValue = UtilsContext.dip2px(14);
    // 间距
    private int offValue = UtilsContext.dip2px(4);
    private List<String> heartRateList;

    private Paint mPatin = new Paint();

    public HeartRateView(Context context) {
        this(context, null);
    }

    public HeartRateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPatin.setColor(Color.parseColor("#F2C3CD"));
        mPatin.setStrokeWidth(UtilsContext.dip2px(3));
        heartRateList = getHeartRateList();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightView);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int startX = 0;
        // Segment k spans k * 18dp to k * 18dp + 14dp, since each step adds the 4dp gap and a 14dp
        // line. All lines run along the vertical middle of the view.
        int endX = UtilsContext.dip2px(14);
        for (String str : heartRateList) {
            mPatin.setColor(Color.parseColor(str));
            canvas.drawLine(startX, heightView >> 1, endX, heightView >> 1, mPatin);
            startX = endX + offValue;
            endX = startX + eachLineValue;
        }
    }


    public void setCurrentHeartRateValue(int heartRateValue) {
        // Example: 75 falls in 71 to 80, giving index 2, so segments 0 and 1 take colors2.
        // Negative values match no branch and leave the colors unchanged.
        if (heartRateValue >= 0 && heartRateValue <= 60) {
            // 0
            setColorStatus(0);
        } else if (heartRateValue >= 61 && heartRateValue <= 70) {
            // 1
            setColorStatus(1);
        } else if (heartRateValue >= 71 && heartRateValue <= 80) {
            // 2
            setColorStatus(2);
        } else if (heartRateValue >= 81 && heartRateValue <= 90) {
            // 3
            setColorStatus(3);
        } else if (heartRateValue >= 91) {
            // 4
            setColorStatus(4);
        }
    }

    /**
     * Index is the count of segments taken from colors2. The list is first reset to colors1, then
     * entries below index are overwritten, so index 0 shows only the base colors.
     */
    private void setColorStatus(int index) {

        for (int i = 0; i < colors1.length; i++) {
            heartRateList.set(i, colors1[i]);
        }

        for (int i = 0; i < colors2.length; i++) {
            if (i == index) {
                break;
            }
            heartRateList.set(i, colors2[i]);
        }
        invalidate();
    }

    private List<String> getHeartRateList() {
        // Copied into a new ArrayList because a list from Arrays.asList writes set() calls through
        // to colors1.
        return new ArrayList<>(Arrays.asList(colors1));
    }


}
