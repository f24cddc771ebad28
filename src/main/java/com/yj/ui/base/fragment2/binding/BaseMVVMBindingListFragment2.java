package com.yj.ui.base.fragment2.binding;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.yj.ui.base.fragment.binding.BaseMVVMBindingListFragment;
import com.yj.vm.BaseScopeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Lazy binding page of a ViewPager2 with a view model, as BaseMVVMBindingListFragment.
 */
public abstract class BaseMVVMBindingListFragment2<VM extends BaseScopeViewModel, VB extends ViewBinding> extends BaseMVVMBindingListFragment<VM, VB> {
    public BaseMVVMBindingListFragment2(Function1<LayoutInflater, VB> inflater) {
        super(inflater);
    }
}
