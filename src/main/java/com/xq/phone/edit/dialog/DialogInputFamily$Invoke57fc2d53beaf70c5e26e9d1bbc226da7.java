/*
 * Invoker that AndroidAOP calls to run DialogInputFamily's original onDestroyView body on the
 * given instance, returning null.
 */
package com.xq.phone.edit.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogInputFamily$Invoke57fc2d53beaf70c5e26e9d1bbc226da7 implements InvokeMethod {

  public Object invoke(Object instanceOrNull, Object[] objs) {
    ((DialogInputFamily)instanceOrNull).onDestroyView$$663ab0b80ac8d94996cea048067c3251$$AndroidAOP();
    return null;
  }
}
