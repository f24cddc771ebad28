/*
 * Lets the AndroidAOP join point run the activity's real onDestroy body: it casts the target,
 * calls the body, ignores args and returns null.
 */
package com.model.sport.jump;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class JumpRopeActivity$Invoke1cab61ad6bcc9d19d59a8ae82fa0fc3a implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        
        ((JumpRopeActivity)target).onDestroy$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP();
        return null;
    }
}
