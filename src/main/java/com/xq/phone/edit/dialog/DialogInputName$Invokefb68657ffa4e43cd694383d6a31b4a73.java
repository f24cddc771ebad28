/*
 * Invoker that AndroidAOP calls to run DialogInputName's original onDestroyView body on the given
 * instance, returning null.
 */
package com.xq.phone.edit.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogInputName$Invokefb68657ffa4e43cd694383d6a31b4a73 implements InvokeMethod {

  public Object invoke(Object instanceOrNull, Object[] objs) {
    ((DialogInputName)instanceOrNull).onDestroyView$$62c2e67022ae0f359661a8e76f996fa4$$AndroidAOP();
    return null;
  }
}
