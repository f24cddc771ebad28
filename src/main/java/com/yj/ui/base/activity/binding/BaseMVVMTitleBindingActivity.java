package com.yj.ui.base.activity.binding;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.yj.ui.base.activity.land.AbstractPortraitActivity;
import com.yj.vm.BaseScopeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Title-bar binding page with a view model of the type named by VM. Order: content, view model,
 * initView, initViewModelBindUi, then initData (unless CommonAnnotation says not to).
 */
public abstract class BaseMVVMTitleBindingActivity<VM extends BaseScopeViewModel, VB extends ViewBinding> extends BaseTitleBindingActivity<VB> {
    private VM viewModel;

    public BaseMVVMTitleBindingActivity(Function1<LayoutInflater, VB> inflater) {
        super(inflater);
    }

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
