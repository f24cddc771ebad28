/*
 * Backs a fragment pager and a vertical tab bar with the same data. Fragments are added one by
 * one, and the titles come as a separate list. Position N uses the Nth fragment for its page and
 * the Nth title for both its tab and its page title. Tabs show only styled text, with no
 * background, icon or badge.
 */
package com.yj.center.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.common.xq.widget.tabbar.vertical.ITabView;
import com.common.xq.widget.tabbar.vertical.TabAdapter;
import com.yj.base.R;

import java.util.LinkedList;
import java.util.List;

public class TabLayoutAdapter extends FragmentStatePagerAdapter implements TabAdapter {

    /**
     * The fragments and titleList are not linked, so titleList needs at least as many entries as
     * there are fragments. If it is shorter, getTitle and getPageTitle throw
     * IndexOutOfBoundsException.
     */
    private List<Fragment> listFragment = new LinkedList<>() ;
    private List<String> titleList = new LinkedList<>();

    public TabLayoutAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        listFragment.add(fragment) ;
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // Builds a text-only tab at 13 size, using two color resources passed together to
        // setTextColor.
        return new ITabView.TabTitle.Builder()
                .setContent(titleList.get(position))
                //设置文字颜色
                .setTextColor(ColorUtils.getColor(R.color.textColorPrimary), ColorUtils.getColor(R.color.color_8D919E))
                //设置字体大小
                .setTextSize(13)
                .build();
    }

    @Override
    public int getBackground(int position) {
        return 0;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position) ;
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        return FragmentStatePagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        super.destroyItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position) ;
    }

    /**
     * The caller's list is stored, not copied, so later changes the caller makes to it show up in
     * the titles.
     */
    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }
}
