/*
 * Tab title that takes its text from a list and changes size with selection. setTitleListData sets
 * the text, padding, style and both colours, and the selection callbacks switch between two sizes.
 */
package com.xq.phone.course.ui;

import android.content.Context;
import android.graphics.Color;

import com.xq.phone.course.R;
import com.yj.base.util.UIUtil;
import com.yj.util.XQUIUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CouColorTransitionTitleView extends ColorTransitionPagerTitleView {


    public CouColorTransitionTitleView(Context context) {
        super(context);
    }

    public void setTitleListData(List<String> titleList,int index){
        setPadding(UIUtil.dip2px( 14),0,UIUtil.dip2px(13),0);
        // index must be a valid position in titleList.
        setText(titleList.get(index));
        setTextAppearance(R.style.course_item_TabLayoutText);
        setNormalColor(Color.parseColor("#8D919E"));
        setSelectedColor(XQUIUtil.getColor(R.color.color_333333_FFFFFF));
        setAllCaps(false);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // TextView's default unit is sp, so selected titles show at 21 sp and deselected ones at
        // 18 sp.
        setTextSize(21);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(18);
    }
}
