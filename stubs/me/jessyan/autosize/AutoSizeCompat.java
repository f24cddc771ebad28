// Stand-in for AndroidAutoSize's AutoSizeCompat: sets the density of some Resources so that the
// design width (in dp) fills the screen width.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Adapts to the global design width; does nothing without one. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = AutoSizeConfig.getInstance().getDesignWidthInDp();
        if (designWidth > 0) {
            autoConvertDensity(resources, designWidth, true);
        }
    }

    /** isBaseOnWidth: sizeInDp is the design width, else the design height. */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screen = isBaseOnWidth ? dm.widthPixels : dm.heightPixels;
        if (sizeInDp <= 0 || screen <= 0) {
            return;
        }
        float density = screen / sizeInDp;
        float fontRatio = config.getInitDensity() > 0 && !config.isExcludeFontScale()
                ? config.getInitScaledDensity() / config.getInitDensity() : 1f;
        dm.density = density;
        dm.densityDpi = (int) (density * 160);
        dm.scaledDensity = config.getUnitsManager().isSupportSP() ? density * fontRatio : dm.scaledDensity;
    }
}
