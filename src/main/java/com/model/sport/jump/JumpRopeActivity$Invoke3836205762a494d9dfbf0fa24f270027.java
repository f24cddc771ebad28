/*
 * Lets the AndroidAOP join point run the activity's real onResume body on the cast target,
 * ignoring args and returning null.
 */
package com.model.sport.jump;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class JumpRopeActivity$Invoke3836205762a494d9dfbf0fa24f270027 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        
        ((JumpRopeActivity)target).onResume$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP();
        return null;
    }
}
