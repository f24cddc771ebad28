package com.yj.ui.base.fragment2;

import com.yj.ui.base.fragment.BaseListFragment;

/**
 * Lazy page of a ViewPager2 (FragmentStateAdapter resumes only the current page), as BaseListFragment.
 */
public abstract class BaseListFragment2 extends BaseListFragment {
}
