/*
 * Hosts a two-page ViewPager of fan lists under a tab strip, plus a toolbar action that opens the
 * discover-user page. createChildFragment builds the tab titles, pairs each title with a fragment
 * by comparing it to the same string resources, and links tabs and pager through
 * ViewPager1Delegate. The pager then opens on its second page and the tab strip is hidden.
 */
package com.xq.phone.my.followfans;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.uni.top.common.wiget.DslTabLayoutCommon;
import com.xq.phone.my.R;
import com.xq.phone.my.R2;
import com.xq.phone.my.ui.MyAllFansFragment;
import com.xq.phone.my.ui.MyFansFragment;
import com.yj.center.adapter.TabLayoutAdapter;
import com.yj.ui.base.activity.BaseTitleActivity;
import com.yj.util.XQUIUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Route(path = "/myXQPhone/follow/fans/activity")
public class MyFansActivity extends BaseTitleActivity {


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
        return R.string.fans;
    }

    @Override
    protected void initView() {
        // The right toolbar text navigates by route path to MyDiscoverUserActivity, whose @Route
        // uses the same path.
        getToolbarHelper().addRightText(getString(R.string.my_fans_discover_user), R.color.color_333333_FFFFFF, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                //粉丝列表,可以搜索用户跳转至【发现用户页】
                ARouter.getInstance().build("/myXQPhone/follow/user/activity").navigation();
                return Unit.INSTANCE;
            }
        });
        createChildFragment();
    }

    private void createChildFragment() {
        ArrayList<String> tab = new ArrayList<>();
        tab.add(XQUIUtil.getString(R.string.fans));
        tab.add(XQUIUtil.getString(R.string.my_fans_all));
        tabLayout.addChildTextView(tab);
        TabLayoutAdapter tabPageAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        // Fragments are added in tab order, so page 0 is MyFansFragment with argument 1 and page 1
        // is MyAllFansFragment with argument 2.
        for (int i = 0; i < tab.size(); i++) {
            if (tab.get(i).equals(XQUIUtil.getString(R.string.fans))) {
                tabPageAdapter.addFragment(MyFansFragment.getInstance(1));
            } else if (tab.get(i).equals(XQUIUtil.getString(R.string.my_fans_all))) {
                tabPageAdapter.addFragment(MyAllFansFragment.getInstance(2));
            }
        }
        tabPageAdapter.setTitleList(tab);
        vpCourseFans.setAdapter(tabPageAdapter);
        ViewPager1Delegate.Companion.install(vpCourseFans, tabLayout);
        // Index 1 selects MyAllFansFragment, the second tab.
        vpCourseFans.setCurrentItem(1);
        // Hidden after the delegate is installed, so the pager stays linked to the strip but only
        // the pager is on screen.
        tabLayout.setVisibility(View.GONE);
    }


}
