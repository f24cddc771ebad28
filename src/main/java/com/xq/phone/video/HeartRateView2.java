/*
 * Draws a small vertical gauge of five horizontal bars and fills bars from the bottom up according
 * to a heart-rate value. colorList holds one color per bar, with index 0 drawn at the top and
 * index 4 at the bottom. Both setters rewrite the list and then request a redraw through
 * postInvalidate. setRateValue takes a rate in beats per minute, while setXQRateValue scales a raw
 * value by 20 first. Each records the value it banded in recodeRateValue.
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

/**
 * 骑行心率竖直角标
 */
public class HeartRateView2 extends View {

    /**
     * Unlit grey for every bar. colorsEn holds each bar's lit color at the same index, and its
     * last entry equals this grey, so the bottom bar looks the same lit or unlit.
     */
    private String[] colors = {"#B7BABC", "#B7BABC", "#B7BABC", "#B7BABC", "#B7BABC"};
    private String[] colorsEn = {"#DC0313", "#FED656", "#95D84D", "#54C3F3", "#B7BABC"};
    private int bicycleWidth = UtilsContext.dip2px(18);
    private int bicycleHeight = UtilsContext.dip2px(16);

    private int offValue = UtilsContext.dip2px(3);

    private int widthOffValue = UtilsContext.dip2px(2);
    private List<String> colorList;

    public int recodeRateValue;

    private Paint mPaint = new Paint();

    public HeartRateView2(Context context) {

        this(context, null);
    }

    public HeartRateView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartRateView2(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // The first bar sits half a gap down, at about 1.5dp, and each following bar 3dp lower, so
        // the fifth ends near 13.5dp inside the 16dp height.
        startY = startY + (offValue >> 1);
        for (String color : colorList) {
            mPaint.setColor(Color.parseColor(color));
            canvas.drawLine(widthOffValue, startY, bicycleWidth - widthOffValue, startY, mPaint);
            startY = startY + offValue;
        }
    }

    /**
     * 心率计算方式：原始值乘以20后换算档位，255及以上忽略
     *
     * @param rateValue 原始心率值
     */
    public void setXQRateValue(int rateValue) {
        if (rateValue >= 255) {
            return;
        }
        // Only multiples of 20 reach the bands. Raw 0–2 lights one bar, 3 (60) lights three, and 4
        // and up lights all five. Negative values match no branch, so the previous bars stay.
        int rateCurrentValue = rateValue * 20;
        // Stores the scaled value, unlike setRateValue, which stores the rate as passed.
        recodeRateValue = rateCurrentValue;
        if (rateCurrentValue >= 0 && rateCurrentValue < 50) {
            colorList.set(4, colorsEn[4]);
            setColorList(3);
            setColorList2(3);
        } else if (rateCurrentValue >= 50 && rateCurrentValue < 60) {
            colorList.set(3, colorsEn[3]);
            setColorList(2);
            setColorList2(2);
        } else if (rateCurrentValue >= 60 && rateCurrentValue < 70) {
            colorList.set(2, colorsEn[2]);
            setColorList(1);
            setColorList2(1);
        } else if (rateCurrentValue >= 70 && rateCurrentValue < 80) {
            colorList.set(1, colorsEn[1]);
            setColorList(0);
            setColorList2(0);
        } else if (rateCurrentValue >= 80) {
            setColorList2(5);
        }
        postInvalidate();
    }

    public void setRateValue(int rateValue) {
        this.recodeRateValue = rateValue;

        // Each band lights bars from the bottom: 0 to 60 lights only bar 4, 61 to 70 lights bars 3
        // and 4, and above 90 lights all five. Example: 75 gives bars 2 to 4 their colorsEn colors
        // and leaves bars 0 and 1 grey. Negative rates match no band, so only recodeRateValue
        // changes before the redraw.
        if (rateValue >= 0 && rateValue <= 60) {
            colorList.set(4, colorsEn[4]);
            setColorList(3);
            setColorList2(3);
        } else if (rateValue > 60 && rateValue <= 70) {
            colorList.set(3, colorsEn[3]);
            setColorList(2);
            setColorList2(2);
        } else if (rateValue > 70 && rateValue <= 80) {
            colorList.set(2, colorsEn[2]);
            setColorList(1);
            setColorList2(1);
        } else if (rateValue > 80 && rateValue <= 90) {
            colorList.set(1, colorsEn[1]);
            setColorList(0);
            setColorList2(0);
        } else if (rateValue > 90) {
            setColorList2(5);
        }

        postInvalidate();
    }

    /**
     * Greys bars from index down to 0, clearing any higher level left from an earlier reading.
     */
    private void setColorList(int index) {
        for (int i = index; i >= 0; i--) {
            colorList.set(i, colors[0]);
        }
    }

    /**
     * Walks from the bottom bar upward, giving each bar its lit color, and stops on reaching index
     * max, so bars above max keep their current color. Passing 5, which no index equals, lights
     * all five.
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
     * Walks colors backwards, but every entry is the same grey, so all bars start unlit.
     */
    private List<String> getColorList() {
        List<String> stringList = new ArrayList<>();
        for (int i = colors.length - 1; i >= 0; i--) {
            stringList.add(colors[i]);
        }
        return stringList;
    }

}
