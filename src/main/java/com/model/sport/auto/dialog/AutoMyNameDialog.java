/*
 * Asks for a name: getInstance stores the starting name in the arguments, and initView fills the
 * field from them and wires the two buttons. Confirm trims the input and refuses an empty result
 * with a toast, leaving the dialog open; otherwise it hands the name to the listener set by
 * setFamilyListener and closes.
 */
package com.model.sport.auto.dialog;

import android.os.Bundle;
import android.widget.EditText;

import com.model.sport.auto.R;
import com.yj.ui.base.dialog.BaseDialogFragment;
import com.yj.util.ToastUtils;

/**
 * Asks for the name of the mode being saved; confirming hands the trimmed name to the listener.
 */
public class AutoMyNameDialog extends BaseDialogFragment {

    private AutoMyNameDialogListener mListener;

    public interface AutoMyNameDialogListener {
        void setName(String nameDef);
    }

    public static AutoMyNameDialog getInstance(String name) {
        AutoMyNameDialog dialog = new AutoMyNameDialog();
        Bundle bundle = new Bundle();
        // Kept in the arguments, which Android restores when the fragment is recreated.
        bundle.putString("name", name);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setFamilyListener(AutoMyNameDialogListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auto_dialog_my_name;
    }

    @Override
    protected void initView() {
        EditText etName = requireView().findViewById(R.id.et_auto_name);
        String name = getArguments() == null ? null : getArguments().getString("name");
        // A null name leaves the field as the layout defines it.
        if (name != null) etName.setText(name);
        requireView().findViewById(R.id.btn_name_cancel).setOnClickListener(v -> dismissAll());
        requireView().findViewById(R.id.btn_name_confirm).setOnClickListener(v -> {
            String input = etName.getText().toString().trim();
            if (input.isEmpty()) {
                ToastUtils.showShortToast(R.string.auto_mode_name_empty);
                return;
            }
            // With no listener set the name is dropped, but the dialog still closes.
            if (mListener != null) mListener.setName(input);
            dismissAll();
        });
    }
}
