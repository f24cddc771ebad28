/*
 * Builds a tab strip driven by a ViewPager2: the adapter creates one CouColorTransitionTitleView
 * per entry of titleList, a click on a title moves the pager to that title's index, and the
 * indicator is a line given zero height and width. The list and pager are captured by the
 * anonymous adapter, so the navigator reads them live rather than copying them. modifyMargin adds
 * 29dp transparent gaps between titles; it does nothing while getTitleContainer returns null, so
 * it has to be called once the container has been built.
 */
package com.model.sport.auto;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.yj.base.util.UIUtil;
import com.yj.base.util.UtilsContext;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 动画列表.
 */
public class CourseTabCommonNavigator extends CommonNavigator  {

    public CourseTabCommonNavigator(Context context, List<String> titleList, ViewPager2 viewPager) {
        super(context);
        setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Reads the captured list each time the library asks, so the count follows the
                // list's current size.
                return titleList.size();
            }


            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CouColorTransitionTitleView couColorTransitionTitleView = new CouColorTransitionTitleView(context);
                couColorTransitionTitleView.setTitleListData(titleList, position);
                // position is captured per title view, so a click always jumps to that title's own
                // page, using ViewPager2's default smooth scroll.
                couColorTransitionTitleView.setOnClickListener(v -> viewPager.setCurrentItem(position));
                return couColorTransitionTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // With zero height and width the line has no visible area, so the selected tab is
                // shown by text colour alone; the radius and colour below have no visible effect
                // while both stay zero.
                indicator.setLineHeight(UIUtil.dip2px(0));
                indicator.setLineWidth(UIUtil.dip2px(0));
                indicator.setRoundRadius(UIUtil.dip2px(2));
                indicator.setColors(UIUtil.getColor(R.color.colorPrimary));
                return indicator;

            }


        });


    }

    public void modifyMargin() {
        LinearLayout linearLayout = getTitleContainer();
        if(null != linearLayout){
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            // A ColorDrawable built without a colour is transparent; overriding only its intrinsic
            // width makes the LinearLayout reserve 29dp between neighbouring titles, and
            // SHOW_DIVIDER_MIDDLE keeps that gap out of the space before the first and after the
            // last title.
            linearLayout.setDividerDrawable(new ColorDrawable(){
                @Override
                public int getIntrinsicWidth() {
                    return UtilsContext.dip2px(29);
                }
            });
        }
    }

}
