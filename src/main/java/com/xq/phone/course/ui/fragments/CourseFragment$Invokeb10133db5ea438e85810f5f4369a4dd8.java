/*
 * Lets the join point run CourseFragment's renamed click body by casting the target, passing
 * args[0] as the View and returning null.
 */
package com.xq.phone.course.ui.fragments;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class CourseFragment$Invokeb10133db5ea438e85810f5f4369a4dd8 implements InvokeMethod {
   public Object invoke(Object obj, Object[] args) {
      ((CourseFragment)obj).onClick$$3566382b11fab81628d812f7b39c1464$$AndroidAOP((View)args[0]);
      return null;
   }
}
