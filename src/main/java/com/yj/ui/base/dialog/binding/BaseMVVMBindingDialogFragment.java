/*
 * Gives a binding dialog a view model scoped to the dialog fragment, obtained through
 * PageViewModelHelper, which also turns the view model's request states into a loading dialog and
 * error view.
 */
package com.yj.ui.base.dialog.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.yj.ui.base.PageViewModelHelper;
import com.yj.vm.BaseScopeViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Binding dialog with a view model of the type named by VM: view model, initView, then
 * initViewModelBindUi.
 */
public abstract class BaseMVVMBindingDialogFragment<VM extends BaseScopeViewModel, VB extends ViewBinding> extends BaseBindingDialogFragment<VB> {
    /**
     * One helper per dialog; its loading helper is the one closed in onDestroyView.
     */
    private final PageViewModelHelper pageViewModelHelper = new PageViewModelHelper();
    private VM viewModel;

    public BaseMVVMBindingDialogFragment(Function1<LayoutInflater, VB> inflater) {
        super(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Made before super.onViewCreated so that initView, which runs there, can already use
        // getViewModel(); no reload action is given to the error view.
        viewModel = pageViewModelHelper.createSuperViewModel(this, (ViewModelProvider.NewInstanceFactory) null);
        super.onViewCreated(view, savedInstanceState);
        // Runs after initView and setCancelable.
        initViewModelBindUi();
    }

    protected void initViewModelBindUi() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        // Closes a loading dialog still open from a request before the view is torn down.
        pageViewModelHelper.getMPageLoadingHelper().dismissLoading();
        super.onDestroyView();
    }
}
