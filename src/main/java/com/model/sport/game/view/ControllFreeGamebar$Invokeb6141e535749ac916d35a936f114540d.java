/*
 * Lets the click join point call ControllFreeGamebar: invoke casts the target, passes the first
 * argument as a View to the final click handler, and returns null.
 */
package com.model.sport.game.view;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ControllFreeGamebar$Invokeb6141e535749ac916d35a936f114540d implements InvokeMethod{
    @Override
    public Object invoke(Object that, Object[] args) {
        ((com.model.sport.game.view.ControllFreeGamebar)that).onClick$$f7d15ef3985631c94478418738f0c274$$AndroidAOP((android.view.View) args[0]);
        return null;
    }
}
