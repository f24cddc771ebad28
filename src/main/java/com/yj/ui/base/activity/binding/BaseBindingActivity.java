package com.yj.ui.base.activity.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.yj.ui.base.activity.land.AbstractPortraitActivity;

import kotlin.jvm.functions.Function1;

/**
 * Upright page whose content is the view binding made by the inflate function that the subclass
 * passes (XxxBinding::inflate); then initView and initData run.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends AbstractPortraitActivity {
    private final Function1<LayoutInflater, VB> inflater;
    private VB viewBinding;

    public BaseBindingActivity(Function1<LayoutInflater, VB> inflater) {
        this.inflater = inflater;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected View childView() {
        return getViewBinding().getRoot();
    }

    @Override
    protected void initChildCreate(Bundle savedInstanceState) {
        setContentView(childView());
        initView();
        checkFistDefaultInitData();
    }

    public VB getViewBinding() {
        if (viewBinding == null) viewBinding = inflater.invoke(getLayoutInflater());
        return viewBinding;
    }
}
