/*
 * Lets the AndroidAOP join point run the real click body, passing args[0], which must be a View;
 * it returns null.
 */
package com.model.sport.jump;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class JumpRopeActivity$Invoke97021a661c8b2f16ef0399273b646bfb implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        
        ((JumpRopeActivity)target).onClick$$2ac906c7a84157050dd4da5bb1ba98fb$$AndroidAOP((View) args[0]);
        return null;
    }
}
