/*
 * Lets the onDestroy join point run the activity's AndroidAOP onDestroy body on the target object.
 * It ignores the argument array and returns null.
 */
package com.xq.phone.point.ui.activity;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class MyOrderPayActivity$Invoke120fa9a499556cf1874ad1d52c87e46b implements InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] objArr) {
        ((MyOrderPayActivity) obj).onDestroy$$9b07f2e69822868fe6155ee52a3ef618$$AndroidAOP();
        return null;
    }
}
