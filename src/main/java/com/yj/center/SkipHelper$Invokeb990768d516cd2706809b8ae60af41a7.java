/*
 * Bridges the scan join point to SkipHelper's scan body, passing the first argument as a Context
 * and returning null for the void call.
 */
package com.yj.center;

import android.content.Context;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class SkipHelper$Invokeb990768d516cd2706809b8ae60af41a7 implements InvokeMethod {
    @Override
    public Object invoke(Object obj,Object[] args) {
        SkipHelper.skipToScanSerialActivity$$35caef5fb0d67d796fe884c07355a5ff$$AndroidAOP((Context) args[0]);
        return null;
    }
}
