/*
 * Builds a CommonNavigator whose tabs come from a list of titles and drive a ViewPager. The
 * constructor installs an adapter that reports one tab per title and creates a color-transition
 * title view for each index, plus a fixed-size line indicator. Tapping a title goes through a join
 * point to the click-delay aspect before that page is selected. modifyMargin can be called
 * afterwards to insert spacer dividers between the titles.
 */
package com.course.gather.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.course.gather.R;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.yj.base.util.UtilsContext;
import com.yj.util.XQUIUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TabCommonNavigator extends CommonNavigator {

    private final Context mContext;

    public TabCommonNavigator(Context context, final List<String> titleList, final ViewPager viewPager) {
        super(context);
        mContext = context;
        setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows titleList's size at each call, because the list is
                // captured by reference, not copied.
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors set
                // below as the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Adds 13dp of padding on each side, converted to pixels by UtilsContext.dip2px;
                // vertical padding stays zero.
                simplePagerTitleView.setPadding(UtilsContext.dip2px(13), 0, UtilsContext.dip2px(13), 0);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#9EA0A8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#05091B"));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    private volatile AndroidAopJoinPoint onClick$$f9af16bcedc4de893142753b39bf48b6$$AndroidAOPField;

                    @AopKeep(keepName = "onClick$$f9af16bcedc4de893142753b39bf48b6$$AndroidAOP")
                    public final void onClick$$f9af16bcedc4de893142753b39bf48b6$$AndroidAOP(View v) {
                        // index is captured for each title view, so each title selects the page at
                        // its own position.
                        viewPager.setCurrentItem(index);
                    }

                    // Routes the click through the click-delay aspect before the original body runs
                    @Override
                    @AopKeep(keepName = "onClick")
                    public void onClick(View v) {
                        try {
                            // The join point is built on the first click and cached in the
                            // volatile field. The second null check inside synchronized stops two
                            // simultaneous first clicks from building two instances. Volatile
                            // makes other threads see a fully configured join point.
                            if (onClick$$f9af16bcedc4de893142753b39bf48b6$$AndroidAOPField == null) {
                                synchronized (this) {
                                    if (onClick$$f9af16bcedc4de893142753b39bf48b6$$AndroidAOPField == null) {
                                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_course_gather_ui_TabCommonNavigator$1$1$Invoke2acdea8bc77ddda3e58eba1c7bb8a5dd",
                                                getClass(), "onClick",
                                                "onClick$$f9af16bcedc4de893142753b39bf48b6$$AndroidAOP", false, this);
                                        // Only the click-delay aspect is matched, so each press
                                        // passes through it before the body that changes the page.
                                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                        joinPoint.setArgClasses(new Class[]{View.class});
                                        joinPoint.setParamNames(new String[]{"v"});
                                        joinPoint.setReturnClass(void.class);
                                        // The join point reaches the stored body method through
                                        // this invoke object, so the method name string passed
                                        // here and the method itself must stay in step.
                                        joinPoint.setInvokeMethod(new TabCommonNavigator$1$1$Invoke2acdea8bc77ddda3e58eba1c7bb8a5dd(),
                                                false);
                                        onClick$$f9af16bcedc4de893142753b39bf48b6$$AndroidAOPField = joinPoint;
                                    }
                                }
                            }
                            // Passes the clicked view as the single argument, matching the arg
                            // classes and parameter names set above.
                            onClick$$f9af16bcedc4de893142753b39bf48b6$$AndroidAOPField.joinPointExecute(new Object[]{v},
                                    null);
                        } catch (Throwable throwable) {
                            // rethrow never returns; the throw here only satisfies Java's rule
                            // that the catch block must end abruptly.
                            throw rethrow(throwable);
                        }
                    }

                    // Because T is erased, the cast is unchecked and lets a checked Throwable
                    // leave onClick without being declared or wrapped.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UtilsContext.dip2px(2));
                indicator.setLineWidth(UtilsContext.dip2px(16));
                indicator.setRoundRadius(UtilsContext.dip2px(2));
                indicator.setColors(XQUIUtil.getColor(R.color.colorPrimary));
                indicator.setYOffset(XQUIUtil.dip2px(2));
                return indicator;
            }

        });
    }

    /**
     * Places a spacer between adjacent titles. SHOW_DIVIDER_MIDDLE puts one between each pair and
     * none before the first or after the last title, so three titles get two spacers.
     */
    public void modifyMargin() {
        LinearLayout titleContainers = getTitleContainer();
        // getTitleContainer can be null before the navigator has created its title row; in that
        // case this call does nothing, so it only has an effect once that row exists.
        if (titleContainers != null){
            titleContainers.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            // LinearLayout reads the divider's intrinsic width for horizontal spacing, so
            // overriding getIntrinsicWidth alone sets the gap between titles.
            titleContainers.setDividerDrawable(new ColorDrawable() {
                @Override
                public int getIntrinsicWidth() {
                    // Worked example: on a 1080-pixel-wide screen where dip2px(39) gives 117, each
                    // gap is 1080/3 − 117 = 360 − 117 = 243 pixels. Integer division drops any
                    // remainder of the screen width.
                    return UtilsContext.getScreenWidth()/3 - UtilsContext.dip2px(39);
                }
            });
        }
    }
}
