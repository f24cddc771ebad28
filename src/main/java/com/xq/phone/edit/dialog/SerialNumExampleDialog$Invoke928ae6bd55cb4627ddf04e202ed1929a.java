/*
 * Lets the join point run SerialNumExampleDialog's real click body. It casts the target and the
 * first argument, makes the call, and returns null because the body is void.
 */
package com.xq.phone.edit.dialog;

import android.view.View;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class SerialNumExampleDialog$Invoke928ae6bd55cb4627ddf04e202ed1929a implements InvokeMethod {
    @Override
    public Object invoke(Object that,Object[] args) {
        ((com.xq.phone.edit.dialog.SerialNumExampleDialog) that).onClick$$29203ecd6c063b90b9eb31124e16c224$$AndroidAOP((android.view.View)args[0]);
        return null;
    }
}
