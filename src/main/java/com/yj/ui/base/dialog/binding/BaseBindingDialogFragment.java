/*
 * Builds a dialog's view from a view binding. createView, called from
 * SupClassDialogFragment.onCreateView, inflates a binding and returns its root, and getViewBinding
 * gives that binding to the subclass.
 */
package com.yj.ui.base.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yj.ui.base.dialog.SupClassDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * Dialog whose view is the view binding made by the inflate function that the subclass passes
 * (XxxBinding::inflate).
 */
public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends SupClassDialogFragment<VB> {
    private final Function1<LayoutInflater, VB> inflater;
    private VB viewBinding;

    public BaseBindingDialogFragment(Function1<LayoutInflater, VB> inflater) {
        this.inflater = inflater;
    }

    @Override
    protected View createView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container) {
        // A new binding is made each time the view is created, so a recreated view replaces the
        // old binding.
        viewBinding = inflater.invoke(layoutInflater);
        return viewBinding.getRoot();
    }

    /**
     * Null until createView has run, so it is usable from initView onward.
     */
    public VB getViewBinding() {
        return viewBinding;
    }
}
