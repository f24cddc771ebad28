/*
 * Supplies the tab strip above the sport data pages: a CommonNavigator whose adapter makes one
 * text title per entry of titleList. Titles are grey when not selected, shown in the selected
 * colour otherwise, and padded 16dp on each side. Tapping title i moves the ViewPager to page i,
 * and no indicator is drawn.
 */
package com.xq.phone.sports.widget;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.xq.phone.sports.R;
import com.yj.util.XQUIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * Tab titles of the sport data pages: title i opens page i of the ViewPager.
 */
public class HistoryTabCommonNavigator extends CommonNavigator {

    public HistoryTabCommonNavigator(Context context, List<String> titleList, ViewPager viewPager) {
        super(context);
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read on each call, so the count follows the list passed in. Titles and pages are
                // matched only by index, so titleList must be in the pager's page order.
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titleList.get(position));
                titleView.setNormalColor(XQUIUtil.getColor(R.color.color_999999));
                titleView.setSelectedColor(XQUIUtil.getColor(R.color.color_333333_FFFFFF));
                titleView.setPadding(XQUIUtil.dip2px(16), 0, XQUIUtil.dip2px(16), 0);
                // position is captured per title, so each title sends its own index. For example,
                // the third title always selects page 2.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(position));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip with no indicator under the titles.
                return null;
            }
        });
    }
}
