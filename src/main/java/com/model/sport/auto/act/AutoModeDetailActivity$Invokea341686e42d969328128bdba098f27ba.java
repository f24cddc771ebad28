/*
 * Casts anoInstance to the activity and runs its click body, passing allArgs[0] cast to View as
 * the clicked view, then returns null.
 */
package com.model.sport.auto.act;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoModeDetailActivity$Invokea341686e42d969328128bdba098f27ba implements InvokeMethod {
  @Override
  public Object invoke(Object anoInstance, Object[] allArgs) {
    ((AutoModeDetailActivity) anoInstance).onClick$$5a9754e992267ffac6388b3db21a6fcc$$AndroidAOP(
        (View) allArgs[0]);
    return null;
  }
}
