package com.yj.ui.base.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.yj.ui.base.activity.land.AbstractPortraitActivity;

/**
 * Page under the app's title bar: the layout of getLayoutRes() goes into the bar's content area,
 * then initView runs, and initData unless CommonAnnotation says not to.
 */
public abstract class BaseTitleActivity extends SuperToolbarActivity {

    @Override
    protected void setChildContentView(Bundle savedInstanceState) {
        if (getLayoutRes() != 0) {
            getLayoutInflater().inflate(getLayoutRes(), getToolbarHelper().viewContent, true);
        } else {
            getToolbarHelper().viewContent.addView(childView());
        }
        ButterKnife.bind(this);
        initPage();
    }

    /** initView, then the first initData. */
    protected void initPage() {
        initView();
        if (AbstractPortraitActivity.isFistDefaultInitData(getClass())) fistDefaultInitData();
    }
}
