package com.common.xq.utils;

import android.app.Activity;
import android.view.View;

/** Status bar helpers. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Dark mode: dark icons and text on the status bar, for light screens. */
    public static void setStatusBarDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
