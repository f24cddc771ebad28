package com.yj.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.yj.ui.base.PageViewModelHelper;
import com.yj.ui.base.activity.land.AbstractPortraitActivity;
import com.yj.util.XQUIUtilKt;
import com.yj.vm.BaseScopeViewModel;

/**
 * Base of the app's fragments. Its view is the layout of getFragmentViewId(), or
 * fragmentChildView() when that is 0. It tracks when the page is shown to the user (resumed and not
 * hidden): the first time it calls onFragmentFirstVisible, then initData for the lazy (list)
 * fragments, and each change calls onFragmentVisibleChange and setOnPageStart/setOnPageEnd.
 */
public abstract class SuperClassFragment extends RxFragment {
    protected Context mContext;
    protected View mRootView;
    private final PageViewModelHelper pageViewModelHelper = new PageViewModelHelper();
    private boolean isFirstVisible = true;
    private boolean isFragmentVisible = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = createRootView(inflater, container);
        return mRootView;
    }

    protected View createRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        int id = getFragmentViewId();
        return id != 0 ? inflater.inflate(id, container, false) : fragmentChildView();
    }

    public int getFragmentViewId() {
        return 0;
    }

    protected View fragmentChildView() {
        return new View(mContext);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isFirstVisible = true;
        initChildView(view);
    }

    /** Sets the page up once its view exists. */
    protected void initChildView(@NonNull View view) {
    }

    /** Whether initData waits for the first time the page is shown. */
    protected boolean lazyInitData() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    private void updateVisible() {
        boolean visible = isResumed() && !isHidden();
        if (visible == isFragmentVisible) return;
        isFragmentVisible = visible;
        if (visible && isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
            if (lazyInitData()) checkFistDefaultInitData();
        }
        onFragmentVisibleChange(visible);
        if (visible) setOnPageStart();
        else setOnPageEnd();
    }

    protected void onFragmentFirstVisible() {
    }

    public void onFragmentVisibleChange(boolean isVisible) {
    }

    /** The page is shown to the user (page-stay tracking starts). */
    protected void setOnPageStart() {
    }

    /** The page is left. */
    protected void setOnPageEnd() {
    }

    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /** Passes this page's start (true) or end (false) on to the child pages now shown. */
    protected void setChildFragmentState(boolean start) {
        if (!isAdded()) return;
        for (androidx.fragment.app.Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof SuperClassFragment && ((SuperClassFragment) f).isFragmentVisible) {
                if (start) ((SuperClassFragment) f).setOnPageStart();
                else ((SuperClassFragment) f).setOnPageEnd();
            }
        }
    }

    public abstract void initData();

    /** Runs initData unless the class is annotated CommonAnnotation(fistDefaultInitData = false). */
    protected void checkFistDefaultInitData() {
        if (AbstractPortraitActivity.isFistDefaultInitData(getClass())) initData();
    }

    public PageViewModelHelper getPageViewModelHelper() {
        return pageViewModelHelper;
    }

    /** The view model of the type named by the class's type arguments, in this fragment's scope. */
    protected <T extends BaseScopeViewModel> T createSuperViewModel() {
        return pageViewModelHelper.createSuperViewModel(this, null, () -> {
            initData();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The status bar font of the host page: dark or light. */
    protected void setStatusBarDarFont(boolean darFont) {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(darFont, 0.2f).init();
    }

    protected void onItemClickDelay(BaseQuickAdapter<?, ?> adapter, OnItemClickListener listener) {
        XQUIUtilKt.onItemClickDelay(adapter, listener);
    }

    protected void onItemChildClickDelay(BaseQuickAdapter<?, ?> adapter, OnItemChildClickListener listener) {
        XQUIUtilKt.onItemChildClickDelay(adapter, listener);
    }

    @Override
    public void onDestroyView() {
        pageViewModelHelper.getMPageLoadingHelper().dismissLoading();
        super.onDestroyView();
    }
}
