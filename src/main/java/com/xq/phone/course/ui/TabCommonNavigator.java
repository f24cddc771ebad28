/*
 * Tab strip for a ViewPager whose title clicks pass through an AOP join point before the page
 * changes. Each title is a colour-transition view with its text from titleList. On its first
 * click, the listener builds one join point that names the click-delay aspect and an invoke
 * helper. Each click then hands the View to that join point, which reaches the renamed method that
 * sets the pager's current item. No indicator is supplied, and modifyMargin adds 29 dp gaps
 * between titles.
 */
package com.xq.phone.course.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.course.R;
import com.yj.base.util.UIUtil;
import com.yj.base.util.UtilsContext;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TabCommonNavigator extends CommonNavigator {

    public TabCommonNavigator(Context context, final List<String> titleList, final ViewPager viewPager){
        super(context);
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Text is 14 sp, and the title's colour moves between the grey normal colour and
                // colorAccent as its selection changes.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setAllCaps(false);
                simplePagerTitleView.setPadding(UtilsContext.dip2px( 14),0,UtilsContext.dip2px(13),0);
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#9EA0A8"));
                simplePagerTitleView.setSelectedColor(UIUtil.getColor( R.color.colorAccent));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    // Built once per listener, on the first click. volatile stops the
                    // double-checked lock below from handing another thread a partly built join
                    // point.
                    private volatile AndroidAopJoinPoint onClick$$da45fd80e3c10a8595934c0003236b83$$AndroidAOPField;

                    @AopKeep(keepName = "onClick$$da45fd80e3c10a8595934c0003236b83$$AndroidAOP")
                    public final void onClick$$da45fd80e3c10a8595934c0003236b83$$AndroidAOP(View v) {
                        viewPager.setCurrentItem(index);
                    }

                    // Clicks are routed through the AOP join point so the click-delay aspect applies.
                    @Override
                    @AopKeep(keepName = "onClick")
                    public void onClick(View v) {
                        try {
                            if (onClick$$da45fd80e3c10a8595934c0003236b83$$AndroidAOPField == null) {
                                synchronized (this) {
                                    if (onClick$$da45fd80e3c10a8595934c0003236b83$$AndroidAOPField == null) {
                                        // The lock is taken only while the field is null, and the
                                        // second check inside it means two clicks that race still
                                        // build a single join point.
                                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_xq_phone_course_ui_TabCommonNavigator$1$1$Invokefaae1f6c8e6ac0269fe536497858033f",
                                                getClass(), "onClick",
                                                "onClick$$da45fd80e3c10a8595934c0003236b83$$AndroidAOP", false, this);
                                        // Only this aspect class is matched for the call.
                                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                        joinPoint.setArgClasses(new Class[]{View.class});
                                        joinPoint.setParamNames(new String[]{"v"});
                                        joinPoint.setReturnClass(void.class);
                                        // The helper receives this listener and the argument
                                        // array, and calls the method above with args[0] as its
                                        // View.
                                        joinPoint.setInvokeMethod(new TabCommonNavigator$1$1$Invokefaae1f6c8e6ac0269fe536497858033f(),
                                                false);
                                        onClick$$da45fd80e3c10a8595934c0003236b83$$AndroidAOPField = joinPoint;
                                    }
                                }
                            }
                            // The View is the only argument, and the second null matches the join
                            // point's call form shown here.
                            onClick$$da45fd80e3c10a8595934c0003236b83$$AndroidAOPField.joinPointExecute(new Object[]{v},
                                    null);
                        } catch (Throwable thrown) {
                            // rethrow never returns. Writing throw lets the compiler see that the
                            // branch ends, and the original Throwable, checked or not, reaches the
                            // caller unwrapped.
                            throw rethrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        // The cast to a type variable is unchecked and erased, so no cast runs at
                        // run time and no checked exception has to be declared.
                        throw (T) thrown;
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
               // With no indicator, selection shows only through the title colours.
               return null;
            }
        });
    }


    public void modifyMargin(){
        LinearLayout titleContainer = getTitleContainer();
        // getTitleContainer can be null, in which case nothing changes. Once it exists, each
        // middle divider reports a 29 dp width, so four titles get three 29 dp gaps.
        if (titleContainer!= null) {
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            ColorDrawable colorDrawable = new ColorDrawable() {
                @Override
                public int getIntrinsicWidth() {
                    return UtilsContext.dip2px( 29);
                }
            };
            titleContainer.setDividerDrawable(colorDrawable);
        }
    }
}
