/*
 * Maps three horizontal alignments to the Android Gravity flags that MaterialDialog applies to its
 * content text.
 */
package com.common.xq.widget.dialog.materialdialog;

import android.view.Gravity;

/** Where a dialog's text sits horizontally. */
public enum GravityEnum {
    START(Gravity.START), CENTER(Gravity.CENTER_HORIZONTAL), END(Gravity.END);

    private final int mGravity;

    GravityEnum(int gravity) {
        mGravity = gravity;
    }

    public int getGravityInt() {
        return mGravity;
    }
}
