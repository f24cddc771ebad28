/*
 * Lets a join point run the renamed click body: invoke passes target t, the method name, the View
 * parameter type and args[0] to AnonymousBody.call, and returns null because the method is void.
 */
package com.xq.phone.msg;

import android.view.View;
import com.common.aop.util.AnonymousBody;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class CourseTabCommonNavigator$1$1$Invoke72e5e8b3eb7e9a7c5639831a19e406a1 implements InvokeMethod {
  public Object invoke(Object t, Object[] args) {

    AnonymousBody.call(t, "onClick$$ba00aae4544d70d9068f2822f8eb1723$$AndroidAOP", View.class, args[0]);
    return null;
  }
}
