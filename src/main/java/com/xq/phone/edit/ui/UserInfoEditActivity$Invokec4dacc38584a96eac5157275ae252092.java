/*
 * Lets the jumBindPhone join point run the activity's bind-phone body on the cast target; args are
 * ignored and null is returned for the void result.
 */
package com.xq.phone.edit.ui;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class UserInfoEditActivity$Invokec4dacc38584a96eac5157275ae252092 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((UserInfoEditActivity) target).jumBindPhone$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP();
        return null;
    }
}
