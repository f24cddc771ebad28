/*
 * Bridges a join point to the device-select click body: it takes the View argument and has
 * AnonymousBody.call run onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOP on that listener.
 */
package com.model.sport.game.act;

public class FreeGameActivity$13$Invoke44dc3079b957eb935f7dbe5e55399630 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] param) {
        android.view.View view = (android.view.View) param[0];
        com.common.aop.util.AnonymousBody.call(target, "onClick$$81a0b38b6e77b336e26f6b5f01bb69a3$$AndroidAOP", android.view.View.class, view);
        return null;
    }
}
