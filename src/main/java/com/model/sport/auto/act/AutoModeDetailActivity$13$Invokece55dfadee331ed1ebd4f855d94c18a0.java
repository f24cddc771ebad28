/*
 * Runs the body of the release dialog's "back" button listener by passing its method name, the
 * View class and allArgs[0] to AnonymousBody.call, then returns null.
 */
package com.model.sport.auto.act;

import android.view.View;
import com.common.aop.util.AnonymousBody;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoModeDetailActivity$13$Invokece55dfadee331ed1ebd4f855d94c18a0 implements InvokeMethod {
  @Override
  public Object invoke(Object anoInstance, Object[] allArgs) {
    AnonymousBody.call(anoInstance, "onClick$$25d3de202fff10d5b80f75ff6e391a40$$AndroidAOP", View.class, allArgs[0]);
    return null;
  }
}
