/*
 * Lets the onResume join point run the activity's resume body on the cast target; args are ignored
 * and null is returned for the void result.
 */
package com.xq.phone.edit.ui;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class UserInfoEditActivity$Invoke4b43510a76b96fdea0719556a3129cfa implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((UserInfoEditActivity) target).onResume$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP();
        return null;
    }
}
