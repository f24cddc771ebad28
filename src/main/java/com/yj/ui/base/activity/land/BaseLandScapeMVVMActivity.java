package com.yj.ui.base.activity.land;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.yj.vm.BaseScopeViewModel;

/**
 * Landscape page with a view model of the type named by VM. Order: content, view model,
 * initViewModelBindUi (the race page takes its view model there before initView uses it), initView,
 * then initData (unless CommonAnnotation says not to).
 */
public abstract class BaseLandScapeMVVMActivity<VM extends BaseScopeViewModel> extends AbstractLandScapeActivity {
    private VM viewModel;

    @Override
    protected void initChildCreate(Bundle savedInstanceState) {
        if (getLayoutRes() != 0) setContentView(getLayoutRes());
        else setContentView(childView());
        ButterKnife.bind(this);
        viewModel = createSuperViewModel(null);
        initViewModelBindUi();
        initView();
        if (AbstractPortraitActivity.isFistDefaultInitData(getClass())) fistDefaultInitData();
    }

    protected void initViewModelBindUi() {
    }

    public VM getViewModel() {
        return viewModel;
    }
}
