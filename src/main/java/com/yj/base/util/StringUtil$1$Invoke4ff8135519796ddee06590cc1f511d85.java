/*
 * Implements InvokeMethod by passing args[0], typed as a View, to a named method on target through
 * AnonymousBody.call, and always returns null.
 */
package com.yj.base.util;

import android.view.View;
import com.common.aop.util.AnonymousBody;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class StringUtil$1$Invoke4ff8135519796ddee06590cc1f511d85 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        AnonymousBody.call(target, "onClick$$7dfd7e2afa311825eacd547bb623ead4$$AndroidAOP", View.class, args[0]);
        return null;
    }

}
