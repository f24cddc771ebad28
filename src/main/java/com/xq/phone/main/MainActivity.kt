/*
 * Concrete main screen reached through the ARouter path. It supplies four bottom tabs (home, find,
 * scenery and my) with a fragment for each. The tab lists are built on the first getHomeTabs call
 * and cached in homeTabBean. Every tab shares the same color pair and differs only in its title
 * and icon pair.
 */
package com.xq.phone.main

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.xq.phone.course.ui.activity.SceneryActivity
import com.xq.phone.main.view.BottomTabView
import com.xq.phone.main.view.HomeTabBean
import com.xq.phone.msg.YjMessageFragment
import com.xq.phone.my.ui.MyHomeFragment
import com.yj.home.HomeFragment

@Route(path = "/mainXQPhone/main/activity")
class MainActivity : OtherMainActivity() {

    private val homeTabBean = HomeTabBean()
    override fun getHomeTabs(): HomeTabBean {
        // Later calls return the cached bean, so the same fragment instances are reused and not
        // rebuilt.
        if (homeTabBean.fragmentList != null) return homeTabBean
        val tabList = mutableListOf<BottomTabView.TabItemView>()
        val fragmentList = mutableListOf<Fragment>()
        //main
        val titleMain = BottomTabView.TabItemView(
            this,
            getString(R.string.home_home_page),
            R.color.color_999999_FFFFFF,
            R.color.color_22C55E,
            R.drawable.ic_home_un,
            R.drawable.ic_home_en
        )
        tabList.add(titleMain)
        fragmentList.add(HomeFragment())
        //find
        val titleMessage = BottomTabView.TabItemView(
            this,
            getString(R.string.home_find),
            R.color.color_999999_FFFFFF,
            R.color.color_22C55E,
            R.drawable.ic_home_find_un,
            R.drawable.ic_home_find_en
        )
        tabList.add(titleMessage)
        fragmentList.add(YjMessageFragment())
        //scenery
        val titleScenery = BottomTabView.TabItemView(
            this,
            getString(R.string.realistic_scene),
            R.color.color_999999_FFFFFF,
            R.color.color_22C55E,
            R.drawable.ic_home_scen_un,
            R.drawable.ic_home_scen_en
        )
        tabList.add(titleScenery)
        fragmentList.add(SceneryActivity())
        //my
        val titleMy = BottomTabView.TabItemView(
            this,
            getString(R.string.home_my),
            R.color.color_999999_FFFFFF,
            R.color.color_22C55E,
            R.drawable.ic_home_my_un,
            R.drawable.ic_home_my_en
        )
        tabList.add(titleMy)
        fragmentList.add(MyHomeFragment())

        // Both lists are filled in the same order, so tab i matches fragment i; BaseMainActivity
        // treats index 1, the find tab here, as the history-course trigger.
        homeTabBean.tabTitleList = tabList
        homeTabBean.fragmentList = fragmentList
        return homeTabBean
    }

}
