/*
 * Bridges the onCreateView join point to the dialog's view-creation body, unpacking the argument
 * array in the order inflater, container, saved state and casting each.
 */
package com.xq.phone.edit.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class BaseUserEditDialog$Invoke7072e56cd83cb39608f86db3866b0b79 implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        return ((BaseUserEditDialog)object).onCreateView$$645486cc6d5d968f42aacdc325bfe105$$AndroidAOP((LayoutInflater)args[0], (ViewGroup)args[1], (Bundle)args[2]);
    }
}
