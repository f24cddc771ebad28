/*
 * Lets the join point run the click body: invoke calls the renamed onClick method on obj by name,
 * passes args[0] as its View, and returns null.
 */
package com.xq.phone.course.ui;

import android.view.View;
import com.common.aop.util.AnonymousBody;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class TabCommonNavigator$1$1$Invokefaae1f6c8e6ac0269fe536497858033f implements InvokeMethod {
    @Override
    public Object invoke(Object obj, Object[] args) {
        AnonymousBody.call(obj, "onClick$$da45fd80e3c10a8595934c0003236b83$$AndroidAOP", View.class, args[0]);
        return null;
    }
}
