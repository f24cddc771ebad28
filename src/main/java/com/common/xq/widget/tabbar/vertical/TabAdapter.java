package com.common.xq.widget.tabbar.vertical;

/** Supplies the tabs of a vertical tab bar: their count and each tab's title, icon, badge and background. */
public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
