/*
 * Builds a message dialog entirely in code from the settings held in a Builder. The constructor
 * applies the cancel flag and the show and dismiss listeners. onCreate lays out the title,
 * content, an optional progress bar, an optional input and a right-aligned button row. Each button
 * runs the input callback (positive only), then its own callback, then dismisses the dialog. While
 * an input field exists, a text watcher keeps the positive button enabled only for lengths inside
 * the configured range. setContent writes through to the Builder, so content set before the dialog
 * is created is still shown.
 */
package com.common.xq.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.xq.listener.MaterialDialogHelper;

/**
 * A simple message dialog built by {@link Builder}: an optional title, a content text, an optional
 * progress bar or text input, and negative / positive buttons. A button runs its callback and then
 * closes the dialog.
 */
public class MaterialDialog extends Dialog {
    private final Builder mBuilder;
    private TextView mContentView;
    private ProgressBar mProgressBar;
    private EditText mInput;
    private Button mPositiveButton;

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public interface InputCallback {
        void onInput(@NonNull MaterialDialog dialog, CharSequence input);
    }

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        // One flag governs both back-press cancel and tap-outside cancel.
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        if (builder.showListener != null) {
            setOnShowListener(builder.showListener);
        }
        if (builder.dismissListener != null) {
            setOnDismissListener(builder.dismissListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The app-wide hook runs before super.onCreate and before any view is built.
        MaterialDialogHelper.onDialogCreate();
        super.onCreate(savedInstanceState);
        Context ctx = getContext();
        int pad = dp(24);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, dp(8));
        if (!TextUtils.isEmpty(mBuilder.title)) {
            TextView title = new TextView(ctx);
            title.setText(mBuilder.title);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            root.addView(title, new LinearLayout.LayoutParams(-1, -2));
        }
        mContentView = new TextView(ctx);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContentView.setGravity(mBuilder.contentGravity.getGravityInt());
        mContentView.setPadding(0, dp(12), 0, 0);
        // Goes through setContent so that empty content hides the view instead of leaving a blank
        // padded line.
        setContent(mBuilder.content);
        root.addView(mContentView, new LinearLayout.LayoutParams(-1, -2));
        // progressMax stays -1 unless progress() was called, and that call clamps it to 0 or more,
        // so the bar exists only when requested.
        if (mBuilder.progressMax >= 0) {
            // A determinate bar is always horizontal. An indeterminate one is horizontal only if
            // progressIndeterminateStyle(true) was set; otherwise it is a spinner at wrap width.
            // For example, progress(true, 0) alone gives a spinner.
            boolean horizontal = !mBuilder.progressIndeterminate || mBuilder.progressHorizontal;
            mProgressBar = new ProgressBar(ctx, null, horizontal ? android.R.attr.progressBarStyleHorizontal
                    : android.R.attr.progressBarStyle);
            mProgressBar.setIndeterminate(mBuilder.progressIndeterminate);
            mProgressBar.setMax(mBuilder.progressMax);
            root.addView(mProgressBar, new LinearLayout.LayoutParams(horizontal ? -1 : -2, -2));
        }
        if (mBuilder.inputCallback != null) {
            mInput = new EditText(ctx);
            mInput.setHint(mBuilder.inputHint);
            mInput.setText(mBuilder.inputPrefill);
            // -1 is the Builder's "not set" value, which keeps the EditText's default input type.
            if (mBuilder.inputType != -1) {
                mInput.setInputType(mBuilder.inputType);
            }
            root.addView(mInput, new LinearLayout.LayoutParams(-1, -2));
        }
        LinearLayout buttons = new LinearLayout(ctx);
        buttons.setGravity(Gravity.END);
        // Negative is added before positive, so with END gravity the positive button ends up
        // rightmost. A button with empty text is not created, which leaves mPositiveButton null
        // when there is no positive text.
        addButton(buttons, mBuilder.negativeText, DialogAction.NEGATIVE);
        mPositiveButton = addButton(buttons, mBuilder.positiveText, DialogAction.POSITIVE);
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root, new ViewGroup.LayoutParams(-1, -2));
        if (mInput != null) {
            // The watcher is added after the prefill text is set, so the explicit checkInput()
            // call below makes the first check.
            mInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkInput();
                }
            });
            checkInput();
        }
    }

    private Button addButton(LinearLayout parent, CharSequence text, DialogAction which) {
        // Returning null here is what makes checkInput skip the enable logic when there is no
        // positive button.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Button b = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        b.setText(text);
        b.setAllCaps(false);
        b.setOnClickListener(v -> onButtonClick(which));
        parent.addView(b);
        return b;
    }

    private void onButtonClick(DialogAction which) {
        // With an input field, positive passes the current text to the input callback before the
        // button callback. Both run before dismiss, so they can still read the dialog's views.
        if (which == DialogAction.POSITIVE && mInput != null) {
            mBuilder.inputCallback.onInput(this, mInput.getText());
        }
        SingleButtonCallback callback = which == DialogAction.POSITIVE ? mBuilder.onPositive : mBuilder.onNegative;
        if (callback != null) {
            callback.onClick(this, which);
        }
        dismiss();
    }

    /** The positive button is usable only while the input is within the allowed length. */
    private void checkInput() {
        if (mPositiveButton == null) {
            return;
        }
        // Empty text passes only when allowEmpty is set, and the length must also reach inputMin;
        // an inputMax of 0 or less means no upper bound. Example with allowEmpty false, min 2, max
        // 5: length 0 or 6 disables the button, length 3 enables it.
        int len = mInput.length();
        boolean ok = (len > 0 || mBuilder.inputAllowEmpty) && len >= mBuilder.inputMin
                && (mBuilder.inputMax <= 0 || len <= mBuilder.inputMax);
        mPositiveButton.setEnabled(ok);
    }

    public void setContent(CharSequence content) {
        mBuilder.content = content;
        // Before onCreate only the Builder is updated, and onCreate then shows the stored value.
        if (mContentView != null) {
            mContentView.setText(content);
            mContentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        }
    }

    public void setProgress(int progress) {
        // Does nothing before onCreate, or when the Builder asked for no progress bar.
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
    }

    /**
     * Null until onCreate runs, and also when no input callback was given.
     */
    public EditText getInputEditText() {
        return mInput;
    }

    private int dp(int v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;
        /**
         * Defaults: cancelable, start-aligned content, no progress bar (-1), default input type
         * (-1) and no input length bounds (min 0, max 0).
         */
        protected boolean cancelable = true;
        protected GravityEnum contentGravity = GravityEnum.START;
        protected boolean progressIndeterminate;
        protected boolean progressHorizontal;
        protected int progressMax = -1;
        protected DialogInterface.OnShowListener showListener;
        protected DialogInterface.OnDismissListener dismissListener;
        protected int inputType = -1;
        protected CharSequence inputHint;
        protected CharSequence inputPrefill;
        protected boolean inputAllowEmpty;
        protected InputCallback inputCallback;
        protected int inputMin;
        protected int inputMax;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            // getText keeps any styling from the string resource, unlike getString.
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentGravity(GravityEnum gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** A progress bar: indeterminate, or determinate from 0 to max. */
        public Builder progress(boolean indeterminate, int max) {
            this.progressIndeterminate = indeterminate;
            // A negative max is clamped to 0, which still marks the progress bar as wanted.
            this.progressMax = Math.max(0, max);
            return this;
        }

        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            return progress(indeterminate, max);
        }

        /** true draws an indeterminate progress as a horizontal bar, false as a spinner. */
        public Builder progressIndeterminateStyle(boolean horizontal) {
            this.progressHorizontal = horizontal;
            return this;
        }

        public Builder showListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        /**
         * A non-null callback is what makes onCreate add the input field.
         */
        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmpty, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmpty;
            this.inputCallback = callback;
            return this;
        }

        public Builder inputRange(int min, int max) {
            // min and max count characters; a max of 0 or less removes the upper limit (see
            // checkInput).
            this.inputMin = min;
            this.inputMax = max;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            // Builds and shows in one step, and returns the shown dialog so callers can update it
            // later.
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
