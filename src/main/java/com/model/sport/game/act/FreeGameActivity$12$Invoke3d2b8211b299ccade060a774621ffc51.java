/*
 * Bridges a join point to the back-button body: it takes the View argument and has
 * AnonymousBody.call run the listener's onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOP
 * method.
 */
package com.model.sport.game.act;

public class FreeGameActivity$12$Invoke3d2b8211b299ccade060a774621ffc51 implements com.flyjingfish.android_aop_annotation.utils.InvokeMethod {
    @Override
    public java.lang.Object invoke(java.lang.Object target, java.lang.Object[] param) {
        android.view.View view = (android.view.View) param[0];
        com.common.aop.util.AnonymousBody.call(target, "onClick$$f1dd9cb49d9141f0a526e2caf7af0ab0$$AndroidAOP", android.view.View.class, view);
        return null;
    }
}
