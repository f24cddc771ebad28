package com.yj.ui.base.fragment.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yj.vm.BaseScopeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Lazy binding page with a view model of the type named by VM, made with the view. The first time
 * the page is shown: initFirstVisible, initViewModelBindUi, then initData (unless CommonAnnotation
 * says not to).
 */
public abstract class BaseMVVMBindingListFragment<VM extends BaseScopeViewModel, VB extends ViewBinding> extends BaseBindingListFragment<VB> {
    private VM viewModel;

    public BaseMVVMBindingListFragment(Function1<LayoutInflater, VB> inflater) {
        super(inflater);
    }

    @Override
    protected void initChildView(@NonNull View view) {
        super.initChildView(view);
        viewModel = createSuperViewModel();
    }

    @Override
    protected void onFragmentFirstVisible() {
        initFirstVisible();
        initViewModelBindUi();
    }

    protected void initFirstVisible() {
    }

    protected void initViewModelBindUi() {
    }

    public VM getViewModel() {
        return viewModel;
    }
}
