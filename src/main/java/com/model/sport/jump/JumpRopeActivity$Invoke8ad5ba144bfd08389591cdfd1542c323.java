/*
 * Lets the AndroidAOP join point run the body that shows the ready countdown dialog on the cast
 * target, then returns null.
 */
package com.model.sport.jump;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class JumpRopeActivity$Invoke8ad5ba144bfd08389591cdfd1542c323 implements InvokeMethod {
    @Override
    public Object invoke(Object target, Object[] args) {
        
        ((JumpRopeActivity)target).showReady321Dialog$$5bdc81061f2271a51da753775f3def0c$$AndroidAOP();
        return null;
    }
}
