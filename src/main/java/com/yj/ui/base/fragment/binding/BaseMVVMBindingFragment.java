package com.yj.ui.base.fragment.binding;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.yj.vm.BaseScopeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Binding page with a view model of the type named by VM. With the view: view model, initView,
 * initViewModelBindUi, then initData (unless CommonAnnotation says not to).
 */
public abstract class BaseMVVMBindingFragment<VM extends BaseScopeViewModel, VB extends ViewBinding> extends BaseBindingFragment<VB> {
    private VM viewModel;

    public BaseMVVMBindingFragment(Function1<LayoutInflater, VB> inflater) {
        super(inflater);
    }

    @Override
    protected void initPage() {
        viewModel = createSuperViewModel();
        initView();
        initViewModelBindUi();
        checkFistDefaultInitData();
    }

    protected void initViewModelBindUi() {
    }

    public VM getViewModel() {
        return viewModel;
    }
}
