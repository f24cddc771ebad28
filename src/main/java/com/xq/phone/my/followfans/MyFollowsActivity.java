/*
 * Hosts the follow screen: a ViewPager with a recommended-friends page and a followed-users page,
 * linked to a tab strip, plus a toolbar action that opens the discover-user page. It reuses the
 * my_activity_fans layout, so it binds the same tab_layout and vp_course_fans ids as
 * MyFansActivity. createChildFragment adds the fragments in tab order by matching titles against
 * the string resources, then opens on the followed-users page.
 */
package com.xq.phone.my.followfans;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.uni.top.common.wiget.DslTabLayoutCommon;
import com.xq.phone.my.R;
import com.xq.phone.my.R2;
import com.xq.phone.my.ui.MyFollowsUserFragment;
import com.xq.phone.my.ui.MyRecommendFragment;
import com.yj.center.adapter.TabLayoutAdapter;
import com.yj.ui.base.activity.BaseTitleActivity;
import com.yj.util.XQUIUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Route(path = "/myXQPhone/follow/activity")
public class MyFollowsActivity extends BaseTitleActivity {


    @BindView(R2.id.tab_layout)
    DslTabLayoutCommon tabLayout;

    @BindView(R2.id.vp_course_fans)
    ViewPager vpCourseFans;

    @Override
    protected int getLayoutRes() {
        return R.layout.my_activity_fans;
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getTitleText() {
        return R.string.my_follow;
    }

    @Override
    protected void initView() {
        // Uses the same route path as MyDiscoverUserActivity's @Route, so this action opens that
        // activity.
        getToolbarHelper().addRightText(getString(R.string.my_fans_discover_user), R.color.color_333333_FFFFFF, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                //关注列表，可以搜索用户，跳转至【发现用户页】
                ARouter.getInstance().build("/myXQPhone/follow/user/activity").navigation();
                return Unit.INSTANCE;
            }
        });
        createChildFragment();
    }

    private void createChildFragment() {
        ArrayList<String> tab = new ArrayList<>();
        tab.add(XQUIUtil.getString(R.string.my_recommend_friends));
        tab.add(XQUIUtil.getString(R.string.my_follow));
        tabLayout.addChildTextView(tab);
        TabLayoutAdapter tabPageAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        // Page 0 becomes MyRecommendFragment with argument 3, and page 1 becomes
        // MyFollowsUserFragment.
        for (int i = 0; i < tab.size(); i++) {
            if (tab.get(i).equals(XQUIUtil.getString(R.string.my_recommend_friends))) {
                tabPageAdapter.addFragment(MyRecommendFragment.getInstance(3));
            } else if (tab.get(i).equals(XQUIUtil.getString(R.string.my_follow))) {
                tabPageAdapter.addFragment(MyFollowsUserFragment.getInstance());
            }
        }
        vpCourseFans.setAdapter(tabPageAdapter);
        ViewPager1Delegate.Companion.install(vpCourseFans, tabLayout);
        // Index 1 opens on the followed-users page. Unlike MyFansActivity, the tab strip stays
        // visible, so the recommend page can be reached by tab.
        vpCourseFans.setCurrentItem(1);
    }


}
