/*
 * Adapts the join point's generic invoke call to the activity's click body. It casts the target to
 * ExchangeCodeActivity, runs the body, and returns null because the body is void.
 */
package com.xq.phone.vip.ui;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ExchangeCodeActivity$Invoke5d89882927e8c16e1f0326a50db88560 implements InvokeMethod {
    @Override // com.flyjingfish.android_aop_annotation.utils.InvokeMethod
    public Object invoke(Object obj, Object[] objArr) {
        ((ExchangeCodeActivity) obj).onClick$$b2da1b88b87e2849802c6b311ebfc96d$$AndroidAOP();
        return null;
    }
}
