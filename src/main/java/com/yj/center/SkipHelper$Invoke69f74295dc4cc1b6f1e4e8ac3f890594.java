/*
 * Bridges the album join point to SkipHelper's album body. invoke ignores the target, casts the
 * first argument to Activity and returns null.
 */
package com.yj.center;

import android.app.Activity;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class SkipHelper$Invoke69f74295dc4cc1b6f1e4e8ac3f890594 implements InvokeMethod {
    @Override
    public Object invoke(Object obj,Object[] args) {
        SkipHelper.skipToSystemAlbum$$8a6a7907c328381c03055780e1e43017$$AndroidAOP((Activity) args[0]);
        return null;
    }
}
