/*
 * Feeds a ViewPager with fragments and their tab titles, kept in two lists that are filled in
 * step. addFragment appends a title and a fragment at the same index, and getItem and getPageTitle
 * read that shared index. getCount uses the fragment list's size. destroyItem does nothing, so the
 * superclass never removes or saves the state of pages that scroll out of range.
 */
package com.yj.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.LinkedList;
import java.util.List;

public class TabLayoutTitleAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> listFragment = new LinkedList<>();
    private final List<String> listTitle = new LinkedList<>();

    public TabLayoutTitleAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * 添加 Fragment 标题
     *
     * @param title 标题
     * @param fragment Fragment
     */
    public void addFragment(String title, Fragment fragment) {
        // Both lists must grow together, because getPageTitle looks up listTitle with the same
        // position that getItem uses on listFragment.
        listTitle.add(title);
        listFragment.add(fragment);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return listTitle.get(position);
    }

    @Override
    public int getCount() {
        return listFragment.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Left empty so that pages are never destroyed.
    }
}
