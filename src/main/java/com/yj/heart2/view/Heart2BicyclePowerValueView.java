/*
 * Draws a horizontal bar of seven tinted drawable segments (a start piece, five center pieces and
 * an end piece) and lights some of them in zone colours from an integer power reading. The
 * constructor reads the center drawable's size and builds the segment list once, and onMeasure and
 * onDraw lay out the segments from that size with a fixed gap. setPowerValue maps a reading to a
 * zone from 1 to 7. setColorStatus retints the shared drawables and requests a redraw, and the
 * static getPowerZoneValue reports the same zone bounds and colour as text.
 */
package com.yj.heart2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.common.yj.utils.LogUtil;
import com.xq.phone.video.PowerBean;
import com.yj.base.util.UIUtil;
import com.yj.base.util.UtilsContext;
import com.yj.heart2.R;

import java.util.ArrayList;
import java.util.List;

public class Heart2BicyclePowerValueView extends View {
    /**
     * Lit colour for each segment index: segment i takes color[i] once the zone reaches i + 1, and
     * setColorStatus returns the entry of the highest lit segment.
     */
    private static final String[] color = {"#E4E4E4", "#40DAF6", "#97DC57", "#F2D55E", "#FD605E", "#DD2831", "#9C45B7"};
    /**
     * Unlit colour for each segment; the length of this array, seven, sets how many segments are
     * built, measured and reset.
     */
    private static final String[] colorDevalue = {"#767676", "#767676", "#767676", "#767676", "#767676", "#767676", "#767676"};
    /**
     * Gap between neighbouring segments, three density-independent pixels converted to pixels.
     */
    private final int offValue = UtilsContext.dip2px(3.0F);
    private int intrinsicWidth, intrinsicHeight;
    /**
     * Width of one segment in pixels, fixed at construction; it stays 0 if the center drawable
     * could not be loaded.
     */
    private final int dpValue;
    private final List<PowerBean> powerRateList;

    public Heart2BicyclePowerValueView(Context context) {
        this(context, null);
    }

    public Heart2BicyclePowerValueView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Heart2BicyclePowerValueView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Start and end pieces are also drawn at this drawable's size, whatever their own
        // intrinsic size.
        Drawable drawableCenter = UIUtil.getDrawable(R.drawable.heart2_power_center_bg);
        if (drawableCenter != null) {
            intrinsicWidth = drawableCenter.getIntrinsicWidth();
            intrinsicHeight = drawableCenter.getIntrinsicHeight();
        }
        dpValue = intrinsicWidth;
        powerRateList = getPowerRateList();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = colorDevalue.length;
        // Seven segments and six gaps, e.g. a 20 px segment and a 6 px gap give 7 * 20 + 6 * 6 =
        // 176 px; the parent's measure specs are ignored.
        int widthSize = id * dpValue + (id - 1) * offValue;
        int height = intrinsicHeight;
        setMeasuredDimension(widthSize, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int xStart = 0;
        int i = 0;
        // Segment n, counting from 1, gets left edge (n - 1) * (dpValue + offValue); with 20 and 6
        // the lefts are 0, 26, 52 and so on up to 156.
        for (PowerBean powerBean : powerRateList) {
            i++;
            intrinsicWidth = dpValue;
            if (i == 1) {
                powerBean.drawable.setBounds(xStart, 0, dpValue, intrinsicHeight);
            } else {
                // Compound assignments run left to right, so xStart advances first and the right
                // edge xStart + dpValue uses the new left edge.
                powerBean.drawable.setBounds(xStart += (intrinsicWidth += offValue), 0, xStart + dpValue, intrinsicHeight);
            }
            powerBean.drawable.draw(canvas);
        }
    }


    /**
     * Resets every segment to its unlit colour, then tints the first id segments with their zone
     * colours, so lighting is cumulative from the left. Needs one list entry per colorDevalue
     * entry, or get throws IndexOutOfBoundsException. Returns color[id - 1] as an ARGB int; with
     * id 0 nothing is lit and color[0] is still returned.
     */
    private int setColorStatus(int id) {
        int color1 = 0;
        for (int i = 0; i < colorDevalue.length; i++) {
            PowerBean powerBean = powerRateList.get(i);
            powerBean.drawable.setTint(Color.parseColor(colorDevalue[i]));
            powerRateList.set(i, powerBean);
        }
        for (int i = 0; i < id; i++) {
            PowerBean powerBean = powerRateList.get(i);
            powerBean.drawable.setTint(Color.parseColor(color[i]));
            powerRateList.set(i, powerBean);
            color1 = i;
        }
        invalidate();
        return Color.parseColor(color[color1]);
    }

    private List<PowerBean> getPowerRateList() {
        List<PowerBean> list = new ArrayList<>();
        int id = 0;
        for (String s : colorDevalue) {
            if (id == 0)
                setDrawable(list, s, R.drawable.heart2_power_start_bg);
            else if (id == colorDevalue.length - 1)
                setDrawable(list, s, R.drawable.heart2_power_end_bg);
            else
                setDrawable(list, s, R.drawable.heart2_power_center_bg);
            id++;
        }
        return list;
    }

    private void setDrawable(List<PowerBean> list, String colorStr, @DrawableRes int resId) {
        Drawable drawable = UIUtil.getDrawable(resId);
        // A drawable that fails to load is skipped, leaving the list shorter than seven.
        if (drawable != null) {
            drawable.setTint(Color.parseColor(colorStr));
            list.add(new PowerBean(drawable));
        }
    }

    /**
     * Bounds are inclusive: 80 falls in 76..90, lights three segments and returns color[2].
     * Readings above 150, and any negative reading, fall through to the else branch and light all
     * seven.
     */
    public int setPowerValue(int integer) {
        LogUtil.d("当前功率：" + integer);
        if (integer >= 0 && integer <= 55) {
            return setColorStatus(1);
        } else if (integer >= 56 && integer <= 75) {
            return setColorStatus(2);
        } else if (integer >= 76 && integer <= 90) {
            return setColorStatus(3);
        } else if (integer >= 91 && integer <= 105) {
            return setColorStatus(4);
        } else if (integer >= 106 && integer <= 120) {
            return setColorStatus(5);
        } else if (integer >= 121 && integer <= 150) {
            return setColorStatus(6);
        } else {
            return setColorStatus(7);
        }
    }

    /**
     * Returns {lower bound, upper bound, hex colour} for zones 1 to 7, matching setPowerValue's
     * bands; zone 7 uses the infinity sign as its upper bound. Any other id yields three nulls.
     */
    public static String[] getPowerZoneValue(int id) {
        String[] stringArray = new String[3];
        switch (id) {
            case 1:
                stringArray[0] = "0";
                stringArray[1] = "55";
                stringArray[2] = color[0];
                break;
            case 2:
                stringArray[0] = "56";
                stringArray[1] = "75";
                stringArray[2] = color[1];
                break;
            case 3:
                stringArray[0] = "76";
                stringArray[1] = "90";
                stringArray[2] = color[2];
                break;
            case 4:
                stringArray[0] = "91";
                stringArray[1] = "105";
                stringArray[2] = color[3];
                break;
            case 5:
                stringArray[0] = "106";
                stringArray[1] = "120";
                stringArray[2] = color[4];
                break;
            case 6:
                stringArray[0] = "121";
                stringArray[1] = "150";
                stringArray[2] = color[5];
                break;
            case 7:
                stringArray[0] = "151";
                stringArray[1] = "∞";
                stringArray[2] = color[6];
                break;
            default:
                break;
        }
        return stringArray;
    }
}
