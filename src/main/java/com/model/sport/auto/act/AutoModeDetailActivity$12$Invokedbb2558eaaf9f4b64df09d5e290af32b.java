/*
 * Runs the body of the release dialog's "view" button listener by passing its method name, the
 * View class and allArgs[0] to AnonymousBody.call, then returns null.
 */
package com.model.sport.auto.act;

import android.view.View;
import com.common.aop.util.AnonymousBody;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoModeDetailActivity$12$Invokedbb2558eaaf9f4b64df09d5e290af32b implements InvokeMethod {
  @Override
  public Object invoke(Object anoInstance, Object[] allArgs) {
    AnonymousBody.call(anoInstance, "onClick$$f803ea63954f3a24ee967223fd9065f6$$AndroidAOP", View.class, allArgs[0]);
    return null;
  }
}
