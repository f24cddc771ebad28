/*
 * Draws the same five-bar vertical gauge as a stamina indicator, filling bars from the bottom up
 * by a value banded in steps of 20. setRateValue records the value, rewrites colorList, and posts
 * a redraw. onDraw then paints the list from top to bottom.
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
import java.util.List;

public class HeartXQStaminaView extends View {

    private String[] colors = {"#B7BABC", "#B7BABC", "#B7BABC", "#B7BABC", "#B7BABC"};
    /**
     * Lit colors per bar, with index 0 at the top. Unlike the grey base, every entry differs from
     * grey, so even the lowest band shows a colored bottom bar.
     */
    private String[] colorsEn = {"#FF4759", "#FF8516", "#EFC138", "#B7CA5C", "#2FC186"};
    private int bicycleWidth = UtilsContext.dip2px(18);
    private int bicycleHeight = UtilsContext.dip2px(16);

    private int offValue = UtilsContext.dip2px(3);

    private int widthOffValue = UtilsContext.dip2px(2);
    private List<String> colorList;

    public int recodeRateValue;

    private Paint mPaint = new Paint();

    public HeartXQStaminaView(Context context) {

        this(context, null);
    }

    public HeartXQStaminaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartXQStaminaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStrokeWidth(UtilsContext.dip2px(2));
        mPaint.setColor(Color.parseColor("#ffffff"));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);
        colorList = getColorList();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(bicycleWidth, bicycleHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int startY = 0;
        // Bars are 3dp apart, starting half a gap below the top, so all five fit inside the 16dp
        // height.
        startY = startY + (offValue >> 1);
        for (String color : colorList) {
            mPaint.setColor(Color.parseColor(color));
            canvas.drawLine(widthOffValue, startY, bicycleWidth - widthOffValue, startY, mPaint);
            startY = startY + offValue;
        }
    }

    public void setRateValue(int rateValue) {
        this.recodeRateValue = rateValue;

        // Example: 45 falls in 41 to 60, so bars 2 to 4 take their colorsEn colors and bars 0 and
        // 1 stay grey; above 80, all five light. Negative values match no band and only update
        // recodeRateValue.
        if (rateValue >= 0 && rateValue <= 20) {
            colorList.set(4, colorsEn[4]);
            setColorList(3);
            setColorList2(3);
        } else if (rateValue > 20 && rateValue <= 40) {
            colorList.set(3, colorsEn[3]);
            setColorList(2);
            setColorList2(2);
        } else if (rateValue > 40 && rateValue <= 60) {
            colorList.set(2, colorsEn[2]);
            setColorList(1);
            setColorList2(1);
        } else if (rateValue > 60 && rateValue <= 80) {
            colorList.set(1, colorsEn[1]);
            setColorList(0);
            setColorList2(0);
        } else if (rateValue > 80) {
            setColorList2(5);
        }

        postInvalidate();
    }

    /**
     * Greys bars from index down to 0, so a lower reading clears higher bars.
     */
    private void setColorList(int index) {
        for (int i = index; i >= 0; i--) {
            colorList.set(i, colors[0]);
        }
    }

    /**
     * Lights bars from the bottom index upward, stopping when the index reaches max. A max of 5
     * never matches, so every bar lights.
     */
    private void setColorList2(int max) {
        for (int i = colorsEn.length - 1; i >= 0; i--) {
            // 当 max 为最后一个下标时全部着色
            if (max != colorsEn.length - 1 && i == max) {
                break;
            }
            colorList.set(i, colorsEn[i]);
        }
    }


    /**
     * All entries start as the base grey.
     */
    private List<String> getColorList() {
        List<String> stringList = new ArrayList<>();
        for (int i = colors.length - 1; i >= 0; i--) {
            stringList.add(colors[i]);
        }
        return stringList;
    }

}
