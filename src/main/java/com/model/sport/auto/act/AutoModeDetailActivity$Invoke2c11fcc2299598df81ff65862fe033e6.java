/*
 * Casts anoInstance to the activity and runs its
 * jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP body; allArgs is ignored and
 * null is returned.
 */
package com.model.sport.auto.act;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoModeDetailActivity$Invoke2c11fcc2299598df81ff65862fe033e6 implements InvokeMethod {
  @Override
  public Object invoke(Object anoInstance, Object[] allArgs) {
    ((AutoModeDetailActivity) anoInstance).jumpAutoSportActivity$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP();
    return null;
  }
}
