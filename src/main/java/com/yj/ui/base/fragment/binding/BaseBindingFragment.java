package com.yj.ui.base.fragment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.ui.base.fragment.SuperClassFragment;

import kotlin.jvm.functions.Function1;

/**
 * Page whose view is the view binding made by the inflate function that the subclass passes
 * (XxxBinding::inflate). With the view: initView, then initData (unless CommonAnnotation says not
 * to).
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends SuperClassFragment {
    private final Function1<LayoutInflater, VB> inflater;
    private VB viewBinding;

    public BaseBindingFragment(Function1<LayoutInflater, VB> inflater) {
        this.inflater = inflater;
    }

    @Override
    protected View createRootView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        viewBinding = inflater.invoke(layoutInflater);
        return viewBinding.getRoot();
    }

    @Override
    protected void initChildView(@NonNull View view) {
        initPage();
    }

    protected void initPage() {
        initView();
        checkFistDefaultInitData();
    }

    protected abstract void initView();

    public VB getViewBinding() {
        return viewBinding;
    }
}
