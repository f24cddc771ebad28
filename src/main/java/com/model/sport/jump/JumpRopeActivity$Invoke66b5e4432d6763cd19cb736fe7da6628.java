/*
 * Lets the AndroidAOP join point run the body that selects counting mode 1 on the cast target,
 * then returns null.
 */
package com.model.sport.jump;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class JumpRopeActivity$Invoke66b5e4432d6763cd19cb736fe7da6628 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        
        ((JumpRopeActivity)target).setDefaultCountModel$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP();
        return null;
    }
}
