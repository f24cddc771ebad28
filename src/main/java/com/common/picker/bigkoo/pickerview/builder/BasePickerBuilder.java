/*
 * Fluent setters shared by the options and time picker builders. Each one writes one field of a
 * single PickerOptions, made from the context, and returns the concrete builder so calls chain
 * without casts. The subclass's build passes that same PickerOptions object to the picker view,
 * which reads it while building its content.
 */
package com.common.picker.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.common.picker.bigkoo.pickerview.configure.PickerOptions;
import com.common.picker.bigkoo.pickerview.listener.CustomListener;
import com.common.picker.contrarywind.view.WheelView;

/**
 * The settings both picker builders share (colours, texts, wheel style, where it shows).
 *
 * @param <B> the concrete builder, returned by every setter
 */
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions mPickerOptions;

    protected BasePickerBuilder(Context context) {
        mPickerOptions = new PickerOptions(context);
    }

    /**
     * This unchecked cast holds because each subclass passes itself as B, as both shown builders
     * do.
     */
    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    /**
     * A custom layout. With a listener it replaces the whole picker and the listener wires its
     * buttons; without one it replaces only the wheel area under the title bar.
     */
    public B setLayoutRes(int res, CustomListener listener) {
        mPickerOptions.layoutRes = res;
        mPickerOptions.customListener = listener;
        return self();
    }

    /**
     * Sets where a non-dialog picker attaches; when unset, it goes into the content view of the
     * activity reached from the context.
     */
    public B setDecorView(ViewGroup decorView) {
        mPickerOptions.decorView = decorView;
        return self();
    }

    /**
     * true hosts the picker in a Dialog and leaves the cover undimmed.
     */
    public B isDialog(boolean isDialog) {
        mPickerOptions.isDialog = isDialog;
        return self();
    }

    /**
     * Controls closing on a tap outside the content; in dialog mode it is also the dialog's
     * cancelable flag.
     */
    public B setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return self();
    }

    /**
     * Sets where the content sits inside the full-screen cover; the default is the bottom.
     */
    public B setGravity(int gravity) {
        mPickerOptions.gravity = gravity;
        return self();
    }

    /**
     * Null or empty text falls back to the platform's OK string.
     */
    public B setSubmitText(String text) {
        mPickerOptions.textContentConfirm = text;
        return self();
    }

    public B setCancelText(String text) {
        mPickerOptions.textContentCancel = text;
        return self();
    }

    public B setSubmitColor(int color) {
        mPickerOptions.textColorConfirm = color;
        return self();
    }

    public B setCancelColor(int color) {
        mPickerOptions.textColorCancel = color;
        return self();
    }

    public B setBgColor(int color) {
        mPickerOptions.bgColorWheel = color;
        return self();
    }

    public B setTitleBgColor(int color) {
        mPickerOptions.bgColorTitle = color;
        return self();
    }

    /**
     * Dim colour of the cover; it is ignored when the picker is a dialog.
     */
    public B setOutSideColor(int color) {
        mPickerOptions.outSideColor = color;
        return self();
    }

    public B setContentTextSize(int sizeSp) {
        mPickerOptions.textSizeContent = sizeSp;
        return self();
    }

    public B setTextColorCenter(int color) {
        mPickerOptions.textColorCenter = color;
        return self();
    }

    public B setTextColorOut(int color) {
        mPickerOptions.textColorOut = color;
        return self();
    }

    public B setDividerColor(int color) {
        mPickerOptions.dividerColor = color;
        return self();
    }

    public B setDividerType(WheelView.DividerType type) {
        mPickerOptions.dividerType = type;
        return self();
    }

    public B setLineSpacingMultiplier(float multiplier) {
        mPickerOptions.lineSpacingMultiplier = multiplier;
        return self();
    }

    public B isCenterLabel(boolean centerLabel) {
        mPickerOptions.isCenterLabel = centerLabel;
        return self();
    }
}
