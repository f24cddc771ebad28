/*
 * Bridges a join point to the join-retry click body: it takes the View argument and has
 * AnonymousBody.call run onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOP on that listener.
 */
package com.model.sport.game.act;

public class FreeGameActivity$26$Invoked65b0d56306b741343d0faef8e14b552 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] param) {
        android.view.View view = (android.view.View) param[0];
        com.common.aop.util.AnonymousBody.call(target, "onClick$$340ba28c7684ba008608d31c33f1ae86$$AndroidAOP", android.view.View.class, view);
        return null;
    }
}
