/*
 * Lets the join point call the real course enrollment body: it unboxes argument 0 to an int, calls
 * the renamed method on the owner, and returns null because that method is void.
 */
package com.xq.phone.course.ui.vm;

import com.flyjingfish.android_aop_annotation.Conversions;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class LiveCourseViewModel$Invoke0a5b8e77c006124d6f48483495642b8c implements InvokeMethod {
  @Override
  public Object invoke(final Object owner, final Object[] argValues) {
    ((LiveCourseViewModel) owner).setCourseEnRollStatus$$88d594eb696e8d7b7abfb9509c72f57a$$AndroidAOP(Conversions.intValue(argValues[0]));
    return null;
  }
}
