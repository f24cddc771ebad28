/*
 * Each button first runs its listener, if one is set, and then calls dismissAll. With no listener
 * set, a button only closes the dialog. The listener fields are read at click time, so setting one
 * after show still takes effect.
 */
package com.model.sport.game.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.model.sport.game.databinding.FreeDialogOutBinding;
import com.yj.ui.base.dialog.binding.BaseBindingDialogFragment;

/**
 * Asks whether to leave the race page: "no" and "done" each run their listener and close it.
 */
public class DialogOutFreeTips extends BaseBindingDialogFragment<FreeDialogOutBinding> {
    private View.OnClickListener mCancelListener;
    private View.OnClickListener mConfirmListener;

    public DialogOutFreeTips() {
        super(FreeDialogOutBinding::inflate);
    }

    public void setCancleListener(View.OnClickListener listener) {
        mCancelListener = listener;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        mConfirmListener = listener;
    }

    /**
     * Shows the dialog under a fixed tag, so callers need no tag of their own.
     */
    public void show(FragmentManager manager) {
        show(manager, "DialogOutFreeTips");
    }

    @Override
    protected void initView() {
        getViewBinding().freeOutNo.setOnClickListener(v -> {
            if (mCancelListener != null) mCancelListener.onClick(v);
            dismissAll();
        });
        getViewBinding().freeOutDone.setOnClickListener(v -> {
            if (mConfirmListener != null) mConfirmListener.onClick(v);
            dismissAll();
        });
    }
}
