/*
 * Builds a horizontal tab strip for a ViewPager2 from a list of title strings. The adapter makes
 * one CouColorTransitionTitleView per title and pads it according to its position. Each title gets
 * a click listener that routes through an AndroidAOP join point before calling setCurrentItem on
 * the pager. No indicator is supplied, so each title's color change is what marks the selected
 * page.
 */
package com.xq.phone.msg;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.yj.util.XQUIUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 描述： 课程选项卡CommonNavigator
 */
public class CourseTabCommonNavigator extends CommonNavigator {

    public CourseTabCommonNavigator(Context context, List<String> titleList, ViewPager2 viewPager) {
        super(context);
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read on each call, so the count follows titleList's current size; an empty list
                // yields no tabs.
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CouColorTransitionTitleView titleView = new CouColorTransitionTitleView(context);
                titleView.setTitleListData(titleList,position);
                titleView.setOnClickListener(new View.OnClickListener() {
                    // Join point for this listener, created on the first click. It is volatile so
                    // the double-checked lock in onClick hands it fully built to other threads.
                    private volatile AndroidAopJoinPoint onClick$$ba00aae4544d70d9068f2822f8eb1723$$AndroidAOPField;

                    @AopKeep(keepName = "onClick$$ba00aae4544d70d9068f2822f8eb1723$$AndroidAOP")
                    public final void onClick$$ba00aae4544d70d9068f2822f8eb1723$$AndroidAOP(View v) {
                        // The real click body. position is the final index captured for this
                        // title, so tapping tab 2 calls setCurrentItem(2).
                        viewPager.setCurrentItem(position);
                    }

                    // 点击经 ClickDelayOnClickAspect 切面转发到上面的方法
                    @Override
                    @AopKeep(keepName = "onClick")
                    public void onClick(View v) {
                        // Each click runs the join point with v. The first click builds it, naming
                        // the invoker class, this listener, the target method, one View argument
                        // and a void return.
                        try {
                            if (onClick$$ba00aae4544d70d9068f2822f8eb1723$$AndroidAOPField == null) {
                                synchronized (this) {
                                    if (onClick$$ba00aae4544d70d9068f2822f8eb1723$$AndroidAOPField == null) {
                                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_xq_phone_msg_CourseTabCommonNavigator$1$1$Invoke72e5e8b3eb7e9a7c5639831a19e406a1",
                                                getClass(), "onClick",
                                                "onClick$$ba00aae4544d70d9068f2822f8eb1723$$AndroidAOP", false, this);
                                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                                        joinPoint.setArgClasses(new Class[]{View.class});
                                        joinPoint.setParamNames(new String[]{"v"});
                                        joinPoint.setReturnClass(void.class);
                                        // The invoker calls back into the renamed method above on
                                        // this listener, and that call is what finally moves the
                                        // pager.
                                        joinPoint.setInvokeMethod(new CourseTabCommonNavigator$1$1$Invoke72e5e8b3eb7e9a7c5639831a19e406a1(),
                                                false);
                                        // Assigned only after every setter has run, so no thread
                                        // reading the field sees a partly configured join point.
                                        onClick$$ba00aae4544d70d9068f2822f8eb1723$$AndroidAOPField = joinPoint;
                                    }
                                }
                            }
                            onClick$$ba00aae4544d70d9068f2822f8eb1723$$AndroidAOPField.joinPointExecute(new Object[]{v},
                                    null);
                        } catch (Throwable throwable) {
                            // rethrow$ casts the Throwable to an unchecked type parameter, so
                            // checked exceptions from the join point leave onClick unchanged
                            // instead of being wrapped; its RuntimeException return value is never
                            // actually produced.
                            throw rethrow$(throwable);
                        }
                    }

                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // Padding by position. With three titles, tab 0 gets 20dp on the left, tab 2 gets
                // 20dp on the right and tab 1 gets both, which gives 20dp outer margins and 20dp
                // gaps. With four or more titles, adjacent middle tabs sit 40dp apart. A single
                // title only takes this first branch.
                if (position==0) {
                    titleView.setPadding(XQUIUtil.dip2px(20), 0, 0, 0);
                    return titleView;
                } else if(position==titleList.size()-1) {
                    titleView.setPadding(0, 0, XQUIUtil.dip2px(20), 0);
                    return titleView;
                } else {
                    titleView.setPadding(XQUIUtil.dip2px(20), 0, XQUIUtil.dip2px(20), 0);
                    return titleView;
                }
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
    }
}
