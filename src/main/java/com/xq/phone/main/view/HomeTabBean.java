/*
 * Holds the main screen's tabs as two parallel lists, where index i of each belongs to the same
 * tab. The setters store the lists as given, so keeping their sizes and order equal is up to the
 * caller.
 */
package com.xq.phone.main.view;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The main screen's tabs: tabTitleList[i] is the bottom tab of fragmentList[i].
 */
public class HomeTabBean {
    private List<BottomTabView.TabItemView> tabTitleList;
    private List<Fragment> fragmentList;

    public List<BottomTabView.TabItemView> getTabTitleList() {
        return tabTitleList;
    }

    public void setTabTitleList(List<BottomTabView.TabItemView> tabTitleList) {
        this.tabTitleList = tabTitleList;
    }

    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }
}
