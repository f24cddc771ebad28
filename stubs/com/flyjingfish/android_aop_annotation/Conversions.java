// Stand-in for AndroidAOP's Conversions: boxing and unboxing of the arguments that travel through
// a join point as Object[].
package com.flyjingfish.android_aop_annotation;

public final class Conversions {
    private Conversions() {
    }

    public static Object intObject(int value) {
        return value;
    }

    public static int intValue(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    public static String stringValue(Object value) {
        return (String) value;
    }
}
