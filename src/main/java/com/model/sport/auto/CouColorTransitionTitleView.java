/*
 * Styles one tab title for a MagicIndicator navigator: setTitleListData takes the label for a
 * single position from a list and applies padding, text style and the grey normal and dark
 * selected colours that the parent class blends between while paging, and both selection callbacks
 * pin the text size.
 */
package com.model.sport.auto;

import android.content.Context;
import android.graphics.Color;

import com.yj.base.util.UIUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 将指定位置的view色彩动画最终美化成字体的具体属性.
 */
public class CouColorTransitionTitleView extends ColorTransitionPagerTitleView {


    public CouColorTransitionTitleView(Context context) {
        super(context);
    }

    /**
     * Throws IndexOutOfBoundsException if position is outside titleList; any text size from the
     * style set here is replaced by the 15sp set on the first selection change.
     */
    public void setTitleListData(List<String> titleList, int position) {
        setAllCaps(false);
        setPadding(UIUtil.dip2px(25), 0, UIUtil.dip2px(10), 0);
        setText(titleList.get(position));
        setTextAppearance(R.style.auto_item_TabLayoutText);
        setNormalColor(Color.parseColor("#8D919E"));
        setSelectedColor(Color.parseColor("#05091B"));
    }


    /**
     * Selected and deselected both set 15sp, so states differ only in colour.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        setTextSize(15);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(15);
    }
}
