package com.yj.ui.base.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.yj.vm.BaseScopeViewModel;

/**
 * Lazy page with a view model of the type named by VM, made with the view. The first time the page
 * is shown: initFirstVisible, initViewModelBindUi, then initData (unless CommonAnnotation says not
 * to).
 */
public abstract class BaseMVVMListFragment<VM extends BaseScopeViewModel> extends BaseListFragment {
    private VM viewModel;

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
