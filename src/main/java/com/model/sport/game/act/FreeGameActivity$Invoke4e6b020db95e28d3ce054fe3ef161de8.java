/*
 * Lets the activity's click join point reach its body: it casts the target, takes the first
 * argument as a View and runs the renamed onClick body.
 */
package com.model.sport.game.act;

public class FreeGameActivity$Invoke4e6b020db95e28d3ce054fe3ef161de8 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] param) {
        FreeGameActivity aopTarget = (FreeGameActivity)target;
        android.view.View view = (android.view.View) param[0];
        aopTarget.onClick$$18ae9df353b688890cadcd2fc2dc7277$$AndroidAOP(view);
        return null;
    }
}
