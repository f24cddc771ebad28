/*
 * Lets the onDestroy join point run the activity's destroy body on the cast target; args are
 * ignored and null is returned for the void result.
 */
package com.xq.phone.edit.ui;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class UserInfoEditActivity$Invokec20b3db9b74a599fd8ec43f26bd300e4 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((UserInfoEditActivity) target).onDestroy$$bbe991f8ac957321c71f7f84a6678cb2$$AndroidAOP();
        return null;
    }
}
