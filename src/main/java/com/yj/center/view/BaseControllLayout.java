package com.yj.center.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen part that inflates its layout (getLayoutResId) into a parent view and binds its
 * ButterKnife fields at once, so a subclass may use its views right after super(...). The owner
 * calls initView when the part's data is set, and onResume / onDestroy with its own lifecycle.
 */
public abstract class BaseControllLayout {
    protected final Context mContext;
    protected final View mRootView;
    private Unbinder mUnbinder;

    public BaseControllLayout(Context context, ViewGroup parentView) {
        mContext = context;
        mRootView = LayoutInflater.from(context).inflate(getLayoutResId(), parentView, false);
        parentView.addView(mRootView);
        mUnbinder = ButterKnife.bind(this, mRootView);
    }

    public abstract int getLayoutResId();

    public void initView() {
    }

    public void onResume() {
    }

    /** Unbinds the views and takes the layout out of its parent. */
    public void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }
}
