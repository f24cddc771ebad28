/*
 * The constructor builds a full-screen FrameLayout cover holding a vertical content container
 * placed by the configured gravity. Subclasses call initContent to fill the container and
 * styleWheel on each wheel, and they implement returnData. show either attaches the cover to a
 * decor view or puts it in a new Dialog, and dismiss reverses whichever was used, then notifies
 * the dismiss listener. A tap on the cover, the back key and both bar buttons all lead to dismiss.
 */
package com.common.picker.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.common.picker.R;
import com.common.picker.bigkoo.pickerview.configure.PickerOptions;
import com.common.picker.bigkoo.pickerview.listener.OnDismissListener;
import com.common.picker.contrarywind.view.WheelView;

/**
 * The frame of a picker: a dimmed cover over the activity (or the given decor view, or a dialog)
 * holding the content - a title bar with cancel and submit buttons above the wheels, or the
 * builder's custom layout. Submit hands the choice to the listener and closes the picker.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final FrameLayout rootView;
    protected final LinearLayout contentContainer;
    /**
     * Replaced by a new Dialog on each dialog-mode show; once it is set, isShowing and dismiss go
     * through it.
     */
    private Dialog mDialog;
    private boolean mKeyBackCancelable = true;
    private OnDismissListener mOnDismissListener;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        // Clickable so taps on the content stop there and do not reach the cover's close-on-tap
        // listener.
        contentContainer.setClickable(true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(-1, -2, options.gravity));
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        // Needed so the cover can take focus in show and receive the back key.
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on key up, and only while shown, closes the picker once per press.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mKeyBackCancelable && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        });
        if (!options.isDialog) {
            rootView.setBackgroundColor(options.outSideColor);
        }
    }

    /**
     * Builds the content: the custom layout, or the title bar plus the wheel area, where the wheel
     * area is the custom layout when it has no listener, else a row of wheels made by makeWheels.
     */
    protected View initContent(int[] wheelIds) {
        PickerOptions o = mPickerOptions;
        LayoutInflater inflater = LayoutInflater.from(context);
        // No title bar is added in this case. The listener runs after the view is attached, and
        // the custom view itself is returned for the subclass to search.
        if (o.layoutRes != 0 && o.customListener != null) {
            View custom = inflater.inflate(o.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            o.customListener.customLayout(custom);
            return custom;
        }
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(o.bgColorTitle);
        bar.addView(barButton(R.id.btnCancel, o.textContentCancel, android.R.string.cancel, o.textColorCancel));
        // A zero-width spacer with weight 1 takes the free width and pushes submit to the right
        // edge.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(barButton(R.id.btnSubmit, o.textContentConfirm, android.R.string.ok, o.textColorConfirm));
        contentContainer.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        View wheels;
        // A custom layout without a listener supplies the wheels, so it must use the ids the
        // subclass passed in.
        if (o.layoutRes != 0) {
            wheels = inflater.inflate(o.layoutRes, contentContainer, false);
        } else {
            LinearLayout row = new LinearLayout(context);
            for (int id : wheelIds) {
                WheelView wheel = new WheelView(context);
                wheel.setId(id);
                row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
            }
            wheels = row;
        }
        wheels.setBackgroundColor(o.bgColorWheel);
        contentContainer.addView(wheels);
        // Returning the container lets the subclass find the wheels by id anywhere beneath it.
        return contentContainer;
    }

    private Button barButton(int id, String text, int defaultText, int color) {
        Button b = new Button(context, null, android.R.attr.borderlessButtonStyle);
        b.setId(id);
        b.setAllCaps(false);
        // Null or empty builder text falls back to the platform's Cancel or OK string.
        b.setText(TextUtils.isEmpty(text) ? context.getString(defaultText) : text);
        b.setTextColor(color);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        b.setOnClickListener(v -> {
            // returnData runs before dismiss, so the listener reads the wheels while the picker is
            // still shown.
            if (v.getId() == R.id.btnSubmit) {
                returnData(v);
            }
            dismiss();
        });
        return b;
    }

    /** Applies the builder's wheel style to a wheel of the content. */
    protected void styleWheel(WheelView wheel, int index) {
        PickerOptions o = mPickerOptions;
        wheel.setTextSize(o.textSizeContent);
        wheel.setTextColorCenter(o.textColorCenter);
        wheel.setTextColorOut(o.textColorOut);
        wheel.setDividerColor(o.dividerColor);
        wheel.setDividerType(o.dividerType);
        wheel.setLineSpacingMultiplier(o.lineSpacingMultiplier);
        wheel.isCenterLabel(o.isCenterLabel);
        // An index past the end of the labels array gets no label or offset; with six slots, only
        // 0 to 5 get them.
        if (index < o.labels.length) {
            wheel.setLabel(o.labels[index]);
            wheel.setTextXOffset(o.xOffsets[index]);
        }
    }

    /** Hands the current choice to the builder's listener; v is the view that asked (may be null). */
    protected abstract void returnData(View v);

    /**
     * The public entry for custom layouts: it reports the choice with no view and leaves the
     * picker open.
     */
    public void returnData() {
        returnData(null);
    }

    private ViewGroup decorView() {
        if (mPickerOptions.decorView != null) {
            return mPickerOptions.decorView;
        }
        Context c = context;
        // Unwraps context wrappers until it reaches an Activity. Unless a decor view was set, the
        // context must lead to an Activity, or the cast fails.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return ((Activity) c).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (mPickerOptions.isDialog) {
            mDialog = new Dialog(context);
            // A view can have only one parent, so the cover is detached from the previous dialog
            // before the new one takes it.
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            mDialog.setContentView(rootView);
            mDialog.setCancelable(mPickerOptions.cancelable);
            // Any dialog close, whether by cancel or by dismiss(), reaches the dismiss listener
            // through here.
            mDialog.setOnDismissListener(d -> onDismissed());
            mDialog.show();
        } else {
            decorView().addView(rootView);
            rootView.requestFocus();
        }
    }

    /** Shows the picker; v and withAnim are kept for the callers' form. */
    public void show(View v, boolean withAnim) {
        show();
    }

    public boolean isShowing() {
        // After any dialog show, the dialog decides; before that, attachment to a parent decides.
        return mDialog != null ? mDialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            // The overlay has no close callback of its own, so it notifies here; calling dismiss
            // while hidden does nothing.
            onDismissed();
        }
    }

    private void onDismissed() {
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(this);
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    public void setKeyBackCancelable(boolean cancelable) {
        mKeyBackCancelable = cancelable;
    }
}
