/*
 * Forwards a join point call to the tab listener's click body through AnonymousBody.call, passing
 * that body's method name, View.class and the first argument, then returns null.
 */
package com.course.gather.ui;

import android.view.View;
import com.common.aop.util.AnonymousBody;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class TabCommonNavigator$1$1$Invoke2acdea8bc77ddda3e58eba1c7bb8a5dd implements InvokeMethod {
  @Override
  public Object invoke(Object joinPoint, Object[] args) {
    AnonymousBody.call(joinPoint, "onClick$$f9af16bcedc4de893142753b39bf48b6$$AndroidAOP", View.class, args[0]);
    return null;
  }
}
