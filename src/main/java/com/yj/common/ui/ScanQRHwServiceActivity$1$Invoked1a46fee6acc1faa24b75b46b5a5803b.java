/*
 * Implements the AndroidAOP InvokeMethod callback for a click handler in ScanQRHwServiceActivity.
 * invoke calls the method named in the string on sourceThis, passes args[0] as its single View
 * argument, and returns null.
 */
package com.yj.common.ui;

import android.view.View;
import com.common.aop.util.AnonymousBody;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class ScanQRHwServiceActivity$1$Invoked1a46fee6acc1faa24b75b46b5a5803b implements InvokeMethod {
    
    public ScanQRHwServiceActivity$1$Invoked1a46fee6acc1faa24b75b46b5a5803b() {
        super();
    }
    
    @Override
    public Object invoke(Object sourceThis, Object[] args) {
        AnonymousBody.call(sourceThis, "onClick$$4a12116eb3624211e0fd03b8593ac341$$AndroidAOP", View.class, args[0]);
        return null;
    }
}
