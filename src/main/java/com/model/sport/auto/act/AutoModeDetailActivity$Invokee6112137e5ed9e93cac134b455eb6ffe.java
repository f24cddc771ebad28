/*
 * Casts anoInstance to the activity and runs its
 * onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP body; allArgs is ignored.
 */
package com.model.sport.auto.act;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoModeDetailActivity$Invokee6112137e5ed9e93cac134b455eb6ffe implements InvokeMethod {
  @Override
  public Object invoke(Object anoInstance, Object[] allArgs) {
    ((AutoModeDetailActivity) anoInstance).onResume$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP();
    return null;
  }
}
