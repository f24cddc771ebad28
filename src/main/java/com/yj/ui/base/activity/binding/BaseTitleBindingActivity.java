/*
 * Lets a title-bar page take its content from a view binding instead of a layout id. getLayoutRes
 * returns 0, so BaseTitleActivity adds childView() to the bar's content area, and childView
 * creates the binding on first use.
 */
package com.yj.ui.base.activity.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.yj.ui.base.activity.BaseTitleActivity;

import kotlin.jvm.functions.Function1;

/**
 * Title-bar page whose content is the view binding made by the inflate function that the subclass
 * passes (XxxBinding::inflate).
 */
public abstract class BaseTitleBindingActivity<VB extends ViewBinding> extends BaseTitleActivity {
    private final Function1<LayoutInflater, VB> inflater;
    private VB viewBinding;

    public BaseTitleBindingActivity(Function1<LayoutInflater, VB> inflater) {
        this.inflater = inflater;
    }

    /**
     * Returning 0 sends BaseTitleActivity down its childView() branch.
     */
    @Override
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected View childView() {
        return getViewBinding().getRoot();
    }

    /**
     * Inflates on the first call and returns that same binding afterwards, so the content view and
     * later callers share one view tree.
     */
    public VB getViewBinding() {
        if (viewBinding == null) viewBinding = inflater.invoke(getLayoutInflater());
        return viewBinding;
    }
}
