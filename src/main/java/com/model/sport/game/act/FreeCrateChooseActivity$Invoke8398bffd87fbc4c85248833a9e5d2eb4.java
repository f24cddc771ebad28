/*
 * Lets the AOP join point run the activity's real click body by casting the target and passing the
 * first argument as a View; it returns null.
 */
package com.model.sport.game.act;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class FreeCrateChooseActivity$Invoke8398bffd87fbc4c85248833a9e5d2eb4 implements InvokeMethod {
  @Override
  public Object invoke(Object p0, Object[] p1) {
    ((FreeCrateChooseActivity)p0).onClick$$027cca4c99d7e3b6ab3634b4f150ef12$$AndroidAOP((View) p1[0]);
    return null;
  }
}
