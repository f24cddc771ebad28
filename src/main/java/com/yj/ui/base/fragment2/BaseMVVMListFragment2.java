package com.yj.ui.base.fragment2;

import com.yj.ui.base.fragment.BaseMVVMListFragment;
import com.yj.vm.BaseScopeViewModel;

/**
 * Lazy page of a ViewPager2 with a view model, as BaseMVVMListFragment.
 */
public abstract class BaseMVVMListFragment2<VM extends BaseScopeViewModel> extends BaseMVVMListFragment<VM> {
}
