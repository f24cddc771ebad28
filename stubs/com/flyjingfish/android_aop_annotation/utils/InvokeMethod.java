// Stand-in for AndroidAOP's InvokeMethod: the generated *$Invoke* bridges implement it to run
// the original (woven) method body of a join point.
package com.flyjingfish.android_aop_annotation.utils;

public interface InvokeMethod {
    /** Runs the original body on target (null for static methods) with the given arguments. */
    Object invoke(Object target, Object[] args);
}
