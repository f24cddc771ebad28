/*
 * Shows 3 as soon as the view is built, then a main-thread Handler steps the count down once a
 * second and dismisses the dialog instead of showing 0. The dialog cannot be cancelled, so the
 * countdown ends only by running out or by the view being destroyed, which drops any pending step.
 */
package com.model.sport.jump.dialog;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.model.sport.jump.R;
import com.yj.ui.base.dialog.BaseDialogFragment;

/**
 * Counts 3, 2, 1 a second apart before a rope session, then closes; the host starts the session
 * from its dismiss listener.
 */
public class Ready321Dialog extends BaseDialogFragment {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCount = 3;

    public void show(FragmentManager manager) {
        show(manager, "Ready321Dialog");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jump_dialog_ready_321;
    }

    @Override
    protected boolean cancelable() {
        return false;
    }

    @Override
    protected void initView() {
        TextView tvCount = requireView().findViewById(R.id.tv_ready_count);
        tvCount.setText(String.valueOf(mCount));
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Pre-decrement: starting from 3, the first two steps show 2 and 1, and the third
                // step reaches 0 and dismisses.
                if (--mCount > 0) {
                    tvCount.setText(String.valueOf(mCount));
                    mHandler.postDelayed(this, 1000);
                } else {
                    dismissAll();
                }
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        // Drops any pending step so it never runs against the destroyed view.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
