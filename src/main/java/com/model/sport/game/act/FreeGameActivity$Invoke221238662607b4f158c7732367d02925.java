/*
 * Lets the onDestroy join point reach the real teardown: it casts the target to FreeGameActivity,
 * runs its renamed onDestroy body and returns null.
 */
package com.model.sport.game.act;

public class FreeGameActivity$Invoke221238662607b4f158c7732367d02925 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] param) {
        FreeGameActivity aopTarget = (FreeGameActivity)target;
        aopTarget.onDestroy$$c114c63b98f1b8587fd56f2809982c35$$AndroidAOP();
        return null;
    }
}
