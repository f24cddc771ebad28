/*
 * Lets the join point call the real live-list enrollment body: it unboxes argument 0 to an int,
 * calls the renamed method on the owner, and returns null because that method is void.
 */
package com.xq.phone.course.ui.vm;

import com.flyjingfish.android_aop_annotation.Conversions;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class LiveCourseViewModel$Invoke74ef61827eba1c69c6622981afe4a2b2 implements InvokeMethod {
  @Override
  public Object invoke(final Object owner, final Object[] argValues) {
    ((LiveCourseViewModel) owner).setLiveListEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOP(Conversions.intValue(argValues[0]));
    return null;
  }
}
