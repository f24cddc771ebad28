/*
 * Lets the onClick join point run the activity's click body by casting target to
 * UserInfoEditActivity and args[0] to View, then returns null because the body is void.
 */
package com.xq.phone.edit.ui;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class UserInfoEditActivity$Invoke1c81632c53554c57bdad217112bb34ea implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        ((UserInfoEditActivity) target).onClick$$6e7a9d7d028c65f657f7e89fd2cf124f$$AndroidAOP((View) args[0]);
        return null;
    }
}
