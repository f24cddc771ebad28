/*
 * Builds a dialog's view from a layout id and binds the annotated fields to it;
 * SupClassDialogFragment then sizes the window.
 */
package com.yj.ui.base.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

/**
 * Dialog whose view is the layout of getLayoutId(), bound with ButterKnife.
 */
public abstract class BaseDialogFragment extends SupClassDialogFragment<ViewBinding> {

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The view is not attached here because the dialog fragment adds it itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    protected abstract int getLayoutId();
}
