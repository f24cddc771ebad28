/*
 * Forwards a join-point call to ExitSelectClickListener's $$AndroidAOP body method, passing
 * args[0] as the View and returning null because the body returns nothing.
 */
package com.model.sport.auto.act;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class AutoCreateModeActivity$5$Invoke8386aa95bf64676609ec705c5f94df15 implements InvokeMethod {

    @Override
    public Object invoke(Object target, Object[] args) {
        ((AutoCreateModeActivity.ExitSelectClickListener) target).onClick$$ce03e02a5d537f226fe063c0641ec9dd$$AndroidAOP((View) args[0]);
        return null;
    }
}
