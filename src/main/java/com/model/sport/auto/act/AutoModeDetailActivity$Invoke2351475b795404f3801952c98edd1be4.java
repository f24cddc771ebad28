/*
 * Casts anoInstance to the activity and runs its
 * onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP body; allArgs is ignored.
 */
package com.model.sport.auto.act;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoModeDetailActivity$Invoke2351475b795404f3801952c98edd1be4 implements InvokeMethod {
  @Override
  public Object invoke(Object anoInstance, Object[] allArgs) {
    ((AutoModeDetailActivity) anoInstance).onPause$$7dc3ecb077a055353a4f73cbaf571ceb$$AndroidAOP();
    return null;
  }
}
