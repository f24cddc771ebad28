/*
 * Builds a dialog from the simple-message layout and keeps it in one static field, so each new
 * call first closes the previous one and dismissMessageDialog can close it from anywhere. The
 * short overload leaves the layout's cancel text as it is and makes cancel only close the dialog.
 * Confirm runs the caller's listener and does not close the dialog by itself.
 */
package com.yj.center.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.yj.base.R;
import com.yj.base.databinding.CenterDialogSimpleMessageXqBinding;

/**
 * One message dialog at a time: a title (hidden when empty), the message, a confirm and a cancel button.
 */
public class DialogHelper {
    private static Dialog messageDialog;

    public static void showMessageDialog(Context context, String title, String content, String confirm,
                                         View.OnClickListener onConfirm) {
        showMessageDialog(context, title, content, confirm, onConfirm, null, v -> dismissMessageDialog());
    }

    /** As above, with the cancel button's text (kept when null) and action. */
    public static void showMessageDialog(Context context, String title, String content, String confirm,
                                         View.OnClickListener onConfirm, String cancel, View.OnClickListener onCancel) {
        // Closes the earlier dialog first, so at most one is tracked here.
        dismissMessageDialog();
        CenterDialogSimpleMessageXqBinding binding = CenterDialogSimpleMessageXqBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvConfirm.setText(confirm);
        binding.tvConfirm.setOnClickListener(onConfirm);
        if (cancel != null) binding.tvCancle.setText(cancel);
        binding.tvCancle.setOnClickListener(onCancel);
        Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(binding.getRoot());
        // A dialog closed any other way also clears the field. The identity check stops an older
        // dialog's late dismiss callback from dropping a newer one.
        dialog.setOnDismissListener(d -> {
            if (messageDialog == d) messageDialog = null;
        });
        messageDialog = dialog;
        dialog.show();
    }

    public static void dismissMessageDialog() {
        if (messageDialog != null) {
            Dialog dialog = messageDialog;
            // Cleared before dismissing, so the dismiss listener finds nothing left to clear.
            messageDialog = null;
            if (dialog.isShowing()) dialog.dismiss();
        }
    }
}
