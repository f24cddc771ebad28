/*
 * Lets the AndroidAOP join point run the body that selects target-count mode 3 on the cast target,
 * then returns null.
 */
package com.model.sport.jump;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class JumpRopeActivity$Invokea918c7df7e64c094371d9e791696ad16 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        
        ((JumpRopeActivity)target).setFixedCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP();
        return null;
    }
}
