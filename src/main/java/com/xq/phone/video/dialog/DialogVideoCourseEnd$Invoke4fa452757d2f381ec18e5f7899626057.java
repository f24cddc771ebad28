/*
 * Adapter through which the AndroidAOP join point runs the real share body: it casts the target
 * and passes a View plus the string-converted event name.
 */
package com.xq.phone.video.dialog;

import android.view.View;

import com.flyjingfish.android_aop_annotation.Conversions;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogVideoCourseEnd$Invoke4fa452757d2f381ec18e5f7899626057 implements InvokeMethod {

    public Object invoke(Object _this, Object[] _args) {
        ((DialogVideoCourseEnd) _this).setShare$$a25dab316a9aec96ea4b814365604e43$$AndroidAOP((View) _args[0], Conversions.stringValue(_args[1]));
        return null;
    }

}
