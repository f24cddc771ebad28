/*
 * Tab title view for a magic indicator navigator. Its text fades between grey (#999999) when
 * unselected and near-black (#1C1C1C) when selected, and setTitleListData sets up one tab from a
 * list of titles.
 */
package com.xq.phone.msg;

import android.content.Context;
import android.graphics.Color;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 描述： 课程选项卡标题View
 */
public class CouColorTransitionTitleView extends ColorTransitionPagerTitleView {

    public CouColorTransitionTitleView(Context context) {
        super(context);
    }
    public void setTitleListData(List<String> titleList,int position) {
        setText(titleList.get(position));
        setTextSize(20);
        setTextAppearance(R.style.msg_item_TabLayoutText);
        setNormalColor(Color.parseColor("#999999"));
        setSelectedColor(Color.parseColor("#1C1C1C"));
        setAllCaps(false);
    }
}
