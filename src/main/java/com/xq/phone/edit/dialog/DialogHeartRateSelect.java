/*
 * Edits one threshold of the current user in a dialog. getInstance packs the type, current value,
 * customized flag and event name into arguments, and onViewCreated reads them back to fill the
 * title and input and wire the two choice rows. setCustomized keeps the two check marks opposite
 * and enables the input only for the typed choice. save reads the choice from the second check
 * mark and checks any typed value. It then writes the value and the flag onto the user and passes
 * the user to the view model.
 */
package com.xq.phone.edit.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xq.phone.edit.R;
import com.xq.phone.edit.databinding.EditDialogHeartRateSelectBinding;
import com.xq.phone.edit.vm.UserEditViewModel;
import com.yj.base.user.User;
import com.yj.base.user.UserUtil;
import com.yj.ui.base.activity.SuperClassActivity;
import com.yj.util.ToastUtils;
import com.yj.util.XQInitViewModel;

/**
 * Heart-rate threshold (type 1) or FTP power threshold (type 2) of the user: either the value the
 * system keeps (customized 0) or one the user types (customized 1).
 */
public class DialogHeartRateSelect extends BaseUserEditDialog {

    public static final int TYPE_HEART = 1;
    public static final int TYPE_POWER = 2;

    private EditDialogHeartRateSelectBinding binding;
    private int type;
    /**
     * Taken from the host activity in initView; it stays null when there is no activity, and save
     * then skips the update.
     */
    private UserEditViewModel mInfoViewModel;

    /**
     * @param type       1 heart rate, 2 power
     * @param value      the current threshold as text
     * @param customized 1 when the user set the value, 0 when the system keeps it
     * @param eventName  name of the page event that opened the dialog
     */
    public static DialogHeartRateSelect getInstance(int type, String value, int customized, String eventName) {
        DialogHeartRateSelect dialog = new DialogHeartRateSelect();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("value", value);
        bundle.putInt("customized", customized);
        bundle.putString("eventName", eventName);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.edit_dialog_heart_rate_select;
    }

    @Override
    protected void initView() {
        if (getActivity() != null) {
            mInfoViewModel = XQInitViewModel.INSTANCE.getViewModel2((SuperClassActivity) getActivity(), UserEditViewModel.class);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = EditDialogHeartRateSelectBinding.bind(view);
        Bundle arguments = requireArguments();
        // A missing type falls back to heart rate, so only the exact value 2 selects power.
        type = arguments.getInt("type", TYPE_HEART);
        binding.calTitle.setText(type == TYPE_POWER ? R.string.ftp_value : R.string.ble_v_heart_rate);
        String value = arguments.getString("value", "");
        // A stored "0" is shown as an empty box instead of a zero.
        binding.inputName.setText("0".equals(value) ? "" : value);
        setCustomized(arguments.getInt("customized", 0) == 1);
        // Both the row and its check mark switch the choice, so either tap gives the same state.
        binding.calClickSelect.setOnClickListener(v -> setCustomized(false));
        binding.calCheck.setOnClickListener(v -> setCustomized(false));
        binding.calClickSelect2.setOnClickListener(v -> setCustomized(true));
        binding.calCheck2.setOnClickListener(v -> setCustomized(true));
        binding.inputClear.setOnClickListener(v -> binding.inputName.setText(""));
        binding.dialogClose.setOnClickListener(v -> dismiss());
        binding.inputButton.setOnClickListener(v -> save());
    }

    private void setCustomized(boolean customized) {
        binding.calCheck.setChecked(!customized);
        binding.calCheck2.setChecked(customized);
        binding.inputName.setEnabled(customized);
        binding.inputClear.setVisibility(customized ? View.VISIBLE : View.GONE);
    }

    private void save() {
        User user = UserUtil.INSTANCE.getUser();
        // The second check mark is the only record of the choice; setCustomized keeps it the
        // opposite of the first.
        boolean customized = binding.calCheck2.isChecked();
        if (customized) {
            String text = binding.inputName.getText().toString().trim();
            // Empty or non-digit text becomes 0. For power that fails the check below, e.g. "12a"
            // gives 0 and the toast.
            int value = TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
            // Power only needs a positive number, while a heart rate is judged by
            // UserUtil.checkUserHeartBearThreshold.
            boolean valid = type == TYPE_POWER ? value > 0 : UserUtil.checkUserHeartBearThreshold(value);
            if (!valid) {
                ToastUtils.showShortToast(R.string.toast_edit_tip);
                return;
            }
            if (type == TYPE_POWER) user.setPowerThreshold(value);
            else user.setHeartBeatThreshold(value);
        }
        // The flag is saved in both cases but the threshold only when typed, so choosing the
        // system value leaves the last typed number on the user.
        if (type == TYPE_POWER) user.setPowerCustomized(customized ? 1 : 0);
        else user.setHeartBeatCustomized(customized ? 1 : 0);
        if (mInfoViewModel != null) mInfoViewModel.updateUserInfo(user);
        dismiss();
    }
}
