/*
 * The constructor does all the work: it inflates the bar, makes the window full width and
 * focusable so the field can take the keyboard, and shows it right away. Nothing needs to be
 * called afterwards.
 */
package com.model.sport.game.dialog;

import android.app.Activity;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.model.sport.game.databinding.CommentPopupwindowFreeGameBinding;

/**
 * A bottom input bar for the race's entry gold: it opens at once over the anchor's window and hands
 * the typed number (digits only) to the listener on confirm.
 */
public class InputFreeGamePopupwind extends PopupWindow {

    public interface OnInputListener {
        void onInput(String s);
    }

    public InputFreeGamePopupwind(Activity activity, android.view.View anchor, OnInputListener listener) {
        super(activity);
        CommentPopupwindowFreeGameBinding vb = CommentPopupwindowFreeGameBinding.inflate(activity.getLayoutInflater());
        setContentView(vb.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Lets the window resize to stay above the soft keyboard.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        vb.etDiscuss.setInputType(InputType.TYPE_CLASS_NUMBER);
        vb.btnConfirm.setOnClickListener(v -> {
            String s = vb.etDiscuss.getText().toString().trim();
            // Input is accepted only when it is non-empty, all digits and at most nine characters
            // long. "123" passes, while the ten-character "1234567890" is dropped. The window
            // closes either way.
            if (!TextUtils.isEmpty(s) && s.length() < 10 && TextUtils.isDigitsOnly(s)) {
                listener.onInput(s);
            }
            dismiss();
        });
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // Focus is requested after the window is shown, so the number field is ready for typing.
        vb.etDiscuss.requestFocus();
    }
}
