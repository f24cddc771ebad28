/*
 * Invoker that AndroidAOP calls to run DialogInputName's original static getInstance, converting
 * the first argument to the user name string.
 */
package com.xq.phone.edit.dialog;

import com.flyjingfish.android_aop_annotation.Conversions;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogInputName$Invoke7b981016fa5deba367d47ae1fc98c498 implements InvokeMethod {

  public Object invoke(Object instanceOrNull, Object[] objs) {
    return (Object)DialogInputName.getInstance$$4afe3e6a1f1d02cf1372c6bdc5b78e3c$$AndroidAOP(Conversions.stringValue(objs[0]));
  }
}
