package com.yj.ui.base.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

/**
 * Lazy page (a tab or a list): set up in onFragmentFirstVisible, the first time it is shown, then
 * initData (unless CommonAnnotation says not to).
 */
public abstract class BaseListFragment extends SuperClassFragment {

    @Override
    protected void initChildView(@NonNull View view) {
        if (getFragmentViewId() != 0) ButterKnife.bind(this, view);
    }

    @Override
    protected boolean lazyInitData() {
        return true;
    }
}
