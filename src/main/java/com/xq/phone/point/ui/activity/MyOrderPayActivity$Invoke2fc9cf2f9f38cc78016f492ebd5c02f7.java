/*
 * Lets the onClick join point call the activity's AndroidAOP click body. It passes the first
 * argument as the clicked View and returns null.
 */
package com.xq.phone.point.ui.activity;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class MyOrderPayActivity$Invoke2fc9cf2f9f38cc78016f492ebd5c02f7 implements InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] objArr) {
        ((MyOrderPayActivity) obj).onClick$$391990c4c2b4d197b34bc5622633f9fb$$AndroidAOP((View) objArr[0]);
        return null;
    }
}
