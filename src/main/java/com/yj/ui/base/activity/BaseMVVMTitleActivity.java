package com.yj.ui.base.activity;

import com.yj.ui.base.activity.land.AbstractPortraitActivity;
import com.yj.vm.BaseScopeViewModel;

/**
 * Title-bar page with a view model of the type named by VM. Order: content, view model, initView,
 * initViewModelBindUi, then initData (unless CommonAnnotation says not to).
 */
public abstract class BaseMVVMTitleActivity<VM extends BaseScopeViewModel> extends BaseTitleActivity {
    private VM viewModel;

    @Override
    protected void initPage() {
        viewModel = createSuperViewModel(null);
        initView();
        initViewModelBindUi();
        if (AbstractPortraitActivity.isFistDefaultInitData(getClass())) fistDefaultInitData();
    }

    protected void initViewModelBindUi() {
    }

    public VM getViewModel() {
        return viewModel;
    }
}
