/*
 * Lets the onDestroyView join point call the dialog's teardown body on the given object; that body
 * has no result, so this returns null.
 */
package com.xq.phone.edit.dialog;

import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

public class BaseUserEditDialog$Invoke70e37704deb7bba07f685ce76a44364a implements InvokeMethod {
    @Override
    public Object invoke(Object object, Object[] args) {
        ((BaseUserEditDialog)object).onDestroyView$$5dfd829343324e490a3747fe8c2f9cef$$AndroidAOP();
        return null;
    }
}
