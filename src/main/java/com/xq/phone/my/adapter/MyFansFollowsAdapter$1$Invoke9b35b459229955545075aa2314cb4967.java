/*
 * Forwards a reflective invoke to the click body on the join-point object, passing args[0] as a
 * View, and always returns null.
 */
package com.xq.phone.my.adapter;

import android.view.View;
import com.common.aop.util.AnonymousBody;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class MyFansFollowsAdapter$1$Invoke9b35b459229955545075aa2314cb4967 implements InvokeMethod {

    @Override
    public Object invoke(Object joinPointObj, Object[] args) {
        AnonymousBody.call(joinPointObj, "onClick$$aa9d450a9cdfbe5f1bbd1a1aa02d04bf$$AndroidAOP", View.class, args[0]);
        return null;
    }
}
