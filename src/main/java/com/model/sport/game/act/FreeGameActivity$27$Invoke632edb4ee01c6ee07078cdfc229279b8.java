/*
 * Bridges a join point to the error dialog's normal-button body: it takes the View argument and
 * has AnonymousBody.call run onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOP on that
 * listener.
 */
package com.model.sport.game.act;

public class FreeGameActivity$27$Invoke632edb4ee01c6ee07078cdfc229279b8 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] param) {
        android.view.View view = (android.view.View) param[0];
        com.common.aop.util.AnonymousBody.call(target, "onClick$$ff5d9a115fb65b303407f0d2abcdd025$$AndroidAOP", android.view.View.class, view);
        return null;
    }
}
