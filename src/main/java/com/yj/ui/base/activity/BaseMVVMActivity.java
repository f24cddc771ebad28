package com.yj.ui.base.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.yj.ui.base.activity.land.AbstractPortraitActivity;
import com.yj.vm.BaseScopeViewModel;

/**
 * Upright page without title bar, with a view model of the type named by VM. Order: content, view
 * model, initView, initViewModelBindUi, then initData (unless CommonAnnotation says not to).
 */
public abstract class BaseMVVMActivity<VM extends BaseScopeViewModel> extends AbstractPortraitActivity {
    private VM viewModel;

    @Override
    protected void initChildCreate(Bundle savedInstanceState) {
        if (getLayoutRes() != 0) setContentView(getLayoutRes());
        else setContentView(childView());
        ButterKnife.bind(this);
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
