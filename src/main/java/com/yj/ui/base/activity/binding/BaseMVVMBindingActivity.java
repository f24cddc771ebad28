package com.yj.ui.base.activity.binding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.yj.vm.BaseScopeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Binding page with a view model of the type named by VM. Order: content, view model, initView,
 * initViewModelBindUi, then initData (unless CommonAnnotation says not to).
 */
public abstract class BaseMVVMBindingActivity<VM extends BaseScopeViewModel, VB extends ViewBinding> extends BaseBindingActivity<VB> {
    private VM viewModel;

    public BaseMVVMBindingActivity(Function1<LayoutInflater, VB> inflater) {
        super(inflater);
    }

    @Override
    protected void initChildCreate(Bundle savedInstanceState) {
        setContentView(childView());
        viewModel = createSuperViewModel(null);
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
