/*
 * Float comparisons with a 0.001 tolerance, added to the inherited arithmetic.
 */
package com.common.ble.util;

/**
 * com.yj.base.util.MathUtil's exact arithmetic plus comparisons of two floats at 0.001.
 */
public class MathUtil extends com.yj.base.util.MathUtil {
    private static final float EPS = 0.001f;

    public static boolean equalLeftRight(float left, float right) {
        return Math.abs(left - right) < EPS;
    }

    public static boolean greaterLeftRight(float left, float right) {
        // greaterLeftRight(1.0005f, 1f) is false, because a gap of 0.0005 counts as equal.
        return left - right >= EPS;
    }

    public static boolean greaterEqualLeftRight(float left, float right) {
        // Allows left to fall below right by less than 0.001, so 0.9995 counts as at least 1.
        return left - right > -EPS;
    }

    public static boolean lessEqualLeftRight(float left, float right) {
        return right - left > -EPS;
    }
}
