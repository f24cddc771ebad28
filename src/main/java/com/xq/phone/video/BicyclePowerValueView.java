/*
 * Draws a horizontal power bar of seven tinted drawable segments and lights some of them from a
 * power reading. The constructor loads one start, five center and one end segment drawable, all
 * tinted grey. onDraw lays them out left to right with a 1dp gap, and onMeasure sizes the view to
 * fit them exactly. setPowerValue maps a reading to a level from one to seven, retints that many
 * segments from the left with the zone colors, and returns the color of the highest lit one.
 * getPowerZoneValue reports the same zone bounds and colors for display elsewhere.
 */
package com.xq.phone.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.common.yj.utils.LogUtil;
import com.yj.base.util.UIUtil;
import com.yj.base.util.UtilsContext;

import java.util.ArrayList;
import java.util.List;

/**
 * 功率条
 */
public class BicyclePowerValueView extends View {

    private final int offValue = UtilsContext.dip2px(1);
    /**
     * Fixed segment width, copied from the center drawable's intrinsic width. onDraw reuses
     * intrinsicWidth as scratch, so layout must read this copy.
     */
    private final int dpValue;
    private int intrinsicWidth, intrinsicHeight;
    private final List<PowerBean> powerRateList;
    /**
     * Zone colors, one per segment. Segment i takes color[i] when lit, and getPowerZoneValue
     * returns zone n's color as color[n - 1].
     */
    private static final String[] color = {"#E4E4E4", "#40DAF6", "#97DC57", "#F2D55E", "#FD605E", "#DD2831", "#9C45B7"};
    /**
     * Unlit tint for every segment. Its length of seven sets the segment count used by onMeasure,
     * getPowerRateList and setColorStatus.
     */
    private static final String[] colorDevalue = {"#767676", "#767676", "#767676", "#767676", "#767676", "#767676", "#767676"};

    public BicyclePowerValueView(Context context) {
        this(context, null);
    }

    public BicyclePowerValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BicyclePowerValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable drawable1 = UIUtil.getDrawable(R.drawable.video_power_center_bg);
        if (drawable1 != null) {
            intrinsicWidth = drawable1.getIntrinsicWidth();
            intrinsicHeight = drawable1.getIntrinsicHeight();
        }
        // If the center drawable fails to load, width and height stay 0, so the view measures six
        // gaps wide and zero high.
        dpValue = intrinsicWidth;
        powerRateList = getPowerRateList();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int length = colorDevalue.length;
        // Width fits seven segments and six gaps: with 20px segments and a 3px gap that is 7 * 20
        // + 6 * 3 = 158px. The parent's measure specs are ignored.
        setMeasuredDimension(length * dpValue + (length - 1) * offValue, intrinsicHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int offCount = 0;
        int leftOff = 0;
        for (PowerBean powerRateDto : powerRateList) {
            offCount = offCount + 1;
            // Segment k starts at k * (dpValue + offValue). With 20px and 3px, the third segment
            // spans 46 to 66, matching the width onMeasure reserves.
            intrinsicWidth = dpValue;
            if (offCount == 1) {
                powerRateDto.drawable.setBounds(leftOff, 0, dpValue, intrinsicHeight);
            } else {
                intrinsicWidth = intrinsicWidth + offValue;
                leftOff = leftOff + intrinsicWidth;
                powerRateDto.drawable.setBounds(leftOff, 0, dpValue + leftOff, intrinsicHeight);
            }
            powerRateDto.drawable.draw(canvas);
        }
    }

    /**
     * Resets all seven segments to grey, then tints indexes 0 to value - 1 with their zone colors,
     * so value is the count of lit segments. It returns color[value - 1]; for value 0 the second
     * loop never runs and color[0] is returned.
     */
    private int setColorStatus(int value) {
        int markColor = 0;
        for (int i = 0; i < colorDevalue.length; i++) {
            PowerBean powerBean = powerRateList.get(i);
            powerBean.drawable.setTint(Color.parseColor(colorDevalue[i]));
            powerRateList.set(i, powerBean);
        }
        for (int i = 0; i < value; i++) {
            PowerBean powerBean = powerRateList.get(i);
            markColor = i;
            powerBean.drawable.setTint(Color.parseColor(color[i]));
            powerRateList.set(i, powerBean);

        }
        invalidate();
        return Color.parseColor(color[markColor]);
    }

    /**
     * Index 0 gets the start background, the last index the end background, and the rest the
     * center one.
     */
    private List<PowerBean> getPowerRateList() {
        List<PowerBean> powerRateDtos = new ArrayList<>();
        int count = 0;
        for (String str : colorDevalue) {
            if (count == 0) {
                setDrawable(powerRateDtos, str, R.drawable.video_power_start_bg);
            } else if (count == colorDevalue.length - 1) {
                setDrawable(powerRateDtos, str, R.drawable.video_power_end_bg);
            } else {
                setDrawable(powerRateDtos, str, R.drawable.video_power_center_bg);
            }
            count++;
        }

        return powerRateDtos;
    }

    private void setDrawable(List<PowerBean> powerRateDtos, String str, int id) {
        Drawable drawablePx = UIUtil.getDrawable(id);
        // A drawable that fails to load adds no entry.
        if (drawablePx != null) {
            drawablePx.setTint(Color.parseColor(str));
            powerRateDtos.add(new PowerBean(drawablePx));
        }
    }


    public int setPowerValue(final int powerValue) {
        LogUtil.d("当前功率：" + powerValue);
        int color = 0;
        // Bands are inclusive: 100 falls in 91 to 105, so four segments light and color[3] is
        // returned. Readings above 150 and negative readings match no band and light all seven.
        if (powerValue >= 0 && powerValue <= 55) {
            color = setColorStatus(1);
        } else if (powerValue >= 56 && powerValue <= 75) {
            color = setColorStatus(2);
        } else if (powerValue >= 76 && powerValue <= 90) {
            color = setColorStatus(3);
        } else if (powerValue >= 91 && powerValue <= 105) {
            color = setColorStatus(4);
        } else if (powerValue >= 106 && powerValue <= 120) {
            color = setColorStatus(5);
        } else if (powerValue >= 121 && powerValue <= 150) {
            color = setColorStatus(6);
        } else {
            color = setColorStatus(7);
        }
        return color;
    }


    public static String[] getPowerZoneValue(int powerZone) {
        // Returns {lower bound, upper bound, color} for zones 1 to 7, using the same bounds as
        // setPowerValue. Any other zone leaves all three entries null.
        String[] value = new String[3];
        switch (powerZone) {
            case 1:
                value[0] = "0";
                value[1] = "55";
                value[2] = color[0];
                break;
            case 2:
                value[0] = "56";
                value[1] = "75";
                value[2] = color[1];
                break;
            case 3:
                value[0] = "76";
                value[1] = "90";
                value[2] = color[2];
                break;
            case 4:
                value[0] = "91";
                value[1] = "105";
                value[2] = color[3];
                break;
            case 5:
                value[0] = "106";
                value[1] = "120";
                value[2] = color[4];
                break;
            case 6:
                value[0] = "121";
                value[1] = "150";
                value[2] = color[5];
                break;
            case 7:
                value[0] = "151";
                value[1] = "∞";
                value[2] = color[6];
                break;
        }
        return value;
    }


}
