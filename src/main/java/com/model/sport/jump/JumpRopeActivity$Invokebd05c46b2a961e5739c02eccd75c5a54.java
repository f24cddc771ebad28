/*
 * Lets the AndroidAOP join point run the body that selects countdown mode 2 on the cast target,
 * then returns null.
 */
package com.model.sport.jump;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class JumpRopeActivity$Invokebd05c46b2a961e5739c02eccd75c5a54 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        
        ((JumpRopeActivity)target).setTimeCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP();
        return null;
    }
}
