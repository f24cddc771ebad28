/*
 * Lets the isBinding join point run the activity's isBinding body on the cast target; args are
 * ignored and null is returned for the void result.
 */
package com.xq.phone.edit.ui;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class UserInfoEditActivity$Invokea55abfc1e3a9f932603c68c54db3b7e1 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((UserInfoEditActivity) target).isBinding$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP();
        return null;
    }
}
