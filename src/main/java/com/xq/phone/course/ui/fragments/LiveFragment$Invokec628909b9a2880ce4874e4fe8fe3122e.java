/*
 * Lets the join point run LiveFragment's device-connect body on the target it is given; args are
 * ignored.
 */
package com.xq.phone.course.ui.fragments;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class LiveFragment$Invokec628909b9a2880ce4874e4fe8fe3122e implements InvokeMethod {

  @Override
  public Object invoke(Object target, Object[] args) {
    ((LiveFragment)target).jumpDeviceConnect$$0fbf4dd8fcc84d47ad86e080650d7236$$AndroidAOP();
    // Null stands for the void result.
    return null;
  }

}
