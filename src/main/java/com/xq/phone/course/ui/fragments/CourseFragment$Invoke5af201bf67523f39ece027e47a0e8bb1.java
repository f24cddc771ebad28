/*
 * Lets the join point run CourseFragment's renamed onDestroyView body by casting the target,
 * ignoring args and returning null.
 */
package com.xq.phone.course.ui.fragments;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class CourseFragment$Invoke5af201bf67523f39ece027e47a0e8bb1 implements InvokeMethod {
   public Object invoke(Object obj, Object[] args) {
      ((CourseFragment)obj).onDestroyView$$af052f6934959b55e03369cd107dd99c$$AndroidAOP();
      return null;
   }
}
