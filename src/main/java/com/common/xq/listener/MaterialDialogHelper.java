package com.common.xq.listener;

/** Lets the app hook every MaterialDialog as it is created (the app re-applies its language there). */
public final class MaterialDialogHelper {
    private static OnDialogCreateListener sListener;

    private MaterialDialogHelper() {
    }

    public interface OnDialogCreateListener {
        void onDialogCreate();
    }

    public static void setOnDialogCreateListener(OnDialogCreateListener listener) {
        sListener = listener;
    }

    /** Called by each dialog when it is created. */
    public static void onDialogCreate() {
        if (sListener != null) {
            sListener.onDialogCreate();
        }
    }
}
