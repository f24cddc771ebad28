/*
 * Bridges the join point's reflective call into CheckDelClickListener's renamed click body,
 * casting the first join-point argument to View and returning null because the body is void.
 */
package com.xq.phone.sports.adapter;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class MyCourseListDelAdapter$1$Invoke851883f1c4e09c4b4f0bf5d153d8f5d0 implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] joinPointArgs) {
        ((MyCourseListDelAdapter.CheckDelClickListener) object).onClick$$deeffba6c511c1af8c689e40cef790ec$$AndroidAOP((View) joinPointArgs[0]);
        return null;
    }
}
