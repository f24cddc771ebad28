/*
 * This is the adapter the onDestroy join point uses to run the activity's real destroy body. It
 * takes no arguments and always returns null.
 */
package com.model.sport.auto.act;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoModeListActivity$Invokefac7c3ee1fdd2a2bf2bcf278f9e72d1d implements InvokeMethod {
  public Object invoke(Object outThis, Object[] args) {
    ((AutoModeListActivity)outThis).onDestroy$$e1e03d50eb9adc96890d4f83a4e7276c$$AndroidAOP();
    return null;
  }
}
