/*
 * This is the adapter the onClick join point uses to run the activity's real click body. It passes
 * args[0] as the View and always returns null.
 */
package com.model.sport.auto.act;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoModeListActivity$Invoke37d291ba91212f9847ec1eede31a4d15 implements InvokeMethod {
  public Object invoke(Object outThis, Object[] args) {
    ((AutoModeListActivity)outThis).onClick$$6b7c3adf28e9b84ac79c6f1191474642$$AndroidAOP(
        (View)args[0]);
    return null;
  }
}
