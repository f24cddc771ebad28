/*
 * Lets the join point run LiveChildFragment's renamed onDestroyView body by casting the target and
 * returning null.
 */
package com.xq.phone.course.ui.fragments;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class LiveChildFragment$Invoke3ebda2235bb0e98d035dc36cd6302db6 implements InvokeMethod {
   public Object invoke(Object obj, Object[] args) {
      ((LiveChildFragment)obj).onDestroyView$$b24f96219290c9db301a9698235ced52$$AndroidAOP();
      return null;
   }
}
