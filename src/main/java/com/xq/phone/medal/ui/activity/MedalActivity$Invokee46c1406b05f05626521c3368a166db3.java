/*
 * Lets an AndroidAOP join point run MedalActivity's kept onDestroy body, which takes no arguments,
 * and returns null.
 */
package com.xq.phone.medal.ui.activity;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class MedalActivity$Invokee46c1406b05f05626521c3368a166db3 implements InvokeMethod {
  @Override
  public Object invoke(Object object, Object[] args) {
    ((MedalActivity) object).onDestroy$$116dd3d3e50b1d336bce6ef205ef66b2$$AndroidAOP();
    return null;
  }
}
