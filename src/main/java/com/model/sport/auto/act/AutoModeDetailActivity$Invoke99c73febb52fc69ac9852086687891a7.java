/*
 * Casts anoInstance to the activity and runs its
 * requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP body; allArgs is ignored.
 */
package com.model.sport.auto.act;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoModeDetailActivity$Invoke99c73febb52fc69ac9852086687891a7 implements InvokeMethod {
  @Override
  public Object invoke(Object anoInstance, Object[] allArgs) {
    ((AutoModeDetailActivity) anoInstance).requestCopyMode$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP();
    return null;
  }
}
