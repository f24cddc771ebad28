/*
 * Adapter through which the AndroidAOP join point runs the real exit body: it casts the target to
 * DialogVideoCourseEnd and passes a View plus the string-converted event name.
 */
package com.xq.phone.video.dialog;

import android.view.View;

import com.flyjingfish.android_aop_annotation.Conversions;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogVideoCourseEnd$Invoke0168c06c25ea33a02b675dc47612b9c9 implements InvokeMethod {

    public Object invoke(Object _this, Object[] _args) {
        ((DialogVideoCourseEnd) _this).setExitSport$$a25dab316a9aec96ea4b814365604e43$$AndroidAOP((View) _args[0], Conversions.stringValue(_args[1]));
        return null;
    }

}
