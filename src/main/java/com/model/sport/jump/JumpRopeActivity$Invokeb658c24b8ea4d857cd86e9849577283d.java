/*
 * Lets the AndroidAOP join point run the activity's real onPause body on the cast target, ignoring
 * args and returning null.
 */
package com.model.sport.jump;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class JumpRopeActivity$Invokeb658c24b8ea4d857cd86e9849577283d implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        
        ((JumpRopeActivity)target).onPause$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP();
        return null;
    }
}
