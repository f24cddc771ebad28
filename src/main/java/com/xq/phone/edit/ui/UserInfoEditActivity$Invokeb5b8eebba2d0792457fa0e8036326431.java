/*
 * Lets the onPause join point run the activity's pause body on the cast target; args are ignored
 * and null is returned for the void result.
 */
package com.xq.phone.edit.ui;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class UserInfoEditActivity$Invokeb5b8eebba2d0792457fa0e8036326431 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((UserInfoEditActivity) target).onPause$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP();
        return null;
    }
}
