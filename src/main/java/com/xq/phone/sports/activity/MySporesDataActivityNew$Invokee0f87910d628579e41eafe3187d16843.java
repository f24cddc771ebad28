/*
 * Adapts the AndroidAOP InvokeMethod callback so a join point can run
 * setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOP on the given target, always returning null.
 */
package com.xq.phone.sports.activity;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class MySporesDataActivityNew$Invokee0f87910d628579e41eafe3187d16843 implements InvokeMethod {
    @Override
    public Object invoke(Object targetThis, Object[] args) {
        ((MySporesDataActivityNew)targetThis).setRom$$6f0131165ceb434b6a7f0a0ef38b7722$$AndroidAOP();
        return null;
    }
}
