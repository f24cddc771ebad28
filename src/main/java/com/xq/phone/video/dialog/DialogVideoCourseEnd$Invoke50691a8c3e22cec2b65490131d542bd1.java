/*
 * Adapter through which the AndroidAOP join point runs the real click body, passing the clicked
 * View.
 */
package com.xq.phone.video.dialog;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class DialogVideoCourseEnd$Invoke50691a8c3e22cec2b65490131d542bd1 implements InvokeMethod {

    public Object invoke(Object _this, Object[] _args) {
        ((DialogVideoCourseEnd) _this).onClick$$21bf34496191b9db2fe2f41df8fb5ab1$$AndroidAOP((View) _args[0]);
        return null;
    }

}
