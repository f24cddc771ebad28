package com.yj.ui.base.fragment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.ui.base.fragment.BaseListFragment;

import kotlin.jvm.functions.Function1;

/**
 * Lazy page whose view is the view binding made by the inflate function that the subclass passes;
 * set up in onFragmentFirstVisible, then initData.
 */
public abstract class BaseBindingListFragment<VB extends ViewBinding> extends BaseListFragment {
    private final Function1<LayoutInflater, VB> inflater;
    private VB viewBinding;

    public BaseBindingListFragment(Function1<LayoutInflater, VB> inflater) {
        this.inflater = inflater;
    }

    @Override
    protected View createRootView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        viewBinding = inflater.invoke(layoutInflater);
        return viewBinding.getRoot();
    }

    public VB getViewBinding() {
        return viewBinding;
    }
}
