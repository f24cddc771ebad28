/*
 * Lets the join point run LiveFragment's page-end body on the target it is given; args are
 * ignored.
 */
package com.xq.phone.course.ui.fragments;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class LiveFragment$Invoke3203b9c9b48f011dcb61829dc5470842 implements InvokeMethod {

  @Override
  public Object invoke(Object target, Object[] args) {
    ((LiveFragment)target).setOnPageEnd$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP();
    // Null stands for the void result.
    return null;
  }

}
