/*
 * Tab strip for a ViewPager. The adapter makes one CouColorTransitionTitleView for each entry in
 * titleList, and tapping a title moves the pager to that title's index. modifyMargin spaces the
 * titles apart with transparent dividers, but only once the title container exists.
 */
package com.xq.phone.course.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.xq.phone.course.R;
import com.yj.base.util.UIUtil;
import com.yj.base.util.UtilsContext;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CourseTabCommonNavigator extends CommonNavigator {


    public CourseTabCommonNavigator(Context context, final List<String> titleList, final ViewPager viewPager){
        super(context);
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The captured list is read on each call, so the count follows whatever size it
                // has when asked.
                return titleList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CouColorTransitionTitleView simplePagerTitleView = new CouColorTransitionTitleView(context);
                simplePagerTitleView.setTitleListData(titleList, index);
                // index is the title's position, so a tap on the third title selects pager page 2.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY takes the line width from setLineWidth instead of the title's
                // width; here both width and height are 0 dp.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px( 0));
                linePagerIndicator.setLineWidth(UIUtil.dip2px( 0));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px( 2));
                linePagerIndicator.setColors(UIUtil.getColor( R.color.colorPrimary));
                return linePagerIndicator;
            }
        });
    }


    public void modifyMargin(){
        LinearLayout titleContainer = getTitleContainer();
        // getTitleContainer can return null, and then the call changes nothing, so it only has
        // effect once the navigator has built its titles.
        if (titleContainer!= null) {
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            ColorDrawable colorDrawable = new ColorDrawable() {
                @Override
                public int getIntrinsicWidth() {
                    // Reporting 29 dp as the intrinsic width makes each middle divider a 29 dp
                    // gap. A default ColorDrawable is transparent, so only space shows. Three
                    // titles get two gaps, 58 dp in all.
                    return UtilsContext.dip2px( 29);
                }
            };
            titleContainer.setDividerDrawable(colorDrawable);
        }
    }

}
