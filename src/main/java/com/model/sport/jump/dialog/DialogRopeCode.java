package com.model.sport.jump.dialog;

import com.model.sport.jump.R;
import com.model.sport.jump.RopeNavigator;
import com.yj.ui.base.dialog.BaseDialogFragment;

/**
 * Shown the first time the rope page's connect row is tapped: tells how to connect and opens the
 * heart-rate device search on confirm.
 */
public class DialogRopeCode extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.jump_dialog_rope_code;
    }

    @Override
    protected void initView() {
        requireView().findViewById(R.id.tv_rope_code_cancel).setOnClickListener(v -> dismissAll());
        requireView().findViewById(R.id.tv_rope_code_connect).setOnClickListener(v -> {
            RopeNavigator.jumpHeartScan(requireContext());
            dismissAll();
        });
    }
}
