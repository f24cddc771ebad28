/*
 * Adapter through which the AndroidAOP join point runs the real onDestroyView body, which takes no
 * arguments.
 */
package com.xq.phone.video.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogVideoCourseEnd$Invoke7adbfd3bb7ed4bcdbaee6cfb1181abf2 implements InvokeMethod {

    public Object invoke(Object _this, Object[] _args) {
        ((DialogVideoCourseEnd) _this).onDestroyView$$b4039be204cc9db51ba4e7ec71ce0b9b$$AndroidAOP();
        return null;
    }

}
