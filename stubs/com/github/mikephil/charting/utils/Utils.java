// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting): dp to pixel conversion.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;

public final class Utils {
    /**
     * Before init, system density; the library returns dp unchanged.
     */
    private static float density = Resources.getSystem().getDisplayMetrics().density;

    private Utils() {
    }

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static float convertDpToPixel(float dp) {
        return dp * density;
    }
}
