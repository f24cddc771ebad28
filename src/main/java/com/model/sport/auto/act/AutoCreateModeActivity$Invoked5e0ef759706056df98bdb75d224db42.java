/*
 * Forwards a join-point call to the activity's $$AndroidAOP click body, passing args[0] as the
 * View and returning null because the body returns nothing.
 */
package com.model.sport.auto.act;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoCreateModeActivity$Invoked5e0ef759706056df98bdb75d224db42 implements InvokeMethod {

    @Override
    public Object invoke(Object target, Object[] args) {
        ((AutoCreateModeActivity) target).onClick$$1e030ee8e0e28f52ab2f94bcc2cf0e73$$AndroidAOP((View) args[0]);
        return null;
    }
}
