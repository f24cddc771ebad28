/*
 * Lets the AOP join point call AutoSportFinishDialog's renamed click handler. It casts the
 * receiver and the first argument, then returns null because the handler is void.
 */
package com.model.sport.auto.dialog;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoSportFinishDialog$Invoked43fe658b0e81bfd0c3930fce85f141b implements
    InvokeMethod {
  @Override
  public Object invoke(Object object, Object[] args) {
    AutoSportFinishDialog invokeView = (AutoSportFinishDialog)object;
    invokeView.onClick$$e6ad5b94750ab99f234b1e6f6a544db3$$AndroidAOP((View) args[0]);
    return null;
  }
}
