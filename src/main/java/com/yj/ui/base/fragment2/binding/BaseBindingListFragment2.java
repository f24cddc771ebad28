package com.yj.ui.base.fragment2.binding;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.yj.ui.base.fragment.binding.BaseBindingListFragment;

import kotlin.jvm.functions.Function1;

/**
 * Lazy binding page of a ViewPager2, as BaseBindingListFragment.
 */
public abstract class BaseBindingListFragment2<VB extends ViewBinding> extends BaseBindingListFragment<VB> {
    public BaseBindingListFragment2(Function1<LayoutInflater, VB> inflater) {
        super(inflater);
    }
}
